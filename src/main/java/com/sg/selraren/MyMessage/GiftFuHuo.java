/*
 * Builds the fuhuo purchase popup. Layout is chosen by GameMain.payType, and buy or gou calls
 * BuySuccess.sendMeg(9). Cancel removes the group with flags chosen by GameGift.stype and isBuy,
 * then also calls free. The static GameEngine.isaotemadalibao flag decides what follows a cancel:
 * if it is set, loseInterface is skipped and a GiftAoTeMaDaLiBao with type 1 opens. The flag is
 * then cleared.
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

public class GiftFuHuo extends GiftBase {

	public static Group bigG;
	
	public GiftFuHuo(int type){
		//资源索引
		imgIndex_BG = IMG_FUHUO_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		// Default price position. It stays only when payType matches none of the branches, which
		// set no isShopB or isShopE flag here.
		pricePosX = 366;pricePosY = 97;
		
		bigG = new Group();
		// B, C and D share one layout. E and F move price, cancel and buy, and set no gou
		// position.
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.fuhuo;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 420;buyPosY = 345;
			canclePosX = 200; canclePosY = 95;
			gouX = 575;gouY = 95;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.fuhuo;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 420;buyPosY = 345;
			canclePosX = 200; canclePosY = 95;
			gouX = 575;gouY = 95;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.fuhuo;
			pricePosX = 353;pricePosY = 112;
			buyPosX = 420;buyPosY = 345;
			canclePosX = 200; canclePosY = 95;
			gouX = 575;gouY = 95;
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.fuhuo;
			pricePosX = 409;pricePosY = 111;
			canclePosX = 568; canclePosY = 104;
			buyPosX = 313;buyPosY = 338;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.fuhuo;
			pricePosX = 364;pricePosY = 111;
			canclePosX = 568; canclePosY = 104;
			buyPosX = 313;buyPosY = 338;			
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
				// Both buy and gou send 9. Each fires on release of a press that began on the
				// actor.
				BuySuccess.sendMeg(9);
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
					BuySuccess.sendMeg(9);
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
				if(GameGift.stype<0){
					GameBase.setGroupRemove(bigG,false,false);
					// When isaotemadalibao is set, loseInterface is skipped here, and
					// GiftAoTeMaDaLiBao opens below instead.
					if(!GameEngine.isaotemadalibao && MyGameCanvas.gameStatus == ST_PLAY){
						if(!GameEngine.isMidMenu){
							GameEngine.engine.gl.loseInterface();
						}
					}
				}else{
					if(GameGift.isBuy){GameBase.setGroupRemove(bigG,false,false);}
					else {GameBase.setGroupRemove(bigG,true,false);}
				}
				GameBase.isTips = false;
				// Runs after setGroupRemove on both paths, so bigG is also removed from GameStage
				// whatever stype or isBuy were.
				free();
				// The flag must be read before it is cleared just below. Clearing it first would
				// never open the follow-up panel, and the lose check above would already have been
				// skipped.
				if(GameEngine.isaotemadalibao){
					new GiftAoTeMaDaLiBao(1);
				}
				// Cleared unconditionally, so the next cancel takes the loseInterface path unless
				// the flag is set again.
				GameEngine.isaotemadalibao = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Does nothing while bigG is null, and leaves bigG set after removal.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
	
}
