/*
 * Builds the revive gift-pack popup and wires its buttons. The constructor picks the art indices
 * and, for each payment type, the positions of the price, buy, cancel and check-mark actors. It
 * then passes the static group bigG to init and attaches listeners in ctrlListener, which has to
 * run after init because it uses buyActor and cancelActor without null checks. Buy and check mark
 * both send message 14. Cancel removes the popup, may return to the lose screen during play, and
 * can chain into GiftAoTeMaDaLiBao.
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

public class GiftFuHuoDaLiBao extends GiftBase{
	/**
	 * Shared by every instance: each constructor replaces it, and free removes only the group it
	 * points to at that moment.
	 */
	public static Group bigG;
	
	public GiftFuHuoDaLiBao(int type) {
		imgIndex_BG = IMG_FUHUO2_BG;
		imgIndex_price_A = IMG_PRICE_A8;
		imgIndex_price_B = IMG_PRICE_B8;
		
		// These defaults stay when payType matches no branch below; PAY_E and PAY_F also overwrite
		// pricePosX, while PAY_B to PAY_D keep 366.
		pricePosX = 366;
		pricePosY = 76;
		
		bigG = new Group();
		
		
		if(GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.fuhuodalibao;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			
			gouX = 625;gouY = 81;//勾
		}
		if(GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.fuhuodalibao;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			
			gouX = 625;gouY = 81;//勾
		}
		if(GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.fuhuodalibao;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			
			gouX = 625;gouY = 81;//勾
		}
		// PAY_E and PAY_F move cancel to the right-hand corner at 625 and leave gouX and gouY
		// unset here.
		if(GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 389;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 344;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;buyPosY = 365;
		}
		init(type, bigG);
		
		
		ctrlListener();
	}
	
	public void ctrlListener() {
		buyActor.addListener(new ClickListener(){
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// touchUp arrives for any release of a press that began on the button, even when
				// the finger is lifted off it, so the message is still sent.
				buyActor.setColor(1, 1, 1, 1);
				
				BuySuccess.sendMeg(14);
				super.touchUp(event, x, y, pointer, button);
			}
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	
		// gou may be null, so its listener is attached only when it exists.
		if(gou!=null) {
			gou.addListener(new ClickListener(){
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					
					BuySuccess.sendMeg(14);
					
					super.touchUp(event, x, y, pointer, button);
				}
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		}
		
		
		
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling the button first means later taps on it are ignored while the popup is
				// being removed.
				cancelActor.setTouchable(Touchable.disabled);
				if(GameGift.stype<0){
					//设置bigG 是否移除 
					GameBase.setGroupRemove(bigG,false,false);
					if(!GameEngine.isaotemadalibao) {
						// The lose screen comes back only in active play outside the mid-menu, and
						// not when the AoTeMa pack is about to open instead.
						if(MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu) {
							GameEngine.engine.gl.loseInterface();
						}
					}
				
				}else{
					if(GameGift.isBuy){
						GameBase.setGroupRemove(bigG,false,false);
					}else{
						GameBase.setGroupRemove(bigG,true,false);
					}
					
				}
				GameBase.isTips = false;
				free();
				if(GameEngine.isaotemadalibao) {
					new GiftAoTeMaDaLiBao(1);
				}
				// Cleared only after the check above, so the follow-up pack opens once for this
				// cancel.
				GameEngine.isaotemadalibao = false;
				
				super.touchUp(event, x, y, pointer, button);
			}
		});				
	}
	
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
		
	}
}
