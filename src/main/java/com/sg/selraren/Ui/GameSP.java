package com.sg.selraren.Ui;

import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/** State -2: the channel splash, shown for two seconds before the first loader (state 0). */
public class GameSP {
	int time;

	public void init() {
		time = 0;
		GameStage.addActorToTopLayer(new ActorImage(PAK_ASSETS.IMG_ANZHI, 0, 0));
	}

	public void run() {
		// 60 frames; == makes it fire once only.
		if (++time == 60) {
			// The splash is cleared before the loader builds its own layers.
			GameStage.clearAllLayers();
			MyGameCanvas.myGameCanvas.setST(GameState.ST_LOAD);
		}
	}
}
