/*
 * Handles the purchase of one gift type from start to finish. sendMeg either sends the charge
 * straight through GameMain.myMessage.sendSMS or first shows a payment choice dialog built by
 * addPayWayJINLI, whose buttons then call sendPayWay. success takes a gift index and grants that
 * gift's gold, tickets, skills or revive effects, frees the gift's panel, and adds the price to
 * the spending and task totals in MyGameCanvas.saveData. The gift constants index the parallel
 * tables giftName, the code arrays and costNum. The add and reduce helpers change MapData counters
 * and save them at once.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.Boss.GameSpriteBoss;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftBoom2;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftChaojilibao2;
import com.sg.selraren.MyMessage.GiftFuHuo;
import com.sg.selraren.MyMessage.GiftFuHuoDaLiBao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftGaojigongneng;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftIce2;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.MyMessage.GiftTiaoZhan2;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.MyMessage.GiftWudi2;
import com.sg.selraren.MyMessage.GiftXinShouDaLiBao;
import com.sg.selraren.MyMessage.GiftXinShouFuHuo;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.MyMessage.Giftgold2;
import com.sg.selraren.MyMessage.NoMoney_GiftGaofushuai3;
import com.sg.selraren.MyMessage.WenXinTiShi;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Implements GameConstant, so the IMG_ constants used in addPayWayJINLI resolve without a prefix.
 */
public class BuySuccess implements GameConstant{

	/**
	 * Gift type indices. Each value selects the entry at the same position in giftName, the code
	 * arrays, costNum and vivocost, and also selects the case that success runs.
	 */
	public static final int gift_chaozhidalibao = 0;
	public static final int gift_gaofushuaidalibao = 1;
	public static final int gift_buchongjingbi = 2;
	public static final int gift_buchongtiaozhanquan = 3;
	public static final int gift_buchonghanbingzhen = 4;
	public static final int gift_buchongwudidun = 5;
	public static final int gift_buchonghedan = 6;
	public static final int gift_jihuo = 7;
	public static final int gift_tili = 8;//补充体力
	public static final int gift_fuhuo = 9;
	public static final int gift_aotemandalibao = 10;
	public static final int gift_xinshoulibao = 11;
	public static final int gift_xinshoufuhuo = 12;
	public static final int gift_wuqimanji = 13;
	public static final int gift_fuhuodalibao = 14;
	/**
	 * costNum and vivocost have a sixteenth entry, 0, for this index, while giftName and the code
	 * arrays stop at index 14.
	 */
	public static final int gift_summerhoilday = 15;
	
	/**
	 * Also used as the prefix of the order string built in sendMeg and sendPayWay, and as the item
	 * name passed to sendSMS.
	 */
	public static String[] giftName = {"超值大礼包", "高富帅礼包", "补充金币", "补充挑战券",
		"补充寒冰阵", "补充无敌盾", "补充核弹", "开启高级功能","补充体力","快速修理",
		"奥特曼大礼包","新手礼包","新手复活","一键满级","复活大礼包"};

	/**
	 * Item codes in gift-index order, with 15 entries covering indices 0 through 14.
	 */
	public static String[] jiDiIndex = {"001", "002", "003" , "004", "005", "006", "007", "008", "009", "010", "011", "012", "013", "014", "015"};
	
	public static String[] LTIndex = {"001", "002", "003" , "004", "005", "006", "007", "008", "009", "010", "011", "012", "013", "014", "015"};
	
	//电信
	public static String[] dianXinIndex = {"TOOL1", "TOOL2", "TOOL3" , "TOOL4", "TOOL5", "TOOL6", "TOOL7", "TOOL8","TOOL9", "TOOL10", "TOOL11", "TOOL12", "TOOL13", "TOOL14","TOOL15"};

	/**
	 * Another code list in the same gift-index order, five entries per row.
	 */
	public static String[] xiaomi_NAME = new String[]{
		"xgs_1","xgs_2","xgs_3","xgs_4","xgs_5",
		"xgs_6","xgs_7","xgs_8","xgs_9","xgs_10",
		"xgs_11","xgs_12","xgs_13","xgs_14","xgs_15"
	};
	
