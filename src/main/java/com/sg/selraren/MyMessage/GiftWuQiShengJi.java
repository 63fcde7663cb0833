/*
 * Shows the yijianmanji gift popup. The constructor sets a default background, price images and
 * price position, overrides the layout per GameMain.payType, creates the static bigG group, and
 * passes it to init before ctrlListener attaches handlers. Buy and gou both send message 13
 * through BuySuccess. Cancel removes bigG through GameBase, clears GameBase.isTips and frees the
 * group, without the loseInterface step the challenge popups take.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameStage;

public class GiftWuQiShengJi extends GiftBase{
	public GiftWuQiShengJi(int type){
		imgIndex_BG = IMG_MANJI_BG;
		imgIndex_price_A = IMG_PRICE_A8;
		imgIndex_price_B = IMG_PRICE_B8;
		// Unlike the other popups here, no scale, shopX or shopY is assigned.
		pricePosX = 388;
		pricePosY = 70;
		bigG = new Group();
		// PAY_B, PAY_C and PAY_D use the same values, including gou at 625, 78, and none of the
		// branches checks GameMarket.isguanbi.
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.yijianmanji;
			pricePosX = 306;
			pricePosY = 84;
			canclePosX = 155;
			canclePosY = 78;
			gouX = 625;
			gouY = 78;
			buyPosX = 462;
			buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.yijianmanji;
			pricePosX = 306;
			pricePosY = 84;
			canclePosX = 155;
			canclePosY = 78;
			gouX = 625;
			gouY = 78;
			buyPosX = 462;
			buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.yijianmanji;
			pricePosX = 306;
			pricePosY = 84;
			canclePosX = 155;
			canclePosY = 78;
			gouX = 625;
			gouY = 78;
			buyPosX = 462;
			buyPosY = 365;
		}
		// PAY_E and PAY_F set no gou coordinates; they differ only in pricePosX, 351 versus 306.
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.yijianmanji;
			pricePosX = 351;
			pricePosY = 84;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.yijianmanji;
			pricePosX = 306;
			pricePosY = 84;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		// Layout fields and bigG must be set before init, and ctrlListener must come after it,
		// because it calls addListener on buyActor and cancelActor unchecked.
		init(type,bigG);
		ctrlListener();
	}
	
	/**
	 * Static, so a newer popup overwrites it and free() reaches only that latest group.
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
				BuySuccess.sendMeg(13);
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
					BuySuccess.sendMeg(13);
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
				// Disabled so a repeated cancel tap cannot run the removal twice.
				cancelActor.setTouchable(Touchable.disabled);
				// The first two cases make the same call; the second flag is true only when stype
				// is non-negative and isBuy is false.
				if(GameGift.stype < 0)
					GameBase.setGroupRemove(bigG, false, false);
				else if (GameGift.isBuy == true)
					GameBase.setGroupRemove(bigG, false, false);
				else
					GameBase.setGroupRemove(bigG, true, false);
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
