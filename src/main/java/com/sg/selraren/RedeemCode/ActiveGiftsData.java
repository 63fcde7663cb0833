/*
 * Redeems an activation code for one of eight reward bundles. getActiveGifts rejects an empty
 * code, lets GSecretUtil.checkNum turn the text into a numeric code, and refuses a code whose
 * "giftGet[n]" save flag is already true. It then picks a bundle by the block of three the code
 * falls in. The chosen private method adds items through BuySuccess, may unlock map levels in
 * MapData, and reports the result with GameMain.myMessage. Only after a bundle is granted is the
 * code marked as used, both in GSecretUtil and in the save data.
 */
package com.sg.selraren.RedeemCode;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

public class ActiveGiftsData {
	/**
	 * One flag per bundle, in the same order as the branches below; a true entry blocks that
	 * bundle even for an unused code.
	 */
	static boolean[] isGet = new boolean[8];

	public static void getActiveGifts(String code) {
		if (code == null || code.equals("")) {
			GameMain.myMessage.showStr("请输入激活码！");
			return;
		}
		// A negative result means the code was not accepted; zero and up indexes the bundle blocks
		// below.
		int giftsCode = GSecretUtil.checkNum(code);
		if (giftsCode < 0) {
			GameMain.myMessage.showStr("激活码不正确！");
			return;
		} else {
			if (MyGameCanvas.saveData.getBoolean("giftGet[" + giftsCode + "]")) {
				GameMain.myMessage.showStr("激活码已兑换！");
				return;
			}
			// Codes come in blocks of three per bundle, for example code 7 lies in 6..8 and gets
			// getTwo. Codes of 24 or more match no branch.
			if ((giftsCode >= 0 && giftsCode < 3) && !isGet[0]) {
				getPointOne();
			} else if ((giftsCode >= 3 && giftsCode < 6) && !isGet[1]) {
				getOne();
			} else if ((giftsCode >= 6 && giftsCode < 9) && !isGet[2]) {
				getTwo();
			} else if ((giftsCode >= 9 && giftsCode < 12) && !isGet[3]) {
				getFive();
			} else if ((giftsCode >= 12 && giftsCode < 15) && !isGet[4]) {
				getTen();
			} else if ((giftsCode >= 15 && giftsCode < 18) && !isGet[5]) {
				getFifty();
			} else if ((giftsCode >= 18 && giftsCode < 21) && !isGet[6]) {
				getTwenty();
			} else if ((giftsCode >= 21 && giftsCode < 24) && !isGet[7]) {
				getThirty();
			} else {
				// Returning here skips the save below, so an unmatched code stays unused and can
				// be tried again.
				return;
			}
			GSecretUtil.setGiftGet(giftsCode);
			// The key embeds the numeric code, for example "giftGet[7]", which is the same key the
			// duplicate check above reads.
			MyGameCanvas.saveData.putBoolean("giftGet[" + giftsCode + "]", true);
			return;
		}
	}

	private static void getPointOne() {
		BuySuccess.addTz(1);
		BuySuccess.addSkill(2, 1);
		BuySuccess.addSkill(1, 1);
		BuySuccess.addSkill(0, 1);
		BuySuccess.addGold(1000);
		GameMain.myMessage.showStr("获得挑战卷x1、核弹x1、无敌盾x1、寒冰阵x1，金币1000");
	}

	private static void getOne() {
		BuySuccess.addGold(5000);
		GameMain.myMessage.showStr("获得金币5000");
	}

	private static void getTwo() {
		BuySuccess.addSkill(0, 4);
		GameMain.myMessage.showStr("获得寒冰阵4个");
	}

	private static void getFive() {
		
		BuySuccess.addSkill(1, 4);
		BuySuccess.addSkill(2, 3);
		GameMain.myMessage.showStr("获得无敌盾4个,获得核弹3个");
	}

	private static void getTen() {
		BuySuccess.addGold(10000);
		BuySuccess.addTz(4);
		BuySuccess.addSp();
		GameMain.myMessage.showStr("体力值恢复到上限,获得金币10000,获得挑战卷4张");
	}

	/**
	 * Restores stamina and unlocks level row 1 once, guarded by the persisted jihuo flag. It then
	 * adds the same kinds of items as the other bundles.
	 */
	private static void getFifty() {

		BuySuccess.addSp();
		if (!MapData.jihuo) {
			MapData.jihuo = true;
			MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
			MapData.level[1] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {

				// The key is built by string concatenation, so row 1, column 0 is saved as
				// "level10". Every row is rewritten, not just the one that changed.
				MyGameCanvas.saveData.putInteger("level" + i + 0,
						MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + 1,
						MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + 2,
						MapData.level[i][2]);
			}
		}

		BuySuccess.addGold(5000);
		BuySuccess.addTz(3);
		BuySuccess.addSkill(0, 3);
		BuySuccess.addSkill(1, 3);
		BuySuccess.addSkill(2, 3);

		GameMain.myMessage
				.showStr("获得银河奥特曼、金币*5000、挑战卷*3、核弹*3、无敌盾*3、寒冰阵*3，体力值恢复到上限");

	}

	/**
	 * Unlocks level rows 1, 2 and 3 when they are still locked, rewriting every row after each
	 * unlock. It then flushes so the unlocks persist at once.
	 */
	private static void getTwenty() {

		BuySuccess.addGold(2000);
		MyGameCanvas.saveData.putBoolean("isaotemalibao", true);
		System.out.println("MapData.jihuo= "+MapData.jihuo);
		if (!MapData.jihuo) {
			MapData.level[1] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {

				MyGameCanvas.saveData.putInteger("level" + i + 0,
						MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + 1,
						MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + 2,
						MapData.level[i][2]);
			}
		}
		// A first column of 0 marks a locked row here; a row that is already open is left alone.
		if(MapData.level[2][0]==0){
			MapData.level[2] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {

				MyGameCanvas.saveData.putInteger("level" + i + 0,
						MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + 1,
						MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + 2,
						MapData.level[i][2]);
			}
		}
		if(MapData.level[3][0]==0){
			MapData.level[3] = new int[] { 1, 1, 1 };
			for (int i = 0; i < MapData.level.length; i++) {

				MyGameCanvas.saveData.putInteger("level" + i + 0,
						MapData.level[i][0]);
				MyGameCanvas.saveData.putInteger("level" + i + 1,
						MapData.level[i][1]);
				MyGameCanvas.saveData.putInteger("level" + i + 2,
						MapData.level[i][2]);
			}
			// jihuo is set only when row 3 was unlocked in this call.
			MapData.jihuo = true;
			MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
		}

		MyGameCanvas.saveData.flush();
		GameMain.myMessage.showStr("获得所有奥特曼使用权，金币2000");

	}

	public static void getThirty() {
		BuySuccess.addGold(250000);
		BuySuccess.addTz(15);

		BuySuccess.addSkill(0, 8);
		BuySuccess.addSkill(1, 8);
		BuySuccess.addSkill(2, 8);

		// The one-time "bcdfzhinengmaiyici" flag is set only while the special market is showing,
		// and doing so closes that market.
		if (!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici")) {
			if (GameMarket.isSpecialMarket) {
				MyGameCanvas.saveData.putBoolean("bcdfzhinengmaiyici", true);
				MyGameCanvas.saveData.flush();
				GameMarket.isSpecialMarket = false;
			}
		}

		GameMain.myMessage
				.showStr("获得金币*250000、挑战卷*15、核弹*8、无敌盾*8、寒冰阵*8");
	}
}