	/**
	 * Price per gift index. sendMeg passes it to sendSMS and compares it with 1 to pick a route,
	 * and success adds it to the saved totals. Index 11 depends on GameMain.isjidi as read when
	 * the class initializes, so changing that flag later leaves this price unchanged.
	 */
	public static float[]costNum={15,29,2,2,2,2,3,4,6,2,20,
			(GameMain.isjidi? 0.01f : 0.1f),0.1f,8,8,0};
	
	/**
	 * The same prices as text with two decimals, one entry per gift index including index 15.
	 */
	public static String[]vivocost={"15.00","29.00","2.00","2.00","2.00","2.00","3.00","4.00","6.00",
		"2.00","20.00",(GameMain.isjidi? "0.01" : "0.10"),"0.10","8.00","8.00","0.00"};
	
	/**
	 * Shared generator for the random suffix of order strings.
	 */
	static Random rand = new Random();
	
	/**
	 * Order string of the latest request, overwritten by each sendMeg or sendPayWay call. It is
	 * built as giftName[type] + "-" + the current millisecond time + "-" + a number from 0 to
	 * 999999.
	 */
	public static String tempStr;
	
	/**
	 * Particle effect that success starts after a purchase; each purchase replaces the reference
	 * with a new effect.
	 */
	static GameParticle okP;
	
	/**
	 * Starts a purchase for a gift index. When GameMain.isMessageFail holds "1", it calls failed,
	 * shows a message and returns before any order string is built.
	 */
	public static void sendMeg(int type) {
		if (GameMain.isMessageFail != null && GameMain.isMessageFail.equals("1")) {
			failed(type);
			GameMain.myMessage.showStr("购买失败");
			return;
		}
		
		System.out.println("sendMeg==============");
		
		// Set before the request goes out; success clears it again for most gift types.
		GameBase.isTips = true;
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
		
		tempStr = giftName[type]+"-"+System.currentTimeMillis()+"-"+rand.nextInt(1000000);
		
		System.err.println("----1----tempStr:"+tempStr);

		// With payPPS set, a missing SIM (isSimId < 0) or payWay 2 sends any gift priced over 1 to
		// the choice dialog. Example: gift_chaozhidalibao costs 15, so it opens the dialog.
		// Cheaper gifts, and every gift when neither condition holds, open the dialog only when
		// isGoShop and isDisanfang are both set; otherwise they go straight to sendSMS.
		if (GameMain.payPPS) {
			if (GameMain.isSimId < 0 || (GameMain.payWay == 2)) {
				if (costNum[type]> 1) {
					addPayWayJINLI(type);
				}else {
					if (GameMain.isGoShop && GameMain.isDisanfang) {
						addPayWayJINLI(type);
					}else {
						GameMain.myMessage.sendSMS(type, tempStr, giftName[type], costNum[type], 10);
					}
				}
			}else {
				if (GameMain.isGoShop && GameMain.isDisanfang) {
					addPayWayJINLI(type);
				}else {
					GameMain.myMessage.sendSMS(type, tempStr, giftName[type], costNum[type], 10);
				}
			}
		}else {
			// Without payPPS, only isDisanfang together with isjinli opens the dialog; the price
			// is not checked.
			if (GameMain.isDisanfang && GameMain.isjinli) {
				addPayWayJINLI(type);
			}else {
				GameMain.myMessage.sendSMS(type,tempStr,giftName[type],costNum[type],10);
			}
		}
		
		
	}
	
	/**
	 * Builds a fresh order string and sends the charge. The dialog buttons call this after a
	 * choice, so the order string sent differs from the one sendMeg built.
	 */
	private static void sendPayWay(int type) {
		tempStr = giftName[type]+"-"+System.currentTimeMillis()+"-"+rand.nextInt(1000000);
		GameMain.myMessage.sendSMS(type, tempStr, giftName[type], costNum[type], 10);
	}
	
