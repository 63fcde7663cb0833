/*
 * Implements the game's MyMessage bridge on Android by forwarding requests to the launcher
 * activity `AndroidLauncher.me`. Calls that touch the UI, billing or ads are posted to the
 * launcher's handler so that they run on its thread. sendSMS passes only the item index to
 * SendAllMess.sendMess, and successed reports a finished purchase through BuySuccess. smsInit must
 * run before any code reads the static `me`.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import com.badlogic.gdx.Gdx;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.MyMessage;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameState;

public class MyAndiroMessage implements MyMessage {
	public static MyAndiroMessage me;
	static String []giftName = {"gift_超值大礼包","gift_高富帅礼包","gift_补充金币","gift_补充寒冰阵","gift_补充狂暴","gift_补充核弹","gift_终极武器大礼包","gift_体力","gift_大宝箱","gift_复活","gift_老虎机"};
	@Override
	public void showPersonalDialog() {
		new ShowAlertDialog().showMyAlertDialog();
	}

	@Override
	public void toMore() {
	}
	@Override
	public void smsInit() {
		me = this;
	}
	
	@Override
	public boolean isBilling(int index) {
		return true;
	}
	
	@Override
	public void sendSMS(final int index,String tempStr,String str2,float costNum,int getNum) {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				AndroidLauncher.me.sendAllMess.sendMess(index);
			}
		});
	}
	@Override
	public void successed(final int type) {
		System.err.println("");
		BuySuccess.success(type);
	}
 
	@Override
	public void addSmsDialog(final int index,final boolean isRepeated,final boolean useSms) {
		AndroidLauncher.me.handler.post(new Runnable() {
			@Override
			public void run() {

			}
		});
	}
	
	public void startSendSmsPauseGame() {

	}
	public void endSendSmsResumeGame() {
	}
	
	@Override
	public boolean isMusicEnabled() {
		return false;
	}
	@Override
	public void exit() {
		// During play the launcher's own dialog is shown directly; in any other state the
		// platform's exit flow runs first.
		if(MyGameCanvas.gameStatus == GameState.ST_PLAY){
			AndroidLauncher.me.dialog();
		}else{
			AndroidLauncher.me.handler.post(new Runnable() {
				@Override
				public void run() {
					DKPlatform.getInstance().bdgameExit(AndroidLauncher.me,new IDKSDKCallBack(){
						@Override
						public void onResponse(String result) {
							// isjidi is set by SendAllMess.initSdk when the SIM matched the first
							// prefix group, so that case exits through the launcher's ydExit.
							if(GameMain.isjidi){
								AndroidLauncher.me.ydExit();
							}else{
								Gdx.app.exit();
							}

						}						
					});
				}
			});
		}
		
	}
	public void saveSMS() {
	}
	@Override
	public void showcdk() {
		AndroidLauncher.me.showCdKey();
	}
	@Override
	public void exitGame() {
		AndroidLauncher.me.handler.post(new Runnable() {
			
			@Override
			public void run() {
				AndroidLauncher.me.dialog();
			}
		});
	}
	@Override
	public void call(String phone) {
		AndroidLauncher.me.call(phone);
	}
	@Override
	public void pause() {
		AndroidLauncher.me.handler.post(new Runnable() {
			@Override
			public void run() {
				// Ads are initialised only when isShowAD is 0.
				if(GameMain.isShowAD == 0){
					AndroidLauncher.me.initAds();
				}
				System.out.println("\ufffd\u0676\ufffd\ufffd\ufffd\u0363\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			}
		});
	}
	@Override
	public void banner() {
	}
	@Override
	public String[] initSGManager() {
		// Besides returning the four values, XiaXing caches the "sign" result that XiaXing.send
		// checks later.
		return XiaXing.initSGManager();
	}
	@Override
	public void showStr(String str) {
		AndroidLauncher.sendToastMessage(str);
	}
	
}
