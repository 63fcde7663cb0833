/*
 * The dialog is built as one group on the top layer, and GameMain.isGameExit stays raised while it
 * is shown. Only cancel lowers the flag again, since confirm ends the app.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/** The exit confirmation (the caller has already saved): confirm quits, cancel closes it. */
public class GameExit {
	public GameExit() {
		GameMain.isGameExit = true;
		final Group g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		ActorImage bg = new ActorImage(PAK_ASSETS.IMG_E_TUICHU_BG, 0, 0, g);
		bg.setCenterPosition(400, 240);
		// Both buttons sit 50 px above the bottom edge of the background, centred at x 310 and
		// 490.
		float y = bg.getY() + bg.getHeight() - 50;
		ActorImage ok = new ActorImage(PAK_ASSETS.IMG_E_TUICHU, 0, 0, g);
		ok.setCenterPosition(310, y);
		ok.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Exits without the click sound and without removing the dialog.
				Gdx.app.exit();
			}
		});
		ActorImage cancel = new ActorImage(PAK_ASSETS.IMG_CANCEL_2, 0, 0, g);
		cancel.setCenterPosition(490, y);
		cancel.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
				GameStage.removeActor(g);
				GameMain.isGameExit = false;
			}
		});
		GameStage.addActorToTopLayer(g);
	}
}