	/**
	 * The dialog currently shown. The listeners read this field rather than a local, so they
	 * remove whichever dialog is current when they are touched.
	 */
	static Group payWayJINLI;
	public static void addPayWayJINLI(final int payID) {
		// Takes any earlier dialog off the stage and empties it, so at most one dialog built here
		// is shown.
		if (payWayJINLI != null) {
			payWayJINLI.remove();
			payWayJINLI.clear();
		}
		payWayJINLI = new Group();
		payWayJINLI.setPosition(0, 0);
		payWayJINLI.setSize(370, 230);
		
		ActorImage mengban = new ActorImage(IMG_DIECENG, 0, 0, payWayJINLI);
		ActorImage base = new ActorImage(IMG_NEW_QDKZ, 230, 100, payWayJINLI);
		ActorImage zhifubao = new ActorImage(IMG_NEW_ICO_ZHIFUBAO, 445, 174, payWayJINLI);
		ActorImage zhifubaoicon = new ActorImage(IMG_NEW_ICO_ZHIFUBAO2, 449, 260, payWayJINLI);
		ActorImage X = new ActorImage(IMG_GAO_B2, 570, 116, payWayJINLI);
		ActorImage weixin = new ActorImage(IMG_NEW_ICO_WEIXIN, 320, 174, payWayJINLI);
		ActorImage weixinicon = new ActorImage(IMG_NEW_ICO_WEIXIN2, 313, 260, payWayJINLI);
		ActorImage content = new ActorImage(IMG_NEW_XUANZE, 346, 120, payWayJINLI);
		
		// Each image gets the group in its constructor and is also added here. The order of
		// addActor sets the draw order, so content is drawn last, on top.
		payWayJINLI.addActor(mengban);
		payWayJINLI.addActor(base);
		payWayJINLI.addActor(zhifubao);
		payWayJINLI.addActor(zhifubaoicon);
		payWayJINLI.addActor(weixin);
		payWayJINLI.addActor(weixinicon);
		payWayJINLI.addActor(X);
		payWayJINLI.addActor(content);
		
		// The finished dialog goes on the GameLayer.max layer of the stage.
		GameStage.addActorToMyStage(GameLayer.max, payWayJINLI);
		
		// The close button only removes the dialog and sends nothing. Returning true from
		// touchDown claims the touch, which scene2d needs before it will deliver touchUp.
		X.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				GameStage.removeActor(payWayJINLI);
				
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Sets isWeiXinPay to true before sendPayWay runs. payID is the gift index captured from
		// the enclosing call.
		weixin.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				GameStage.removeActor(payWayJINLI);
				
				GameMain.isWeiXinPay = true;
				sendPayWay(payID);
				
				System.out.println("微信支付");
				
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Same flow as the other payment button, but with isWeiXinPay set to false.
		zhifubao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.isWeiXinPay = false;
				sendPayWay(payID);
				System.out.println("支付宝支付");
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		
		
	}
	
	/**
	 * Integer prices for indices 0 to 14. Indices 11 and 12 are 0 here, while costNum holds
	 * fractional prices for them.
	 */
	public static int[]PP_PRICE={15,29,2,2,2,2,3,4,6,2,20,0,0,8,8};
	
	public static int[]changeItemsID={1,2,3,4,5,6};
	
	/**
	 * Set once the gift_summerhoilday reward is granted and saved under isholiday at the end of
	 * success, so repeating that type grants nothing more.
	 */
	public static boolean isSummerHoildayTooken = false;
	/**
	 * Copy of the saved isCostMoney total, refreshed as the last step of success.
	 */
	public static float totalMoney = 0f;
	public static int istwo = 0;

