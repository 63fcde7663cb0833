/*
 * Shows the tiaozhanlibao gift popup in a variant that, unlike GiftTiaoZhan, applies its payType
 * layout regardless of GameMarket.isguanbi and sets isShopB or isShopE. It clears
 * GameMarket.isshangchenggou first, builds the static bigG group through init, and then
 * ctrlListener attaches handlers. Buy and gou both send message 3 through BuySuccess, and cancel
 * removes bigG, clears GameBase.isTips and frees the group.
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
import com.sg.selraren.util.GameStage;

public class GiftTiaoZhan2 extends GiftBase{

	public GiftTiaoZhan2(int type) {
		GameMarket.isshangchenggou = false;
		imgIndex_BG = IMG_TIAOZHAN_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		pricePosX = 390;
		pricePosY = 110;
		scale = 0.4f;
		shopX = 235;
		shopY = -70;
		// A new Group each time; the static field then points at this popup's group, replacing any
		// earlier one.
		bigG = new Group();
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			// PAY_B, PAY_C, PAY_D and PAY_F set isShopB; only PAY_E sets isShopE instead, and no
			// branch clears either flag here.
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			// PAY_E and PAY_F set no gou coordinates; their pricePosX differs, 423 versus 383.
			isShopE = true;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
			isShopB = true;
		}
		// init needs the layout fields and bigG already set; ctrlListener comes after because it
		// uses buyActor and cancelActor without null checks.
		init(type,bigG);
		ctrlListener();
	}
	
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
				// There is no isguanbi check here, so buy sends message 3 in every case, the same
				// as gou.
				BuySuccess.sendMeg(3);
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
					BuySuccess.sendMeg(3);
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
				// Disabled so a second tap cannot repeat the removal and free().
				cancelActor.setTouchable(Touchable.disabled);
				// A negative GameGift.stype removes with both flags false and may call
				// loseInterface during ST_PLAY outside the mid menu; otherwise isBuy decides the
				// second flag, false when bought and true when not.
				if(GameGift.stype < 0){
					GameBase.setGroupRemove(bigG, false, false);
					if(MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu)
						GameEngine.engine.gl.loseInterface();
				}
				else if(GameGift.isBuy == true){
					GameBase.setGroupRemove(bigG, false, false);
				}
				else{
					GameBase.setGroupRemove(bigG, true, false);
				}
				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}
	
	/**
	 * Skips removal while no constructor has yet assigned bigG.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
