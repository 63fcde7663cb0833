package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * One image, sized to its region.
 */
public class ActorImage extends Actor {
	TextureRegion region;

	public ActorImage(int imgId) {
		region = Tools.getImage(imgId);
		// Tools.getImage loads each id once, so every ActorImage of one id shares the region.
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public ActorImage(int imgId, int x, int y) {
		this(imgId);
		setPosition(x, y);
	}

	public ActorImage(int imgId, int x, int y, Group parent) {
		this(imgId, x, y);
		parent.addActor(this);
	}

	public ActorImage(int imgId, int x, int y, int layerIndex, GameLayer layer) {
		this(imgId, x, y);
		GameStage.addActorByLayIndex(this, layerIndex, layer);
	}

	/** anchor: 0 left, 1 centre, 2 right edge at x (GameConstant.NUMBER_LEFT..RIGHT). */
	public ActorImage(int imgId, int x, int y, int layerIndex, boolean flag, byte anchor, GameLayer layer, Group parent) {
		this(imgId, x, y, parent);
		// anchor times half the width: at width 60, anchor 1 moves 30 left and anchor 2 moves 60
		// left.
		moveBy(-anchor * getWidth() / 2, 0);
		// The actor is already in parent, so, unlike the layer constructor, it is given only its
		// layer index.
		GameStage.setLayIndex(this, layerIndex, layer);
	}

	public float getCenterX() {
		return getX(Align.center);
	}

	public float getCenterY() {
		return getY(Align.center);
	}

	public void setCenterPosition(float x, float y) {
		setPosition(x, y, Align.center);
	}

	public void setAlpha(float a) {
		getColor().a = a;
	}

	/** Places the actor so that its origin lies at (x, y). */
	public void setPositionAnchor(float x, float y) {
		setPosition(x - getOriginX(), y - getOriginY());
	}

	public void draw(Batch batch, float parentAlpha) {
		draw(batch, this, region, parentAlpha, 0, 0, 0, region.getRegionWidth(), region.getRegionHeight());
	}

	/**
	 * Draws the w x h part of r that starts sx, sy into the region, at the actor's place moved by
	 * dx + sx, sy, with the actor's origin, scale, rotation and colour, flipped for the y-down stage.
	 */
	static void draw(Batch batch, Actor a, TextureRegion r, float parentAlpha, float dx, int sx, int sy, int w, int h) {
		Color c = a.getColor();
		// Multiplying by parentAlpha lets a fading group fade its children.
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// The origin is given less dx + sx, so rotation and scale still turn about the actor's
		// origin: origin 10 with dx 40 gives a local origin of -30. srcX and srcY are raw texture
		// pixels, which works because Tools.getImage regions cover the whole texture.
		batch.draw(r.getTexture(), a.getX() + dx + sx, a.getY() + sy, a.getOriginX() - dx - sx, a.getOriginY() - sy, w, h,
				a.getScaleX(), a.getScaleY(), a.getRotation(), r.getRegionX() + sx, r.getRegionY() + sy, w, h, false, true);
	}
}
