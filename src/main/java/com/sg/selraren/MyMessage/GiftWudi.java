/*
 * Shows the wudidunlibao gift popup. The constructor sets defaults, overrides the layout per
 * GameMain.payType unless GameMarket.isguanbi is set, creates the static bigG group and passes it
 * to init, and then ctrlListener attaches handlers. Buy sends message 5 through BuySuccess, or
 * opens GiftWudi2(1) when isguanbi is set; gou always sends 5. Cancel never calls setGroupRemove:
 * it may start GameContinue, then clears GameBase.isTips and frees bigG.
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

public class GiftWudi extends GiftBase{

	public GiftWudi(int type) {
		imgIndex_BG = IMG_DEFEND_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		pricePosX = 390;
		pricePosY = 110;
		scale = 0.4f;
		// Apart from the background image, shopX and shopY, 120 and 110, are the only defaults
		// that differ from GiftTiaoZhan.
		shopX = 120;
		shopY = 110;
		bigG = new Group();
		// With isguanbi set, every branch is skipped, giftType stays unassigned here and the
		// defaults above are used.
		if(GameMain.payType == GameMain.PAY_B  && !GameMarket.isguanbi){
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if(GameMain.payType == GameMain.PAY_C  && !GameMarket.isguanbi){
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if(GameMain.payType == GameMain.PAY_D  && !GameMarket.isguanbi){
			giftType = GiftType.wudidunlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		// PAY_E and PAY_F leave gouX and gouY unset and differ only in pricePosX, 423 versus 383.
		if(GameMain.payType == GameMain.PAY_E  && !GameMarket.isguanbi){
			giftType = GiftType.wudidunlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if(GameMain.payType == GameMain.PAY_F  && !GameMarket.isguanbi){
			giftType = GiftType.wudidunlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// init needs the finished layout and bigG; ctrlListener comes after because it calls
		// addListener on buyActor and cancelActor without null checks.
		init(type,bigG);
		ctrlListener();
	}
	
	/**
	 * Static: each new GiftWudi replaces it, so free() detaches only the latest group.
	 */
	public static Group bigG;
	
	public void ctrlListener() {
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				if(GameMarket.isguanbi){
					new GiftWudi2(1);
				}
				else{
					BuySuccess.sendMeg(5);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		if(gou!=null)
			gou.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					BuySuccess.sendMeg(5);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		cancelActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabled so a repeated tap cannot run the continue check or free() twice.
				cancelActor.setTouchable(Touchable.disabled);
				// GameContinue starts only in ST_PLAY when the mid menu is closed, GameLose.isLose
				// is false and GameTiger.isTips is false; otherwise the handler only clears isTips
				// and frees bigG.
				if(MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu && !GameLose.isLose && !GameTiger.isTips){
					GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}
	
	/**
	 * The null check covers a call made before any GiftWudi has been constructed.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
