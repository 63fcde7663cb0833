package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * A GameInterface that draws one of its frame images, chosen with setTexture.
 */
public class ActorSprite extends GameInterface {
	TextureRegion[] frames;
	int frame;

	/**
	 * frames stays null until init runs, and draw throws before that.
	 */
	public ActorSprite() {
	}

	public ActorSprite(int[] frameIds) {
		// Placed at 0, 0 and not added to any layer.
		init(0, 0, 0, null, frameIds);
	}

	public ActorSprite(int x, int y, int layerIndex, GameLayer layer, int[] frameIds) {
		init(x, y, layerIndex, layer, frameIds);
		GameStage.addActorByLayIndex(this, layerIndex, layer);
	}

	/** Loads the frames and takes the size of frame 0; does not add the actor. */
	public void init(int x, int y, int layerIndex, GameLayer layer, int[] frameIds) {
		frames = new TextureRegion[frameIds.length];
		for (int i = 0; i < frameIds.length; i++) {
			frames[i] = Tools.getImage(frameIds[i]);
		}
		// frameIds must not be empty. The size stays that of frame 0 even when a later frame
		// differs.
		setBounds(x, y, frames[0].getRegionWidth(), frames[0].getRegionHeight());
	}

	public void setTexture(int frame) {
		// Not range-checked; draw throws on a frame outside frames.
		this.frame = frame;
	}

	public void draw(Batch batch, float parentAlpha) {
		TextureRegion r = frames[frame];
		ActorImage.draw(batch, this, r, parentAlpha, 0, 0, 0, r.getRegionWidth(), r.getRegionHeight());
	}
}
