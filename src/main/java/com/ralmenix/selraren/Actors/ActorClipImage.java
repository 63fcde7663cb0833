/*
 * Draws only a rectangle of its image, measured in the image's own pixels from its corner. Until
 * setClip is first called, it draws the whole image as ActorImage does.
 */
package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.sg.selraren.util.ClipData;
import com.sg.selraren.util.GameLayer;

/**
 * An image of which only the clip rectangle is drawn; the whole image until setClip.
 */
public class ActorClipImage extends ActorImage {
	ClipData clip;

	public ActorClipImage(int imgId) {
		super(imgId);
	}

	public ActorClipImage(int imgId, int x, int y, int layerIndex, GameLayer layer) {
		super(imgId, x, y, layerIndex, layer);
	}

	public void setClip(float x, float y, float w, float h) {
		clip = new ClipData(x, y, w, h);
	}

	public void draw(Batch batch, float parentAlpha) {
		if (clip == null) {
			super.draw(batch, parentAlpha);
			return;
		}
		float[] c = clip.getClipData();
		// The clip is cut down to the actor's size. On a 100-wide image, a clip at x 80 of width
		// 40 draws 20 columns, and a clip width of 0 draws nothing.
		int w = (int) Math.min(c[2], getWidth() - c[0]), h = (int) Math.min(c[3], getHeight() - c[1]);
		if (w > 0 && h > 0) {
			draw(batch, this, region, parentAlpha, 0, (int) c[0], (int) c[1], w, h);
		}
	}
}
