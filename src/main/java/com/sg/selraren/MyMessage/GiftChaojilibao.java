/*
 * Builds the chaozhilibao purchase popup. The layout overrides apply only while
 * GameMarket.isguanbi is false. The buy handler checks isguanbi again at release time. If it is
 * set, buy opens a GiftChaojilibao2 with type 1; otherwise it calls BuySuccess.sendMeg(0). Cancel
 * removes the group through GameBase.setGroupRemove, with flags chosen by GameGift.stype and
 * GameGift.isBuy. It may call loseInterface during play and resets the static isChaoZhi and
 * GameBase.isTips flags.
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

public class GiftChaojilibao extends GiftBase implements GameConstant {

	/**
	 * Static and replaced on each construction, so free and the cancel handler act on the latest
	 * panel's group.
	 */
	public static Group bigG;
	/**
	 * When true, cancel skips loseInterface. Cancel always resets it to false, so it affects only
	 * one close.
	 */
	public static boolean isChaoZhi = false;
	public GiftChaojilibao(int type){
		//资源索引
		imgIndex_BG = IMG_CHAOZHI_BG;
		imgIndex_price_A = IMG_PRICE_A15;
		imgIndex_price_B = IMG_PRICE_B15;
		// The negative shopX is passed to init unchanged, together with shopY.
		shopX = -260;shopY = 120;
		
		// Every branch also requires isguanbi to be false. With isguanbi true, giftType and all
		// positions keep whatever GiftBase holds.
		if(GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 326;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
		}
		if(GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 326;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
		}
		if(GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi){
			giftType = GiftType.chaozhilibao;
			pricePosX = 384;pricePosY = 81;
			pricePosX = 326;pricePosY = 89;
			canclePosX = 155; canclePosY = 81;
			buyPosX = 455;buyPosY = 365;
			gouX = 625;gouY = 81;
		}
		// E and F set no gou position and, unlike the B to D branches, use their own price, cancel
		// and buy coordinates.
		if(GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi){
			giftType = GiftType.chaozhilibao;
			pricePosX = 389;pricePosY = 81;
			canclePosX = 625;canclePosY = 81;
			buyPosX = 362;buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi){
			giftType = GiftType.chaozhilibao;
			pricePosX = 344;pricePosY = 81;
			canclePosX = 625;canclePosY = 81;
			buyPosX = 312;buyPosY = 365;
		}
		bigG = new Group();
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
				// isguanbi is read at release, not at construction. If it is true, buy creates a
				// GiftChaojilibao2 with type 1 instead of sending a message. This handler does not
				// remove the current panel's group.
				if(GameMarket.isguanbi){
					new GiftChaojilibao2(1);
				}else{
					BuySuccess.sendMeg(0);
				}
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
					// gou skips the isguanbi check and always sends 0.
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
				// Negative stype takes the first path: the group is removed with both flags false,
				// and loseInterface may follow. Otherwise the second flag is true only when
				// GameGift.isBuy is false, and loseInterface is never called.
				if(GameGift.stype<0){
					GameBase.setGroupRemove(bigG,false,false);
					// loseInterface runs only when three conditions hold: isChaoZhi is false, the
					// game is in ST_PLAY, and the mid menu is closed.
					if(!isChaoZhi&&MyGameCanvas.gameStatus == ST_PLAY){
						if(!GameEngine.isMidMenu){
							GameEngine.engine.gl.loseInterface();
						}
					}
				}else{
					if(GameGift.isBuy){GameBase.setGroupRemove(bigG,false,false);}
					else {GameBase.setGroupRemove(bigG,true,false);}
				}
				GameBase.isTips = false;
				// Reset after use, so the next panel calls loseInterface unless the flag is set
				// again before its cancel.
				isChaoZhi = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * The cancel path here removes the group through setGroupRemove instead, so this is only for
	 * outside callers. It does nothing while bigG is null.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
