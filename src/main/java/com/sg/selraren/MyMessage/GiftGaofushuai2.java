/*
 * Shows the second Gaofushuai gift-pack popup, which GiftGaofushuai's buy button opens when the
 * market is closed; it keeps its own static group bigG. The constructor clears
 * GameMarket.isshangchenggou, frees any earlier group, and sets the art. It then sets the layout
 * for the current payment type along with the isShopB or isShopE flag, and runs init and
 * ctrlListener in that order. Buying sends message 1 and removes the popup. Cancelling removes the
 * group, clears the same market and win flags as the first variant, and may show WenXinTiShi.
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
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

public class GiftGaofushuai2 extends GiftBase implements GameConstant{

public static Group bigG;
	
	public GiftGaofushuai2(int type) {
		// Cleared on every construction, whatever the payment type.
		GameMarket.isshangchenggou = false;
		
		free();
		
		imgIndex_BG = IMG_GAO_BG;
		imgIndex_price_A = IMG_PRICE_A29;
		imgIndex_price_B = IMG_PRICE_B29;
		
		
		
		shopX = -260;
		shopY = -70;
		
		bigG = new Group();
		
		if(GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
			// PAY_B, PAY_C, PAY_D and PAY_F set isShopB, only PAY_E sets isShopE, and for any
			// other payment type neither is set here.
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
			isShopB = true;
		}
		if(GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 419;
			pricePosY = 87;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 362;buyPosY = 365;
			isShopE = true;
		}
		if(GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;buyPosY = 365;
			isShopB = true;
		}
		init(type, bigG);
		
		ctrlListener();
	}
	
	public void ctrlListener() {
		buyActor.addListener(new ClickListener(){
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				
				BuySuccess.sendMeg(1);
				
				// Only the buy button frees the popup right after sending; the check mark sends
				// the same message but leaves the group on the stage.
				GiftGaofushuai2.free();
				super.touchUp(event, x, y, pointer, button);
			}
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	
		// gou is optional; without it, only buy and cancel respond.
		if(gou!=null) {
			gou.addListener(new ClickListener(){
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					
					BuySuccess.sendMeg(1);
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
				// Touch is disabled at once, so repeated taps cannot run the removal again.
				cancelActor.setTouchable(Touchable.disabled);
				// A negative stype always takes the plain removal; otherwise the first argument is
				// true only when isBuy is false.
				if(GameGift.stype<0){
					//设置bigG 是否移除 
					GameBase.setGroupRemove(bigG,false,false);
				}else{
					if(GameGift.isBuy){
						GameBase.setGroupRemove(bigG,false,false);
					}else{
						GameBase.setGroupRemove(bigG,true,false);
					}
				}
				GameBase.isTips = false;
				
				GameWin.isgaofushuailibao = false;
				GameMarket.isSpecialMarket = false;
				
				// && binds tighter than ||, so isFestivalLottery alone is enough: the test is (not
				// PAY_A and neither WenXin flag set) or isFestivalLottery.
				if(GameMain.payType != GameMain.PAY_A&&!MyGameCanvas.saveData.getBoolean("isWenXinTiShi")&&!GameMain.isSavedWenXin||GameMain.isFestivalLottery) {
					new WenXinTiShi();
				}
				
				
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
