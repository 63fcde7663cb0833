package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/** The customer-service panel; closed with its X. */
public class GameService {
	/** Set by the first panel, so the automatic PAY_F panel on the menu shows once per run. */
	public static boolean isOne;

	public GameService() {
		// Set by any construction of the panel, not only the automatic one.
		isOne = true;
		final Group g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		ActorImage bg = new ActorImage(PAK_ASSETS.IMG_SERVICE04, 0, 0, g);
		bg.setCenterPosition(400, 240);
		// Placed at the background's top-right corner, 40 px in from the right edge and 10 px
		// above. This needs bg already centred.
		ActorImage close = new ActorImage(PAK_ASSETS.IMG_X, (int) (bg.getX() + bg.getWidth()) - 40, (int) bg.getY() - 10, g);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
				GameStage.removeActor(g);
			}
		});
		// The max layer keeps the panel above everything else on screen.
		GameStage.addActorToMyStage(GameLayer.max, g);
	}
}
