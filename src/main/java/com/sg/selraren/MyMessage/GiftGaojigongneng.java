/*
 * Shows a gift popup drawn at scale 0.4 with its own shop offset and wires its three buttons. The
 * constructor sets the defaults, overrides the layout and gift type for each payment type, and
 * then calls init and ctrlListener. Buy and check mark both send message 7. Cancel removes the
 * static group bigG and may resume the shengji tutorial. During play with GameWarEndless.warNum at
 * 4 or more, it also leaves battle for the super-game screen.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class GiftGaojigongneng extends GiftBase{
	public static Group bigG;
	
	
	public GiftGaojigongneng(int type) {
		imgIndex_BG = IMG_GAOJI_BG;
		imgIndex_price_A = IMG_PRICE_A4;
		imgIndex_price_B = IMG_PRICE_B4;
		
		// These defaults stay only when payType matches no branch; every branch below moves the
		// price to y 36.
		pricePosX = 535;pricePosY = 35;
		
		scale = 0.4f;
		shopX = 290;
		shopY = 110;
		
		bigG = new Group();
		
		if(GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;pricePosY = 36;
			gouX = 715;gouY = 38;
			
			canclePosX = 65;canclePosY = 38;
			
			buyPosX = 577;buyPosY = 405;
		}
		if(GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;pricePosY = 36;
			
			gouX = 715;gouY = 38;
			
			canclePosX = 65;canclePosY = 38;
			
			buyPosX = 577;buyPosY = 405;
		}
		if(GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;pricePosY = 36;
			
			gouX = 715;gouY = 38;
			
			canclePosX = 65;canclePosY = 38;
			
			buyPosX = 577;buyPosY = 405;
		}
		// PAY_E and PAY_F put cancel on the right at 715 and leave gouX and gouY unset; PAY_E
		// moves the price to 540 and buy to 462, against 312 for PAY_F.
		if(GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 540;pricePosY = 36;
			
			canclePosX = 715;canclePosY = 38;
			
			buyPosX = 462;buyPosY = 401;
		}
		if(GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.gaojigongneng;
			pricePosX = 495;pricePosY = 36;
			
			canclePosX = 715;canclePosY = 38;
			
			buyPosX = 312;buyPosY = 401;
		}
		init(type, bigG);
		ctrlListener();
	}
	
	public void ctrlListener() {
		// Unlike the other gift popups here, this cancel handler neither disables the button nor
		// checks stype or isBuy; it just removes bigG through free.
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				free();
				
								
				// The shengji tutorial resumes at its saved step only when the baoxiang tutorial
				// is not running, so this handler never restarts it during that one.
				if(!GameTeachOther.isTeach_baoxiang) {
					if(GameTeachOther.isTeach_shengji) {
						GameTeachOther.startTeach_shengji(GameTeachOther.teachIndex_shengji);
					}
				}
				GameBase.isTips = false;
				
				// At rank 1000 or above, wave 4 or later, while in battle, closing the popup clears
				// every layer and moves to the super-game screen with the menu music.
				if(GameEngine.gameRank >= 1000&&GameWarEndless.warNum>=4 && MyGameCanvas.gameStatus == ST_PLAY) {
					MapData.sound.playMusic(MUSIC_MUSIC_MENU);
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(ST_SUPERGAME);
				}
				
				if(MyGameCanvas.gameStatus == ST_SHOP) {
					if(GameTeachOther.isTeach_shengji) {
					}
				}
				
				
				
				super.touchUp(event, x, y, pointer, button);
			}
			
			
		});
		
		// Sends the same message 7 as the buy button, so either actor starts the same purchase.
		if(gou!=null) {
			gou.addListener(new ClickListener(){
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					
					
					BuySuccess.sendMeg(7);
					
					super.touchUp(event, x, y, pointer, button);
				}
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		}		
		
		buyActor.addListener(new ClickListener(){
			// Sent on touchUp, which fires on any release of a press that began on the button,
			// even when the finger is lifted off it.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				
				BuySuccess.sendMeg(7);
				
				super.touchUp(event, x, y, pointer, button);
			}
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
		});		
	}
	
	
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
		
	}
}
