package com.sg.selraren.GameLogic;

import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.util.GameLayer;

/**
 * Full-screen tutorial mask image, put on its layer when made.
 */
public class ActorMask2 {
	public ActorImage mask;

	public ActorMask2(int imgId, int x, int y, int layerIndex, GameLayer layer) {
		// The image is put on its layer by the ActorImage constructor, so the mask is shown once
		// built.
		mask = new ActorImage(imgId, x, y, layerIndex, layer);
	}
}
