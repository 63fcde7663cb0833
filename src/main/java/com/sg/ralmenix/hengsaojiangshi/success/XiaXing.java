/*
 * Static wrapper over SGManager. initSGManager reads four results and caches "sign" in isQianMing;
 * send then resets payment when that value parses to -1, otherwise calls prePay. initSGManager
 * must therefore run before send for that check to apply.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import com.datalab.SGManager;

public class XiaXing {
	public static String isQianMing;
	public static void init(){
		 SGManager.init(AndroidLauncher.me);
	}
	public static void reset(){
		SGManager.resetPay(AndroidLauncher.me);
	}
	public static void send(int id){
		if(isQianMing != null && Integer.parseInt(isQianMing) == -1){
			SGManager.resetPay(AndroidLauncher.me);
		}else{
			SGManager.prePay(AndroidLauncher.me, id, new int[]{11,12});
		}
		
		
	}
	public static String[] initSGManager(){
		String isABCDEF = SGManager.getResult("ab"); 
		String isMMorJD = SGManager.getResult("value"); 
		isQianMing = SGManager.getResult("sign"); 
		String isfail = SGManager.getResult("pause"); 
		String [] infoSGManager = {isABCDEF,isMMorJD,isQianMing,isfail};
		return infoSGManager;
	}
}
