/*
 * Builds a claim popup on noMoney_GiftBase. The constructor sets the background, the buy position
 * (460, 365) and a fresh static group before init. Releasing the buy button calls
 * BuySuccess.success(15), shows a message string and removes the group.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameStage;

/**
 * 暑假礼包
 * 
 */
public class GiftSummerHoilday extends noMoney_GiftBase {
	public static Group bigG;

	public GiftSummerHoilday(int type) {
		imgIndex_BG = IMG_LIBAO001;
		bigG = new Group();
		buyPosX = 460;
		buyPosY = 365;
		init(type, bigG);
		ctrlListener();
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(0.5f, 0.5f, 0.5f, 1f);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				// Calls success(15) directly rather than sendMeg, and free() afterwards closes the
				// popup on the same release.
				BuySuccess.success(15);
				GameMain.myMessage.showStr("\u9886\u53d6\u6210\u529f");
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}
