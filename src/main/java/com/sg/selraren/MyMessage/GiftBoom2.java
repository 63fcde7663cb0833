/*
 * Builds one purchase popup for the hedanlibao gift. The constructor clears
 * GameMarket.isshangchenggou, picks the background and price images, and lets GameMain.payType
 * override the layout and shop flag. It then calls init with a new Group and wires the listeners.
 * Buy and gou both call BuySuccess.sendMeg(6). Cancel may open GameContinue during play, clears
 * GameBase.isTips, and then removes the panel through free.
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

public class GiftBoom2 extends GiftBase {

	/**
	 * Static, so each new GiftBoom2 overwrites it, and free removes only the group of the most
	 * recently built panel.
	 */
	public static Group bigG;
	
	public GiftBoom2(int type){
		GameMarket.isshangchenggou = false;
		imgIndex_BG = IMG_BOOM_BG;
		imgIndex_price_A = IMG_PRICE_A3;
		imgIndex_price_B = IMG_PRICE_B3;
		// Default price position. It stays only when payType matches none of the branches below.
		pricePosX = 355;pricePosY = 110;
		// The B, C and D branches assign identical values. E and F move the buttons, set no gou
		// position, and differ in shop flag: E sets isShopE, F sets isShopB. Only one branch can
		// match.
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.hedanlibao;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 440;buyPosY = 365;
			canclePosX = 218; canclePosY = 105;
			gouX = 565;gouY = 105;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.hedanlibao;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 440;buyPosY = 365;
			canclePosX = 218; canclePosY = 105;
			gouX = 565;gouY = 105;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.hedanlibao;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 440;buyPosY = 365;
			canclePosX = 218; canclePosY = 105;
			gouX = 565;gouY = 105;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.hedanlibao;
			pricePosX = 393;pricePosY = 112;
			canclePosX = 568;canclePosY = 104;
			buyPosX = 312;buyPosY = 335;
			isShopE = true;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.hedanlibao;
			pricePosX = 353;pricePosY = 112;
			canclePosX = 568;canclePosY = 104;
			buyPosX = 312;buyPosY = 335;
			isShopB = true;
		}
		//背景缩放
		scale = 0.4f;
		shopX = 290;shopY = 110;
		// The fields above are set before init because init receives them. ctrlListener runs after
		// init and uses buyActor and cancelActor without null checks.
		bigG = new Group();
		init(type,bigG);
		ctrlListener();
	}

	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				// Gray tint on press. The matching touchUp restores opaque white.
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				buyActor.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				// touchUp is overridden instead of clicked, so sendMeg runs on release of any
				// press that began on the button, even one dragged off it.
				BuySuccess.sendMeg(6);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// gou can be null, so its listener is attached only when it exists.
		if(gou != null){
			gou.addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button){
					gou.setColor(1.0f, 1.0f, 1.0f, 1.0f);
					BuySuccess.sendMeg(6);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				MapData.sound.playSound(SOUND_CLICK);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				cancelActor.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				// Disabling touch keeps a second release from running this close path again while
				// the panel is being removed.
				cancelActor.setTouchable(Touchable.disabled);
				// GameContinue.initGameContinue runs only when four conditions hold: the game is
				// in ST_PLAY, the mid menu is closed, GameLose.isLose is false and
				// GameTiger.isTips is false. In any other state the panel simply closes.
				if(MyGameCanvas.gameStatus == ST_PLAY){
					if(!GameEngine.isMidMenu){
						//如果不显示全屏 也不显示失败界面
						if(!GameLose.isLose &&!GameTiger.isTips){
							GameContinue.initGameContinue();
						}
					}
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Static so other screens can close the panel without an instance. It does nothing before any
	 * panel is built, and it does not null bigG, so repeated calls retry removal of the same
	 * group.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
