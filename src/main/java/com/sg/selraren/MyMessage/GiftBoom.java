/*
 * Shows a gift panel whose purchase maps to message 6, and wires up its buttons. The constructor
 * sets images and, only while GameMarket.isguanbi is false, per-payment-type positions and
 * giftType. It then sets a smaller shop scale and offset, creates the shared group and calls
 * GiftBase.init before ctrlListener, which needs the actors init made. Buying opens GiftBoom2 when
 * the market is closed and otherwise sends message 6, while cancel may start GameContinue during
 * play, then removes the panel and clears the static group.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameTiger;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

////超级爆炸
public class GiftBoom extends GiftBase {
	public GiftBoom(int index) {
		imgIndex_BG = IMG_BOOM_BG;
		imgIndex_price_A = IMG_PRICE_A3;
		imgIndex_price_B = IMG_PRICE_B3;
		pricePosX = 355;
		pricePosY = 110;
		// Positions and giftType change only while isguanbi is false; otherwise GiftBase's zero
		// defaults and a null giftType remain. PAY_B, PAY_C and PAY_D use identical values.
		if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 440;
			buyPosY = 365;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 440;
			buyPosY = 365;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 440;
			buyPosY = 365;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		// PAY_E and PAY_F have no tick actor; init adds 100 to PAY_E's buy X, giving 412.
		if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 393;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			giftType = GiftType.hedanlibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// The shop preview shrinks to 0.4 and sits at (290, 110) instead of GiftBase's 0.45 and
		// (0, 0).
		scale = 0.4f;
		shopX = 290;
		shopY = 110;
		bigG = new Group();
		// index 0: 商城购买 1.游戏中购买
		init(index, bigG);
		ctrlListener();
	}

	/**
	 * Static and shared by all instances; free() sets it back to null.
	 */
	public static Group bigG;

	public void ctrlListener() {

		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				buyActor.setColor(1, 1, 1, 1);

				// With the market closed, the buy opens GiftBoom2 at index 1 instead of sending a
				// message, and this panel stays on stage.
				if (GameMarket.isguanbi) {
					new GiftBoom2(1);
				} else {
					BuySuccess.sendMeg(6);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		if (gou != null) {
			gou.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					// Unlike the tick in GiftAoTeMaDaLiBao, this sends the message without
					// removing the panel.
					BuySuccess.sendMeg(6);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				cancelActor.setColor(1, 1, 1, 1);
				// Disabled first so a repeated release cannot run this handler twice while the
				// panel closes.
				cancelActor.setTouchable(Touchable.disabled);

				// GameContinue starts only during play, outside the mid-game menu, the lose screen
				// and GameTiger's tips.
				if (MyGameCanvas.gameStatus == ST_PLAY
						&& GameEngine.isMidMenu == false && !GameLose.isLose
						&& !GameTiger.isTips) {
					GameContinue.initGameContinue();
				}

				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);

			}
		});
	}

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			// Clearing the reference makes later calls do nothing until a new panel is built.
			bigG = null;
		}

	}
}