	/**
	 * Applies a completed purchase, then runs shared steps: the festival count, the success
	 * effect, task and spending totals, and a flush. The local isTips is turned off only by
	 * gift_tili when stamina is already full; other cases clear GameBase.isTips instead.
	 */
	public static void success(final int type) {
		GameMain.LKnet = 0;
		boolean isTips = true;
		GameGift.isBuy = true;
		
		System.err.println("======================"+type);
		
		switch(type){
			// An index with no case grants nothing but still runs the shared steps after the
			// switch.
			default:
				break;
			case gift_summerhoilday:
				if (!isSummerHoildayTooken) {
					addGold(20000);
					addSkill(0, 2);
					addSkill(1, 2);
					addSkill(2, 2);
					isSummerHoildayTooken = true;
				}
				
				break;
			case gift_chaozhidalibao:
				addGold(50000);
				addTz(8);
				addSkill(0, 3);
				addSkill(1, 3);
				addSkill(2, 3);
				
				// GameMarket.isguanbi selects which of the two panel classes for this gift is
				// freed.
				if (!GameMarket.isguanbi) {
					GiftChaojilibao.free();
				}else
					GiftChaojilibao2.free();
				
				if (GiftChaojilibao.isChaoZhi) {
					GameBase.isTips = false;
					GiftChaojilibao.isChaoZhi = false;
				}
				break;
			case gift_gaofushuaidalibao:
				
				addGold(150000);
				addTz(15);
				addSkill(0, 8);
				addSkill(1, 8);
				addSkill(2, 8);
				
				if (!GameMarket.isguanbi) {
					GiftGaofushuai.free();
				}else
					GiftGaofushuai2.free();
				
				// When the isSpecialMarket offer is active and not yet bought, the save key
				// bcdfzhinengmaiyici is set and flushed, so that path is taken only once.
				if (!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici") && GameMarket.isSpecialMarket) {
					MyGameCanvas.saveData.putBoolean("bcdfzhinengmaiyici", true);
					MyGameCanvas.saveData.flush();
					GameMarket.isSpecialMarket = false;
				}
				
				if (GameWin.isgaofushuailibao) {
					GameBase.isTips = false;
					GameWin.isgaofushuailibao = false;
				}
				
				GameBase.isTips = false;
				
				NoMoney_GiftGaofushuai3.free();
				GiftGaofushuai2.free();
				
				System.out.println("aaaaaaaaa------buysuccess---gaofushuai");
				
				break;
			case gift_aotemandalibao:
				MyGameCanvas.saveData.putBoolean("isaotemalibao", true);
				System.out.println("MapData.jihuo= "+MapData.jihuo);
				// Row 1 is unlocked only if activation has not happened yet; rows 2 and 3 are set
				// to {1,1,1} either way. Each loop rewrites every row under "level" + row +
				// column; for example, row 2, column 1 becomes level21.
				if (!MapData.jihuo) {
					MapData.level[1] = new int[]{1,1,1};
					for (int i = 0; i < MapData.level.length; i++) {
						MyGameCanvas.saveData.putInteger("level" + i + "0", MapData.level[i][0]);
						MyGameCanvas.saveData.putInteger("level" + i + "1", MapData.level[i][1]);
						MyGameCanvas.saveData.putInteger("level" + i + "2", MapData.level[i][2]);
					}
				}
				MapData.level[2] = new int[]{1,1,1};
				for (int i = 0; i < MapData.level.length; i++) {
					MyGameCanvas.saveData.putInteger("level" + i + "0", MapData.level[i][0]);
					MyGameCanvas.saveData.putInteger("level" + i + "1", MapData.level[i][1]);
					MyGameCanvas.saveData.putInteger("level" + i + "2", MapData.level[i][2]);
				}
				MapData.level[3] = new int[]{1,1,1};
				for (int i = 0; i < MapData.level.length; i++) {
					MyGameCanvas.saveData.putInteger("level" + i + "0", MapData.level[i][0]);
					MyGameCanvas.saveData.putInteger("level" +i + "1", MapData.level[i][1]);
					MyGameCanvas.saveData.putInteger("level" + i + "2", MapData.level[i][2]);
				}
				MapData.jihuo = true;
				MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
				MyGameCanvas.saveData.flush();

				GiftAoTeMaDaLiBao.free();

				// In status 2 the player is revived in place: 15 skillShot entries are queued at
				// random x 100 to 700 and y -200 to 100, yuanZiDanCD is set to 25, and addHPAction
				// runs. In any status other than 1, the stage is cleared and moved to status 4.
				if (MyGameCanvas.gameStatus == 2) {
					GameBase.isTips = false;
					GameLose.isLose = false;
					for (int i  = 0; i < 15; i++) {
						GameEngine.engine.addToVector(GameRandom.result(100, 700), GameRandom.result(-200, 100), 24, 0, GameRandom.result(400, 500),
								GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
					}
					GameEngine.engine.gameSkills.yuanZiDanCD = 25;
					GameEngine.engine.gameSkills.isUseSkills = true;
					GameEngine.engine.addHPAction();
					GameTeachOther.remove_disanguanzuojiantishi();
				}else if (MyGameCanvas.gameStatus != 1) {
					GameStage.clearAllLayers();
					MyGameCanvas.myGameCanvas.setST(4);
				}
				break;
			case gift_buchongjingbi:
				addGold(10000);
					if (!GameMarket.isguanbi) {
						Giftgold.free();
					}else{
						Giftgold2.free();
					}
				GameBase.isTips = false;
				break;
			case gift_buchongtiaozhanquan:
				System.out.println("~~~~~~~~~gift_buchongtiaozhanquan1");
				addTz(3);
					if (!GameMarket.isguanbi) {
						System.out.println("~~~~~~~~~gift_buchongtiaozhanquan2");
						GiftTiaoZhan.free();
					}else{
						System.out.println("~~~~~~~~~gift_buchongtiaozhanquan3");
						GiftTiaoZhan2.free();
					}
				break;
			case gift_buchonghanbingzhen:
				addSkill(0, 3);
					if (!GameMarket.isguanbi) {
						GiftIce.free();
					}else{
						GiftIce2.free();
					}
				// GameContinue.initGameContinue runs only in status 2 when no mid menu, loss
				// screen or GameTiger tip is open.
				if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
						&& !GameLose.isLose && !GameTiger.isTips) {
					GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				break;
			case gift_buchongwudidun:
				addSkill(1, 3);
					if (!GameMarket.isguanbi) {
						GiftWudi.free();
					}else{
						GiftWudi2.free();
					}
				if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
						&& !GameLose.isLose && !GameTiger.isTips) {
					GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				break;
			case gift_buchonghedan:
				addSkill(2, 3);
					System.err.println("GameMarket.isguanbi:"+GameMarket.isguanbi);
					if (!GameMarket.isguanbi) {
						GiftBoom.free();
					}else{
						GiftBoom2.free();
					}
				if (MyGameCanvas.gameStatus == 2 && !GameEngine.isMidMenu
						&& !GameLose.isLose && !GameTiger.isTips) {
					GameContinue.initGameContinue();
				}
				GameBase.isTips = false;
				break;
			case gift_jihuo:
				addGold(3000);
				addSkill(0, 1);
				addSkill(1, 1);
				addSkill(2, 1);
				addTz(1);
				MapData.jihuo = true;
				MyGameCanvas.saveData.putBoolean("jihuo", MapData.jihuo);
					if (!GameTeachOther.isTeach_baoxiang && GameTeachOther.isTeach_shengji) {
						 GameTeachOther.startTeach_shengji(GameTeachOther.teachIndex_shengji);
		            }
					
					GameStage.removeActor(GameLayer.top, GameGift.jihuoG);
					GameBase.isTips = false;
					
					// In status 2, with gameRank at least 1000 and warNum at least 4, activation
					// also opens the endless win screen.
					if (MyGameCanvas.gameStatus == 2 && GameEngine.gameRank >= 1000 && GameWarEndless.warNum >= 4) {
						GameWin.initEndlessWin(0);
					}
					
					if (MyGameCanvas.gameStatus == 4) {
						if (GameTeachOther.isTeach_shengji) {
						}
					}
					
					// These level writes and the jihuo key are not flushed in this case; the flush
					// near the end of success saves them.
					MapData.level[1] = new int[]{1,1,1};
					for (int i = 0; i < MapData.level.length; i++) {
						MyGameCanvas.saveData.putInteger("level" + i + "0", MapData.level[i][0]);
						MyGameCanvas.saveData.putInteger("level" + i + "1", MapData.level[i][1]);
						MyGameCanvas.saveData.putInteger("level" + i + "2", MapData.level[i][2]);
					}
					
					GiftGaojigongneng.free();

					if (MyGameCanvas.gameStatus != 2) {
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(4);
					}
				
				break;
			case gift_tili:
					// If sp[0] already equals sp[1], isTips is cleared, so no success effect
					// plays, and initTipBase runs instead. Otherwise sp[0] is raised to sp[1]; for
					// example, 3 with a cap of 10 becomes 10.
					if (MapData.sp[0] == MapData.sp[1]) {
						isTips = false;
						GameContinue.initTipBase();
					}else {
						MapData.sp[0] = MapData.sp[1];
					}
					GiftGouMaiTiLi.free();
				break;
			case gift_fuhuo:
				
				System.err.println("aaaaaaaaaaaa=============aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
				
					GameBase.isTips = false;
					GameLose.isLose = false;
					for (int i  = 0; i < 15; i++) {
						GameEngine.engine.addToVector(GameRandom.result(100, 700), GameRandom.result(-200, 100), 24, 0, GameRandom.result(400, 500),
								GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
					}
					GameEngine.engine.gameSkills.yuanZiDanCD = 25;
					GameEngine.engine.gameSkills.isUseSkills = true;
					GameEngine.engine.addHPAction();
					GameTeachOther.remove_disanguanzuojiantishi();
				// When a boss exists and getModeOpen is true, it is moved to y 195, and
				// runMonsterHp gets offsets chosen by boss type 47 to 50. Other types skip that
				// call.
				if (GameEngine.engine.boss != null && GameEngine.engine.boss.getModeOpen()) {
					GameEngine.engine.boss.setY(195);
					switch (((GameSpriteBoss) GameEngine.engine.boss).type) {
					case 47:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					case 48:
						GameEngine.engine.boss.runMonsterHp(-120, -160);
						break;
					case 49:
						GameEngine.engine.boss.runMonsterHp(-120, -150);
						break;
					case 50:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					default:
						break;
					}
				}
				// This revive also sets the saved flag isXinShouFuHuo2.
				MyGameCanvas.saveData.putBoolean("isXinShouFuHuo2", true);
				GiftFuHuo.free();
				break;
			case gift_xinshoulibao:
				addGold(1000);
				addTz(1);
				addSkill(0, 1);
				addSkill(1, 1);
				addSkill(2, 1);
					GiftXinShouDaLiBao.free();
					MyGameCanvas.saveData.putBoolean("isXinShouLiaoBao", true);
					if (GameOpen.xinShowLiBao != null) {
						GameOpen.xinShowLiBao.setVisible(false);
					}
				break;
			case gift_xinshoufuhuo:
				GameBase.isTips = false;
				GameLose.isLose = false;
				for (int i  = 0; i < 15; i++) {
					GameEngine.engine.addToVector(GameRandom.result(100, 700), GameRandom.result(-200, 100), 24, 0, GameRandom.result(400, 500),
							GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
				}
				GameEngine.engine.gameSkills.yuanZiDanCD = 25;
				GameEngine.engine.gameSkills.isUseSkills = true;
				GameEngine.engine.addHPAction();
				GameTeachOther.remove_disanguanzuojiantishi();
				if (GameEngine.engine.boss != null && GameEngine.engine.boss.getModeOpen()) {
					GameEngine.engine.boss.setY(195);
					switch (((GameSpriteBoss) GameEngine.engine.boss).type) {
					case 47:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					case 48:
						GameEngine.engine.boss.runMonsterHp(-120, -160);
						break;
					case 49:
						GameEngine.engine.boss.runMonsterHp(-120, -150);
						break;
					case 50:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					default:
						break;
					}
				}
					GiftXinShouFuHuo.free();
					MyGameCanvas.saveData.putBoolean("isXinShouFuHuo", true);
				break;
			case gift_wuqimanji:
				// The weapon index comes from the running game in status 2 and from the shop
				// selection otherwise. Its column 1 is set to 6 in the save, then every
				// MapData.level row is reloaded from the save so memory matches. For example,
				// iswhat 3 writes level31 = 6.
				int iswhat = 0;
				if (MyGameCanvas.gameStatus == 2) {
					iswhat = GameEngine.getPaoTaiID();
				}else {
					iswhat = GameShop.isWhat;					
				}
				GameBase.isTips = false;
					MyGameCanvas.saveData.putInteger("level" + iswhat + "1", 6);
					MyGameCanvas.saveData.flush();
					GiftWuQiShengJi.free();
					for (int i = 0; i < MapData.level.length; i++) {
						MapData.level[i][0] = MyGameCanvas.saveData.getInteger("level" + i + "0");
						MapData.level[i][1] = MyGameCanvas.saveData.getInteger("level" + i + "1");
						MapData.level[i][2] = MyGameCanvas.saveData.getInteger("level" + i + "2");
					}
					if (MyGameCanvas.gameStatus != 2) {
						GameStage.clearAllLayers();
						MyGameCanvas.myGameCanvas.setST(4);
					}
				break;
			case gift_fuhuodalibao:
				addGold(20000);
				addTz(2);
				addSkill(0, 2);
				addSkill(1, 2);
				addSkill(2, 2);
				GameBase.isTips = false;
				GameLose.isLose = false;
				for (int i  = 0; i < 15; i++) {
					GameEngine.engine.addToVector(GameRandom.result(100, 700), GameRandom.result(-200, 100), 24, 0, GameRandom.result(400, 500),
							GameEngine.engine.skillShot, -90, 1000, GameLayer.ui);
				}
				GameEngine.engine.gameSkills.yuanZiDanCD = 25;
				GameEngine.engine.gameSkills.isUseSkills = true;
				GameEngine.engine.addHPAction();
				GameTeachOther.remove_disanguanzuojiantishi();
				if (GameEngine.engine.boss != null && GameEngine.engine.boss.getModeOpen()) {
					GameEngine.engine.boss.setY(195);
					switch (((GameSpriteBoss) GameEngine.engine.boss).type) {
					case 47:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					case 48:
						GameEngine.engine.boss.runMonsterHp(-120, -160);
						break;
					case 49:
						GameEngine.engine.boss.runMonsterHp(-120, -150);
						break;
					case 50:
						GameEngine.engine.boss.runMonsterHp(-120, -200);
						break;
					default:
						break;
					}
				}
					GiftFuHuoDaLiBao.free();
				break;
					
		}
		// Every type except gift_summerhoilday adds one festival lottery count. The on-screen
		// counter is updated only when the lottery group exists.
		if (type != gift_summerhoilday) {
			GameMain.festivalRemainingTimes++;
			MyGameCanvas.saveData.putInteger("festivalRemainingTimes", GameMain.festivalRemainingTimes);
			if (FestivalLottery.lotteryGroup != null) {
				FestivalLottery.anRemainingTimes.setNum(GameMain.festivalRemainingTimes);
			}
		}
		WenXinTiShi.free();
		// In status 15, the challenge ticket display is refreshed from MapData.tiaozhan.
		if (MyGameCanvas.gameStatus == 15) {
			SuperGame.tzNum.setNum(MapData.tiaozhan);
		}
		// Type 15 shows a text message instead of the particle. In status 4 the particle goes on
		// the max layer; otherwise it goes on the top layer.
		if (isTips) {
			System.err.println("===============1122");
			if (type != 15) {
				okP = new GameParticle(45);
				okP.start(400, 240);
				MapData.sound.playSound(7);
				if (MyGameCanvas.gameStatus == 4) {
					GameStage.addActorToMyStage(GameLayer.max,okP);
				}else
					GameStage.addActorToTopLayer(okP);
			}else {
				GameMain.myMessage.showStr("领取成功");
			}
		}
		
		if (GameTiger.isTips) {
			GameTiger.setNum();
		}
		MyGameCanvas.saveData.flush();
		// Personal checks and task checks run only in status 4 or 13.
		if (MyGameCanvas.gameStatus == 4 || MyGameCanvas.gameStatus == 13) {
			GameCheck.checkPersonal();
			GameBase.checkTask();
		}
		
		if (GameMarket.gold != null) {
			GameMarket.gold.setNum(MapData.baseNum[0]);
		}	
		// taskNum entries are passed to putInteger, so this compound assignment truncates the
		// float price. Adding 0.1 to 5 leaves 5, while adding 2 gives 7.
		MapData.taskNum[2][MapData.taskThree] += costNum[type];
		MyGameCanvas.saveData.putInteger("taskNum2" + MapData.taskThree, MapData.taskNum[2][MapData.taskThree]);
		
		// Running spend total in the save. For example, an earlier 2.0 plus
		// gift_gaofushuaidalibao's 29 stores 31.0, which totalMoney then reads back.
		MyGameCanvas.saveData.putFloat("isCostMoney", MyGameCanvas.saveData.getFloat("isCostMoney")+costNum[type]);
		MyGameCanvas.saveData.putBoolean("isholiday", isSummerHoildayTooken);
		MyGameCanvas.saveData.flush();
		
		if (!GameMain.autoGift()) {
			GameMain.isPingCe = true;
		}
		
		totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
		 
	}
	
	public static void failed(int type) {
	}
	
	/**
	 * Adds n to both baseNum[0] and personalHad[0] and saves both at once. reduceGold lowers only
	 * baseNum[0], so personalHad[0] is never reduced here. In status 14 the PersonalAchievements
	 * gold display is refreshed.
	 */
	public static void addGold(int n) {
		MapData.baseNum[0] += n;
		MapData.personalHad[0] += n;
		MyGameCanvas.saveData.putInteger("personalHad" + 0, MapData.personalHad[0]);
		MyGameCanvas.saveData.putInteger("baseNum" + 0, MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();
		
		if (MyGameCanvas.gameStatus == 14) {
			PersonalAchievements.setPGold();
		}
	}
	
	/**
	 * Raises skill id's count (0 to 2 in success) and saves it under "skillLevel" + id.
	 * personalHad[id + 2] is saved with its current value.
	 */
	public static void addSkill(int id, int n) {
		MapData.skillInfo[id][0] += n;
		MyGameCanvas.saveData.putInteger("personalHad" + (id + 2), MapData.personalHad[id + 2]);
		MyGameCanvas.saveData.putInteger("skillLevel" + id, MapData.skillInfo[id][0]);
		MyGameCanvas.saveData.flush();
	}
	
	/**
	 * Raises sp[0] to sp[1] and saves it under sp0.
	 */
	public static void addSp() {
		MapData.sp[0] = MapData.sp[1];
		MyGameCanvas.saveData.putInteger("sp0", MapData.sp[0]);
		MyGameCanvas.saveData.flush();
	}
	public static void addTz(int n) {
		MapData.tiaozhan += n;
		MyGameCanvas.saveData.putInteger("tiaozhan", MapData.tiaozhan);
		MyGameCanvas.saveData.flush();
	}
	
	/**
	 * Lowers baseNum[0] only; no check stops the value from going below zero.
	 */
	public static void reduceGold(int n) {
		MapData.baseNum[0] -= n;
		MyGameCanvas.saveData.putInteger("baseNum" + 0, MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();
	}
	
	/**
	 * Moves n from skillInfo[id][0] into personalHad[id + 2]. For example, id 1 with n 2 turns
	 * counts 5 and 0 into 3 and 2.
	 */
	public static void reduceSkill(int id, int n) {
		MapData.skillInfo[id][0] -= n;
		MapData.personalHad[id + 2] += n;
		MyGameCanvas.saveData.putInteger("personalHad" + (id + 2), MapData.personalHad[id + 2]);
		MyGameCanvas.saveData.putInteger("skillLevel" + id, MapData.skillInfo[id][0]);
		MyGameCanvas.saveData.flush();
	}

	/**
	 * Lowers sp[0] by n and saves it under sp0 with no lower bound.
	 */
	public static void reduceSp(int n) {
		MapData.sp[0] -= n;
		MyGameCanvas.saveData.putInteger("sp0", MapData.sp[0]);
		MyGameCanvas.saveData.flush();
	}
	/**
	 * Each call also doubles tzCostTimes while it is 8 or less. From 1 it goes 2, 4, 8, 16, then
	 * stays, since 16 fails the test.
	 */
	public static void reduceTz(int n) {
		MapData.tiaozhan -= n;
		if (MapData.tzCostTimes <= 8) {
			MapData.tzCostTimes *= 2;
		}
		MyGameCanvas.saveData.putInteger("tzCostTimes", MapData.tzCostTimes);
		MyGameCanvas.saveData.putInteger("tiaozhan", MapData.tiaozhan);
		MyGameCanvas.saveData.flush();
	}
}
