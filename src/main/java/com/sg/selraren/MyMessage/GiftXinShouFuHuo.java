/*
 * Builds the popup for GiftType.xinshoufuhuo in the same way as the sibling gift classes: fixed
 * background and price images, positions chosen by payType, init with a new bigG group, then
 * listeners. Buying through buyActor or gou sends BuySuccess message 12. Cancelling removes bigG
 * and may show the lose interface. When GameEngine.isaotemadalibao is set, it opens a
 * GiftAoTeMaDaLiBao popup in place of that interface, and it then clears the flag.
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
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftXinShouFuHuo extends GiftBase {
	public static Group bigG;
	public GiftXinShouFuHuo(int type) {
		imgIndex_BG = IMG_FUHUO1_BG;
		imgIndex_price_A = IMG_PRICE_A01;
		imgIndex_price_B = IMG_PRICE_B01;
		// (366,97) is kept only when payType is none of PAY_B to PAY_F.
		pricePosX = 366;
		pricePosY = 97;
		bigG = new Group();
		
		if (GameMain.payType == GameMain.PAY_B) {// B计费点
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 373;
			pricePosY = 112;
			canclePosX = 213;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 570;
			gouY = 102;
		}

		if (GameMain.payType == GameMain.PAY_C) {// C计费点
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 373;
			pricePosY = 112;
			canclePosX = 213;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 570;
			gouY = 102;
		}

		if (GameMain.payType == GameMain.PAY_D) {// D计费点
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 373;
			pricePosY = 112;
			canclePosX = 213;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 570;
			gouY = 102;
		}
		
		// PAY_E places the price much lower than the other types, at (409,250) against y 111 or
		// 112 elsewhere. Like PAY_F, it puts cancel at (568,104) and sets no gou position.
		if (GameMain.payType == GameMain.PAY_E) {// E计费点
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 409;
			pricePosY = 250;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;

		}
		if (GameMain.payType == GameMain.PAY_F) {// F计费点
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 364;
			pricePosY = 111;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 313;
			buyPosY = 338;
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
				// The gou listener sends the same message 12, so both buttons make one purchase
				// request.
				BuySuccess.sendMeg(12);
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
					BuySuccess.sendMeg(12);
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
				// Disabling touch stops a second tap from repeating the cleanup and building a
				// second follow-up popup.
				cancelActor.setTouchable(Touchable.disabled);
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					// The lose interface is skipped while isaotemadalibao is set, so the follow-up
					// popup built below opens in its place.
					if (!GameEngine.isaotemadalibao && MyGameCanvas.gameStatus == ST_PLAY
							&& !GameEngine.isMidMenu) {
						GameEngine.engine.gl.loseInterface();
					}
				} else {
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				// bigG is detached before the follow-up popup is built. The flag is reset on every
				// cancel, so each time it is set yields at most one GiftAoTeMaDaLiBao.
				free();
				// 接着弹出奥特曼大礼包
				if (GameEngine.isaotemadalibao) {
					new GiftAoTeMaDaLiBao(1);
				}
				GameEngine.isaotemadalibao =false;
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
