/*
 * Builds a second chaozhilibao popup, the one GiftChaojilibao's buy handler opens when
 * GameMarket.isguanbi is set. It clears GameMarket.isshangchenggou. Its payType overrides have no
 * isguanbi guard, and they set isShopB or isShopE. Buy and gou both call BuySuccess.sendMeg(0)
 * unconditionally. Cancel mirrors GiftChaojilibao but has no isChaoZhi check.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GiftChaojilibao2 extends GiftBase implements GameConstant {

	/**
	 * Separate from GiftChaojilibao.bigG, so each class's free removes only its own panel.
	 */
	public static Group bigG;
	
	public GiftChaojilibao2(int type){
		// Cleared on every construction, before any layout is chosen.
		GameMarket.isshangchenggou = false;
		//资源索引
		imgIndex_BG = IMG_CHAOZHI_BG;
		imgIndex_price_A = IMG_PRICE_A15;
		imgIndex_price_B = IMG_PRICE_B15;
		shopX = -260;shopY = 120;
		// Created before the branches, which do not touch it. What matters is that it exists
		// before init receives it.
		bigG = new Group();
		// Unlike GiftChaojilibao, these branches ignore isguanbi. A panel opened from the isguanbi
		// path still gets its pay-type layout.
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 356;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 356;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 356;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
			isShopB = true;
		}
		// PAY_E sets isShopE, and PAY_F sets isShopB like B to D. Neither sets a gou position.
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.chaozhilibao;
			pricePosX = 389;pricePosY = 81;
			canclePosX = 625;canclePosY = 81;
			buyPosX = 362;buyPosY = 365;
			isShopE = true;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.chaozhilibao;
			pricePosX = 344;pricePosY = 81;
			canclePosX = 625;canclePosY = 81;
			buyPosX = 312;buyPosY = 365;
			isShopB = true;
		}
		init(type,bigG);
		ctrlListener();
	}

	public void ctrlListener(){
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				buyActor.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				// This buy handler never reads isguanbi, so it always sends 0 and cannot open
				// another GiftChaojilibao2.
				BuySuccess.sendMeg(0);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		if(gou != null){
			gou.addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button){
					gou.setColor(1.0f, 1.0f, 1.0f, 1.0f);
					BuySuccess.sendMeg(0);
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
				cancelActor.setTouchable(Touchable.disabled);
				// Negative stype removes the group with both flags false. Otherwise the second
				// flag is true only when GameGift.isBuy is false.
				if(GameGift.stype<0){
					GameBase.setGroupRemove(bigG,false,false);
					// With no isChaoZhi check, loseInterface runs whenever the game is in ST_PLAY
					// and the mid menu is closed.
					if(MyGameCanvas.gameStatus == ST_PLAY){
						if(!GameEngine.isMidMenu){
							GameEngine.engine.gl.loseInterface();
						}
					}
				}else{
					if(GameGift.isBuy){GameBase.setGroupRemove(bigG,false,false);}
					else {GameBase.setGroupRemove(bigG,true,false);}
				}
				GameBase.isTips = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Static removal of the latest group for callers outside this class. It does nothing while
	 * bigG is null.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
