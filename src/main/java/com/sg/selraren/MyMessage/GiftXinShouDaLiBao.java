/*
 * Builds the popup for GiftType.xinshoulibao. It picks price images from the GameMain flags, sets
 * positions by payType, passes a new bigG group to init and then attaches listeners. Buying
 * through buyActor or gou sends BuySuccess message 11. Cancelling removes bigG through
 * GameBase.setGroupRemove, with arguments that depend on GameGift.stype and GameGift.isBuy. It may
 * also open the lose interface, then clears GameBase.isTips and calls free on the same group.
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

public class GiftXinShouDaLiBao extends GiftBase {
	public static Group bigG;
	public GiftXinShouDaLiBao(int type) {
		// The background is the same in every branch, and only the price images change. The first
		// and default branches use IMG_LOADTIPS9/10, the OPPO, XiaoMi and non-isjidi branches
		// IMG_PRICE_A01/B01. The branches are checked in order, so if more than one flag is set
		// together with isDisanfang, LianXiang wins.
		if(GameMain.isjidi)
	    {
	     if(GameMain.isLianXiang&&GameMain.isDisanfang)
	    	 {
	    	 imgIndex_BG=IMG_XINSHOU_BG2;
	 		 imgIndex_price_A=IMG_LOADTIPS9;
	 		 imgIndex_price_B=IMG_LOADTIPS10;
	    	 }
	     else if(GameMain.isOPPO&&GameMain.isDisanfang)
	     {
	    	 imgIndex_BG=IMG_XINSHOU_BG2;
		     imgIndex_price_A=IMG_PRICE_A01;
		     imgIndex_price_B=IMG_PRICE_B01;
	     }
	     else if(GameMain.isXiaoMi&&GameMain.isDisanfang)
	     {
	    	 imgIndex_BG=IMG_XINSHOU_BG2;
		     imgIndex_price_A=IMG_PRICE_A01;
		     imgIndex_price_B=IMG_PRICE_B01;
	     }
	     else {// 默认
	    	 imgIndex_BG=IMG_XINSHOU_BG2;
		     imgIndex_price_A=IMG_LOADTIPS9;
		     imgIndex_price_B=IMG_LOADTIPS10;
		 }
	    	 
	    }else
	    {
	    	imgIndex_BG=IMG_XINSHOU_BG2;
		    imgIndex_price_A=IMG_PRICE_A01;
		    imgIndex_price_B=IMG_PRICE_B01;
	    }
	    
		// This shared price position is overwritten by every branch from PAY_B to PAY_F. B, C, D
		// and F use (326,89), and PAY_E moves it right to (371,89).
		pricePosX = 327;
		pricePosY = 76;
		bigG = new Group();
		
		// B, C and D are identical: cancel at (155,81) on the left, gou at (625,81) on the right
		// and buy at (455,365).
		if (GameMain.payType == GameMain.PAY_B) {// B计费点
			giftType = GiftType.xinshoulibao;
			pricePosX = 326;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}

		if (GameMain.payType == GameMain.PAY_C) {// C计费点
			giftType = GiftType.xinshoulibao;
			pricePosX = 326;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}

		if (GameMain.payType == GameMain.PAY_D) {// D计费点
			giftType = GiftType.xinshoulibao;
			pricePosX = 326;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}
		
		// E and F give no gou position and move cancel to (625,81), the spot that B to D use for
		// gou; buy moves to (312,365).
		if (GameMain.payType == GameMain.PAY_E) {// E计费点
			giftType = GiftType.xinshoulibao;
			pricePosX = 371;
			pricePosY = 89;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;

		}
		if (GameMain.payType == GameMain.PAY_F) {// F计费点
			giftType = GiftType.xinshoulibao;
			pricePosX = 326;
			pricePosY = 89;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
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
				// The gou listener below sends the same message 11, so both buttons make the same
				// purchase request.
				BuySuccess.sendMeg(11);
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
					BuySuccess.sendMeg(11);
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
				// Disabling touch means a repeated tap cannot run this cleanup twice.
				cancelActor.setTouchable(Touchable.disabled);
				// A negative GameGift.stype takes this path: the group is removed with both flags
				// false. If a level is being played with no mid-game menu open, the lose interface
				// opens through GameEngine.engine.gl.
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					if (MyGameCanvas.gameStatus == ST_PLAY
							&& !GameEngine.isMidMenu) {
						GameEngine.engine.gl.loseInterface();
					}
				} else {
					// When stype is zero or more, the second setGroupRemove argument is true only
					// if GameGift.isBuy is false. For example, stype 2 with isBuy false gives
					// setGroupRemove(bigG, true, false).
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}
				}
				GameBase.isTips = false;
				// free runs after setGroupRemove on every path, so bigG is detached from GameStage
				// whatever setGroupRemove did with it.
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
