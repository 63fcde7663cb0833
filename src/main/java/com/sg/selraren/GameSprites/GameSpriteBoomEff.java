package com.sg.selraren.GameSprites;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The nuke's blast: a white flash over the whole screen that fades out in half a second.
 */
public class GameSpriteBoomEff {
	public void init() {
		final ActorShapeSprite flash = new ActorShapeSprite();
		// Covers the whole 800 x 480 screen; the flash takes no touches, so input still reaches
		// the layers below.
		flash.createRectangle(true, 0, 0, 800, 480);
		flash.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(flash, 1000, GameLayer.top);
		// The action builder is shared, so it is cleared before queuing the fade.
		GameAction.clean();
		GameAction.alpha(0, 0.5f);
		// Runs after the fade, so the invisible flash does not stay on the top layer.
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				GameStage.removeActor(GameLayer.top, flash);
			}
		}));
		GameAction.startAction(flash, true, 1);
	}
}
