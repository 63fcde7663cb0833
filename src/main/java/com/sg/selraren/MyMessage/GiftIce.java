/*
 * Builds a gift popup whose layout depends on GameMain.payType, but only while GameMarket.isguanbi
 * is false. When that flag is true every pay-type block is skipped, and the popup keeps the base
 * coordinates, scale 0.4 and shop offset (-50, 110). The same flag redirects the buy button:
 * instead of sending message 4 through BuySuccess, it opens a GiftIce2 popup. Cancelling removes
 * this popup and, during play with no mid menu, lose screen or GameTiger tip showing, starts the
 * continue screen. Each construction replaces the static bigG, and free() removes that group.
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

/**
 * 购买寒冰阵礼包
 * 
 */
public class GiftIce extends GiftBase {
	/**
	 * Static and overwritten on each construction, so free() targets only the newest popup's
	 * group.
	 */
	public static Group bigG;

	public GiftIce(int type) {
		imgIndex_BG = IMG_ICE_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		pricePosX = 390;
		pricePosY = 110;
		scale = .4f;
		shopX = -50;
		shopY = 110;
		bigG = new Group();
		// PAY_B, PAY_C and PAY_D share one layout with a gou position. PAY_E and PAY_F differ only
		// in price X (423 versus 383) and set no gou position.
		if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		init(type, bigG);
		ctrlListener();
	}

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
				// With isguanbi set, GiftIce2(1) is built on top. This handler does not call
				// free(), so this popup's group is left in place; GiftIce2's constructor
				// overwrites only GiftIce2.bigG.
				if(GameMarket.isguanbi){
					new GiftIce2(1);
				}else{
					BuySuccess.sendMeg(4);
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
					BuySuccess.sendMeg(4);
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
				// Disabling the cancel button before removal stops a second tap from repeating
				// initGameContinue.
				cancelActor.setTouchable(Touchable.disabled);
				// All four conditions must hold. Cancelling from the mid menu, the lose screen or
				// a GameTiger tip only closes the popup.
				if (MyGameCanvas.gameStatus == ST_PLAY
						&& !GameEngine.isMidMenu && !GameLose.isLose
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
		}
	}
}
