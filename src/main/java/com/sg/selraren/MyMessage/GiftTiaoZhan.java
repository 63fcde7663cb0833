/*
 * Shows the tiaozhanlibao gift popup. The constructor sets default layout values, overrides them
 * per GameMain.payType when GameMarket.isguanbi is false, builds the static bigG group through
 * init, and then ctrlListener attaches tap handlers. Buy and gou send message 3 through
 * BuySuccess, except that buy opens a GiftTiaoZhan2 when isguanbi is set. Cancel removes bigG
 * through GameBase, clears GameBase.isTips and frees the group.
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

public class GiftTiaoZhan extends GiftBase{

	public GiftTiaoZhan(int type) {
		// These defaults are used as they stand when isguanbi is true or payType matches none of
		// the branches; in those cases giftType is not assigned here.
		imgIndex_BG = IMG_TIAOZHAN_BG;
		imgIndex_price_A = IMG_PRICE_A2;
		imgIndex_price_B = IMG_PRICE_B2;
		pricePosX = 390;
		pricePosY = 110;
		scale = 0.4f;
		shopX = 235;
		shopY = -70;
		bigG = new Group();
		if(GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if(GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		if(GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 403;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 218;
			canclePosY = 105;
			gouX = 565;
			gouY = 105;
		}
		// PAY_E and PAY_F leave gouX and gouY unset and differ from each other only in pricePosX,
		// 423 versus 383.
		if(GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 423;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if(GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi){
			giftType = GiftType.tiaozhanlibao;
			pricePosX = 383;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// Order matters: init gets the finished layout and bigG, and ctrlListener comes after
		// because it calls addListener on buyActor and cancelActor without null checks.
		init(type,bigG);
		ctrlListener();
	}
	
	/**
	 * Static, so each new popup replaces it, and free() detaches only the most recently built
	 * group.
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
				// When isguanbi is set, the buy tap opens GiftTiaoZhan2(1) rather than sending
				// message 3; gou sends 3 in either case.
				if(GameMarket.isguanbi)
					new GiftTiaoZhan2(1);
				else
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
				// Disabling cancel stops a repeated tap from running the removal and free() twice.
				cancelActor.setTouchable(Touchable.disabled);
				// A negative stype removes with both flags false and, in ST_PLAY outside the mid
				// menu, calls loseInterface; the second flag is true only when stype is
				// non-negative and isBuy is false.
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
	
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
		}
	}
}
