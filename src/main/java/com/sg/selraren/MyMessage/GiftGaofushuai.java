/*
 * Shows the Gaofushuai gift pack and routes taps on its buttons. The constructor first frees any
 * earlier popup held in the static bigG and sets the art and shop offsets. Only when
 * GameMarket.isguanbi is false does it apply the per-payment-type layout and gift type; init and
 * ctrlListener run after that. Buying sends message 1 or opens GiftGaofushuai2. Cancelling removes
 * the group, clears the market and win flags, and may show the WenXinTiShi notice.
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

public class GiftGaofushuai extends GiftBase implements GameConstant{

public static Group bigG;
	
	public GiftGaofushuai(int type) {
		
		// Removes the group of an earlier popup before bigG is overwritten, so two copies are not
		// left on the stage.
		free();
		
		imgIndex_BG = IMG_GAO_BG;
		imgIndex_price_A = IMG_PRICE_A29;
		imgIndex_price_B = IMG_PRICE_B29;
		
		
		
		shopX = -260;
		shopY = -70;
		
		bigG = new Group();
		
		// When isguanbi is true, none of these branches run, so giftType and the positions keep
		// their inherited values.
		if(GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
		}
		if(GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
		}
		if(GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
			buyPosX = 462;buyPosY = 365;
			canclePosX = 157;
			canclePosY = 80;
			
			gouX = 625;gouY = 80;
		}
		// PAY_E and PAY_F set no check-mark position and put cancel at the right edge; PAY_E also
		// shifts price and buy right by 45 and 50 compared with PAY_F.
		if(GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 419;
			pricePosY = 87;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 362;buyPosY = 365;
		}
		if(GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
			giftType = GiftType.gaofushuailibao;
			pricePosX = 374;
			pricePosY = 87;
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
				buyActor.setColor(1, 1, 1, 1);
				// This reads the same flag that skipped the layout branches; when it is set, no
				// purchase is sent here and GiftGaofushuai2 opens and sends message 1 from its own
				// buttons.
				if(GameMarket.isguanbi) {
					new GiftGaofushuai2(1);
				}else {
					BuySuccess.sendMeg(1);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	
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
				// Disabling touch right away stops a second tap from running this cleanup again.
				cancelActor.setTouchable(Touchable.disabled);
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
				
				// Both flags are cleared on every cancel path, whatever stype and isBuy selected
				// above.
				GameWin.isgaofushuailibao = false;
				GameMarket.isSpecialMarket = false;
				
				// The notice appears only for payment types other than PAY_A, and only while
				// neither the saved isWenXinTiShi preference nor GameMain.isSavedWenXin is set.
				if(GameMain.payType != GameMain.PAY_A&&!MyGameCanvas.saveData.getBoolean("isWenXinTiShi")&&!GameMain.isSavedWenXin) {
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
