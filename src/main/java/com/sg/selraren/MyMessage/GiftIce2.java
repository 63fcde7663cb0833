/*
 * Builds the shop-style variant of the GiftIce popup, which GiftIce's buy button opens when
 * GameMarket.isguanbi is set. Unlike GiftIce, it applies its pay-type layout regardless of
 * isguanbi. It also sets isShopB (PAY_B, C, D, F) or isShopE (PAY_E) before init runs. Buy and the
 * optional gou actor both send message 4 through BuySuccess; cancel closes the popup and may open
 * the continue screen. bigG is a static group that each construction replaces and free() removes.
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
 * 寒冰阵礼包（商城样式）
 * 
 */
public class GiftIce2 extends GiftBase {
	/**
	 * Separate from GiftIce.bigG, so constructing this popup leaves GiftIce's group in place.
	 */
	public static Group bigG;

	public GiftIce2(int type) {
		// isshangchenggou is reset to false whenever this popup is constructed, whatever the pay
		// type.
		GameMarket.isshangchenggou = false;
		imgIndex_BG = IMG_ICE_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		pricePosX = 390;
		pricePosY = 110;
		scale = .4f;
		shopX = -50;
		shopY = 110;
		bigG = new Group();
		// PAY_B, PAY_C and PAY_D carry identical values. PAY_F uses the PAY_E button positions but
		// with price X 383 and isShopB instead of isShopE. Unlisted pay types keep the defaults
		// above, and neither shop flag is set here.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB=true;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB=true;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB=true;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			isShopE=true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.hanbingzhenlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			isShopB=true;
		}
		// init runs only after the layout and shop flags are final. ctrlListener then needs
		// buyActor and cancelActor to be non-null.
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
				BuySuccess.sendMeg(4);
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
				// Disabled first so a repeated tap cannot re-run the continue check and the
				// removal.
				cancelActor.setTouchable(Touchable.disabled);
				// Same gate as GiftIce: the continue screen opens only during play with no mid
				// menu, lose screen or GameTiger tip showing.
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
