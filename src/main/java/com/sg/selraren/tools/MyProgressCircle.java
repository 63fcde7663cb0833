package com.sg.selraren.tools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.tools.Tools;

/**
 * Draws percentage % of an image as a clock wipe: the part swept clockwise from twelve o'clock.
 * The stage's y points down, so the image's top row is drawn at the actor's y.
 */
public class MyProgressCircle extends Actor {
	private TextureRegion region;
	private float percentage;
	/** Up to five triangles, each sent as a quad whose last corner repeats the third. */
	private final float[] vertices = new float[100];

	public MyProgressCircle(int imgId) {
		region = Tools.getImage(imgId);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		float end = MathUtils.clamp(percentage, 0, 100) * 3.6f;
		float w = getWidth() / 2, h = getHeight() / 2;
		// 0 (top middle), then the four corners clockwise from the top right one.
		float corner = (float) Math.toDegrees(Math.atan2(w, h));
		float[] angles = { 0, corner, 180 - corner, 180 + corner, 360 - corner };
		Color color = getColor();
		float packed = Color.toFloatBits(color.r, color.g, color.b, color.a * parentAlpha);
		int n = 0;
		float from = 0;
		for (int i = 1; i <= angles.length && from < end; i++) {
			float to = i < angles.length ? Math.min(angles[i], end) : end;
			n = vertex(n, w, h, packed, 0, 0);
			n = point(n, w, h, packed, from);
			n = point(n, w, h, packed, to);
			n = point(n, w, h, packed, to);
			from = to;
		}
		if (n > 0) batch.draw(region.getTexture(), vertices, 0, n);
	}

	/** Adds the point where the ray at angle (degrees clockwise from up) leaves the image. */
	private int point(int n, float w, float h, float packed, float angle) {
		float dx = MathUtils.sinDeg(angle), dy = -MathUtils.cosDeg(angle);
		// Dividing by a zero component gives infinity, so the other side is taken.
		float t = Math.min(w / Math.abs(dx), h / Math.abs(dy));
		return vertex(n, w, h, packed, dx * t, dy * t);
	}

	/** Adds the vertex at (x, y) from the image centre, with its colour and texture coordinates. */
	private int vertex(int n, float w, float h, float packed, float x, float y) {
		vertices[n] = getX() + w + x;
		vertices[n + 1] = getY() + h + y;
		vertices[n + 2] = packed;
		vertices[n + 3] = region.getU() + (region.getU2() - region.getU()) * (w + x) / (2 * w);
		vertices[n + 4] = region.getV() + (region.getV2() - region.getV()) * (h + y) / (2 * h);
		return n + 5;
	}
}
