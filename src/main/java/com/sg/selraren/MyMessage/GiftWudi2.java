/*
 * Builds a purchase popup whose layout depends on GameMain.payType, passes a new bigG group to
 * init, and then attaches touch listeners to the inherited buyActor, gou and cancelActor. Buying
 * through either buyActor or gou sends BuySuccess message 5. Cancelling disables the cancel
 * button, may resume play through GameContinue, clears GameBase.isTips and removes bigG from the
 * stage. The constructor assigns every layout field before it calls init, and calls ctrlListener
 * only after that; ctrlListener uses buyActor and cancelActor without null checks.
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

public class GiftWudi2 extends GiftBase {
	/**
	 * bigG is static, so each new GiftWudi2 replaces the reference, and free removes only the most
	 * recently built group, even when it is called without an instance.
	 */
	public static Group bigG;

	public GiftWudi2(int type) {
		GameMarket.isshangchenggou = false;
		imgIndex_BG = IMG_DEFEND_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		// The price position (390,110) survives only when payType is none of PAY_B to PAY_F,
		// because each of those branches overwrites it.
		pricePosX = 390;
		pricePosY = 110;
		scale = 0.4f;
		shopX = 120;
		shopY = 110;
		bigG = new Group();

		// PAY_B, PAY_C and PAY_D use the same layout: cancel at (218,105), gou at (565,105) and
		// buy at (420,345).
		if (GameMain.payType == GameMain.PAY_B) {// B计费点
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB = true;
		}

		if (GameMain.payType == GameMain.PAY_C) {// C计费点
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB = true;
		}

		if (GameMain.payType == GameMain.PAY_D) {// D计费点
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB = true;
		}

		// PAY_E and PAY_F put cancel at (568,104), close to where B to D place gou, and set no gou
		// position; PAY_E alone sets isShopE instead of isShopB.
		if (GameMain.payType == GameMain.PAY_E) {// E计费点
			giftType = GiftType.wudidunlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			isShopE = true;

		}
		if (GameMain.payType == GameMain.PAY_F) {// F计费点
			giftType = GiftType.wudidunlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			isShopB = true;
		}

		init(type, bigG);
		ctrlListener();
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Grays the button while it is pressed. Returning super's result lets
				// ClickListener track this touch so that touchUp is delivered.
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);

				// The request is sent from touchUp, so it fires on any release of a touch that
				// began on the button, even if the release happens off the button.
				BuySuccess.sendMeg(5);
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

					BuySuccess.sendMeg(5);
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
				// Disabling touch keeps a second tap from running this cleanup again before bigG
				// is removed.
				cancelActor.setTouchable(Touchable.disabled);
				// Play resumes only in ST_PLAY with no mid-game menu, lose screen or GameTiger tip
				// active. Closing the popup over one of those screens does not call
				// initGameContinue.
				if (MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu
						&& !GameLose.isLose && !GameTiger.isTips) {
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
		}
	}
}
