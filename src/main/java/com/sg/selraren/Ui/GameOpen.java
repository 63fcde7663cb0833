/*
 * Builds and runs the opening menu screen. init places button actors on the stage's ui layer,
 * wires their click listeners, settles the daily sign-in state and loads the saved activity
 * counters. run is called once per frame and animates the buttons using two flags that share one
 * frame counter: couldMove slides the buttons onto the screen over seven frames, and couldBack,
 * set by the play button, slides them off over seven frames before clearing the layers and
 * switching game state. The notice, rebate, collection and help panels are built as actors but
 * added to the top layer only when their icon is tapped, and their close buttons remove those same
 * instances. Claims in those panels update static counters or flags and write them to
 * MyGameCanvas.saveData under fixed keys, so the keys read in init and initFanli must match the
 * keys the handlers write.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.ReadRankEnemy1;
import com.sg.selraren.GameDatabase.ReadRankEnemy2;
import com.sg.selraren.GameDatabase.ReadRankEnemy3;
import com.sg.selraren.GameDatabase.ReadRankEnemy4;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftXinShouDaLiBao;
import com.sg.selraren.RedeemCode.ActiveGiftsData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;

/**
 * The unqualified IMG_, SOUND_, MUSIC_, ST_ and NUMBER_STYLE_ constants are inherited from
 * GameScreen or from the GameConstant interface.
 */
public class GameOpen extends GameScreen implements GameConstant {
	boolean isAdd;
	boolean isRedu;
	boolean isAV;
	/**
	 * Frame counter for both the slide-in and the slide-out in run. Each slide counts it from 0 to
	 * 6 and resets it to 0 on reaching 7. Because both slides read this one counter, running them
	 * at once would advance it twice per frame.
	 */
	int count;

	/**
	 * Today's day of month, month and year, captured in init and read by the static checkQiandao.
	 * nowMonth runs 1 to 12 because init adds 1 to Calendar.MONTH.
	 */
	public static int nowDate = 0;
	public static int nowMonth = 0;
	public static int nowYear = 0;
	public static Calendar calendar = Calendar.getInstance();
	/**
	 * Saved day of the last free lottery draw, compared by isLastDayLotteryToday with a
	 * "day,month,year" string built for today.
	 */
	public static String lastFreeLotteryDayStr = "";

	// 集字活动各字的数量
	public static int numShu = 0;
	/**
	 * All four counters are loaded in init with negative saved values clamped to 0. The lingqu
	 * claim handlers spend them one at a time and write them back under the holidayNum keys.
	 */
	public static int numJia = 0;
	public static int numKuai = 0;
	public static int numLe = 0;
	
	static boolean qiandaoOver;
	float count3;
	float count4;

	static boolean isShap;
	/**
	 * Slide-in trigger read by run. checkQiandao sets it on a repeat visit the same day, and init
	 * sets it directly in teach mode; run clears it after the seventh frame.
	 */
	static boolean couldMove;
	ActorImage cha, dieceng, cha2, one, huangdi, jizi, dawanghua, cheng;
	public static ActorImage xinShowLiBao;
	/**
	 * Slide-out trigger, set when play[0] is released. run then moves the buttons away and changes
	 * state after seven frames.
	 */
	boolean couldBack;
	ActorImage serviceImage;
	Group qiandaoGroup, ddd;
	ActorImage duiHuanMa;

	ActorImage[] exitX;
	ActorImage[] menuBase;
	ActorImage[] installBase;
	ActorImage[] btn_install;
	ActorImage[] play;
	ActorImage dailyTask2, dailyTask;
	ActorImage market;
	ActorImage festivalLottery;
	ActorImage[] moreGame;
	ActorImage[] superGame;
	ActorImage gonggao1, gonggao2, dianjilingqu, gonggaotubiao;

	GameParticleGroup marketP;

	ActorImage[] gift;
	ActorImage[] giftGet;
	ActorImage[] qiandao;
	ActorImage[] qiandaoDays;
	ActorImage[] noGet;
	ActorImage[] isGet;
	int[] giftID;
	int change;
	ActorImage chahao;
	ActorImage fanli;
	ActorImage shujiachongzhi, shujiatouxiang, shujiahaslingqu1, shujiahaslingqu2, shujiahaslingqu3,
			shujiahaslingqu4, shujiaprogress1, shujiaprogress2, shujiaprogress3, shujiaprogress4;
	ActorImage jizikuang, lingqu1, lingqu2, lingqu3, chahao2;

	ActorNum[] numShuJiaKuaiLe;
	ActorImage[] picShuJiaKuaiLe;
	ActorImage[] shujiachenghao;

	ActorNum numTotal1, numTotal2, numTotal3, numTotal4;
	float totalMoney;

	private ActorImage startGameAdvanceButton;
	private ActorImage openBG;
	ActorImage gantanhaos;
	ActorImage nameImage;
	ActorImage[] starImage;
	ActorImage paihangbang, jiangbei;
	ActorImage guangquan;
	GameParticleGroup guangquan2;
	ActorImage taskback;
	ActorImage[] taskCol;
	ActorImage[] weiling;
	ActorImage[] jianglikuang;
	ActorImage[] lingjiang;

	GameTestZ ranking = new GameTestZ();
	PersonalAchievements pc = new PersonalAchievements();

	/**
	 * Centers of the three title stars, matched by index with starImageScale. initGameName
	 * subtracts half of each star's size to turn these centers into lower-left positions.
	 */
	public static int[][] starImageXY = { { 683, 45 }, { 510, 27 },
			{ 190, 117 } };
	public static float[] starImageScale = { 1f, 0.5f, 0.5f };

	public GameOpen() {

	}

	final int zijiange = 90;
	final int tjx = 220;
	final int tjy = 130;
	final int sentjx = 30;
	final int thitjx = 20;

	/**
	 * Builds the menu in an order with several dependencies. The date fields are read before
	 * checkQiandao uses them. checkQiandao runs before totalMoney is read, so a day reset of
	 * isCostMoney to 0 is already saved. initGantanhao runs before setButtonForT touches
	 * gantanhaos. serviceImage is positioned before initShuJia places icons relative to it. All
	 * main buttons start hidden or off their final spots, and run reveals and slides them once
	 * couldMove is set.
	 */
	@Override
	public void init() {
		MapData.tempHp = MapData.baseNum[2];
		MapData.isOpenGame = true;
		couldMove = false;
		GameBase.setOnePress(true);
		MapData.sound.playMusic(MUSIC_KAIJI);
		qiandaoOver = false;
		count4 = 0;
		isShap = false;
		isAdd = true;
		isRedu = false;
		couldBack = false;
		count = 0;
		giftGet = new ActorImage[7];

		// 得到每月每天每年
		calendar = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH) + 1;
		nowYear = calendar.get(Calendar.YEAR);

		MapData.isNandu = true;
		exitX = new ActorImage[2];
		exitX[0] = new ActorImage(IMG_GUANBIYOUXI1);
		exitX[1] = new ActorImage(IMG_GUANBIYOUXI0);
		exitX[0].setPosition(719, 0);
		exitX[1].setPosition(719, 0);
		
		qiandaoGroup = new Group();
		curStateGroup = new Group();		
		
		GameCG.initCG();
		// Indices 1 and 2 share the help spot at (39, 42), and index 0 is hidden. Indices 3 to 5
		// share the sound spot at (39, 115): 4 is the sound-on toggle and 5 the sound-off toggle.
		// Only one of 4 and 5 is visible at a time, chosen by MapData.yinyue.
		int menuBaseID[] = { IMG_BANGZHUANNIU0, IMG_BANGZHUANNIU0, IMG_BANGZHUANNIU0, IMG_SHENGYINSHEZHI0, IMG_SHENGYINSHEZHI0, IMG_SHENGYINSHEZHI2 };
		menuBase = new ActorImage[menuBaseID.length];
		for (int i = 0; i < menuBase.length; i++) {
			menuBase[i] = new ActorImage(menuBaseID[i]);
			GameStage.addActorToUiLayer(menuBase[i]);
		}

		menuBase[0].setPosition(0, 0);
		menuBase[0].setVisible(false);
		
		menuBase[1].setCenterPosition(39, 42);

		menuBase[2].setCenterPosition(39, 42);

		menuBase[3].setCenterPosition(39, 115);

		menuBase[4].setCenterPosition(39, 115);

		menuBase[5].setCenterPosition(39, 115);
		
		// 音乐
		
		if (MapData.yinyue) {
			menuBase[4].setVisible(true);
			menuBase[5].setVisible(false);
		} else {
			menuBase[4].setVisible(false);
			menuBase[5].setVisible(true);
		}
		// Wires menuBase[4] and menuBase[5] so that each tap hides the pressed toggle and shows
		// the other one, keeping the one-visible rule set just above.
		ctrlButton_setVoice();


		GameStage.addActorToUiLayer(exitX[0]);
		GameStage.addActorToUiLayer(exitX[1]);
		
		// Two play images are stacked at the same center. play[1] is added first, so play[0] is
		// drawn above it and is hit first; play[0] carries the only listener.
		play = new ActorImage[2];
		play[0] = new ActorImage(IMG_KAISHIYOUXI2);
		play[1] = new ActorImage(IMG_KAISHIYOUXI2);

	

		play[0].setCenterPosition(400, 530);
		play[1].setCenterPosition(400, 530);
		GameStage.addActorToUiLayer(play[1]);

		GameStage.addActorToUiLayer(play[0]);

		// 水晶商店
		market = new ActorImage(IMG_SHANGCHENGANNIU0);
		// market starts left of the screen (center x -69) and dailyTask starts right of the
		// 800-wide layout (center x 860). run slides both inward by 30 units per frame.
		market.setCenterPosition(-69, 436);
		GameStage.addActorToUiLayer(market);

		// 任务|成就
		dailyTask2 = new ActorImage(IMG_GERENCHENGJIU0);
		dailyTask2.setCenterPosition(860, 436);
		GameStage.addActorToUiLayer(dailyTask2);

		dailyTask = new ActorImage(IMG_GERENCHENGJIU0);
		dailyTask.setCenterPosition(860, 436);
		GameStage.addActorToUiLayer(dailyTask);

		// 更多游戏

		moreGame = new ActorImage[2];
		moreGame[0] = new ActorImage(IMG_GENGDUOYOUXI0);
		moreGame[1] = new ActorImage(IMG_GENGDUOYOUXI0);

		moreGame[0].setCenterPosition(49, 170);

		moreGame[1].setCenterPosition(49, 170);

		moreGame[0].setVisible(false);
		moreGame[1].setVisible(false);
		
		paihangbang = new ActorImage(IMG_CHAKANSHIJIEPAIMING0);
		paihangbang.setCenterPosition(-197, 360);
		paihangbang.setOrigin(paihangbang.getWidth() / 2, paihangbang.getHeight() / 2);
		paihangbang.setScale(0.8f);
		GameStage.addActorToUiLayer(paihangbang);		
		
		jiangbei = new ActorImage(IMG_CHAKANSHIJIEPAIMING1);
		// jiangbei sits 50 units right of paihangbang's left edge. It ignores touches, so taps on
		// it reach the actors below it.
		jiangbei.setCenterPosition(paihangbang.getX()+50, paihangbang.getCenterY());
		jiangbei.setScale(0.8f);
		jiangbei.setTouchable(Touchable.disabled);
		guangquan2 = new GameParticleGroup(DATAPARTICAL_PAIHANGBANGLIZI);
		guangquan2.start(0, 240);
		guangquan2.setScale(0.3f);
		GameStage.addActorToUiLayer(guangquan2);
		GameStage.addActorToUiLayer(jiangbei);
		// The ranking button, trophy and glow stay hidden until run's first slide-in frame, which
		// shows them unless MapData.randListName[2] equals "is".
		paihangbang.setVisible(false);
		jiangbei.setVisible(false);
		guangquan2.setVisible(false);

		GameStage.addActorToUiLayer(moreGame[0]);
		GameStage.addActorToUiLayer(moreGame[1]);
		ctrlButton_moreGame();

		// 超级游戏
		superGame = new ActorImage[2];

		superGame[0] = new ActorImage(IMG_CHAOJITIAOZHAN0);

		// superGame[1] gets a working listener only outside teach mode and only when
		// MapData.rankMap[0][1] is 1. In every other case it is tinted gray, has no listener and
		// does nothing when tapped.
		if (!GameTeach.isTeach) {
			if (MapData.rankMap[0][1] == 1) {
				superGame[1] = new ActorImage(IMG_CHAOJITIAOZHAN0);
				ctrlButton_superGame();
			} else {
				superGame[1] = new ActorImage(IMG_CHAOJITIAOZHAN0);
				superGame[1].setColor(Color.GRAY);
			}
		} else {
			superGame[1] = new ActorImage(IMG_CHAOJITIAOZHAN0);
			superGame[1].setColor(Color.GRAY);
		}

		superGame[0].setCenterPosition(400, 615);
		superGame[1].setCenterPosition(400, 615);
		
		GameStage.addActorToUiLayer(superGame[0]);
		GameStage.addActorToUiLayer(superGame[1]);		

		// Outside teach mode the sign-in check decides whether couldMove is set. In teach mode the
		// slide-in starts on the next frame without any sign-in work.
		if (!GameTeach.isTeach) {
			checkQiandao();
		} else {
			couldMove = true;

		}

		// 感叹号
		initGantanhao();

		GameCheck.checkPersonal();

		// 按钮功能
		ctrlButton();

		// Hides the main buttons and the exclamation mark until the first slide-in frame calls
		// setButtonForT(true). This needs gantanhaos, which initGantanhao creates just above.
		setButtonForT(false);
		ReadRankEnemy1.readDB_EnemyData();
		ReadRankEnemy2.readDB_EnemyData();
		ReadRankEnemy3.readDB_EnemyData();
		ReadRankEnemy4.readDB_EnemyData();


		// A baseNum[0] below 500 starts GameBase's tips action; for example, 499 starts it and 500
		// does not.
		if (MapData.baseNum[0] < 500) {
			GameBase.setTipsAction();
		}
		// In teach mode market and dailyTask are grayed and made untouchable. paihangbang is only
		// grayed and keeps its touchable state.
		if (GameTeach.isTeach) {
			market.setColor(Color.GRAY);
			market.setTouchable(Touchable.disabled);
			dailyTask.setColor(Color.GRAY);
			dailyTask.setTouchable(Touchable.disabled);
			paihangbang.setColor(Color.GRAY);
		} else {
			market.setColor(1, 1, 1, 1);
			market.setTouchable(Touchable.enabled);
			dailyTask.setColor(1, 1, 1, 1);
			dailyTask.setTouchable(Touchable.enabled);
			paihangbang.setColor(1, 1, 1, 1);
		}

		xinShowLiBao = new ActorImage(IMG_XINSHOU2_BG);
		// Right-aligns the gift image to the 800-unit layout width, at y 180.
		xinShowLiBao.setPosition(800 - xinShowLiBao.getWidth(), 180);
		GameStage.addActorToUiLayer(xinShowLiBao);
		// The gift image is hidden once the saved isXinShouLiaoBao flag is true.
		if(MyGameCanvas.saveData.getBoolean("isXinShouLiaoBao")){
			xinShowLiBao.setVisible(false);
		}
		xinShowLiBao.addListener(new ClickListener() {
			// Opens the gift dialog on press rather than release. It returns true so that touchUp
			// still arrives and restores the scale. The service button below uses the same
			// pattern.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				xinShowLiBao.setScale(0.95f);
				new GiftXinShouDaLiBao(1);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				xinShowLiBao.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		serviceImage = new ActorImage(IMG_SERVICE01);
		serviceImage.setPosition(800 - serviceImage.getWidth() - 10, 250);
		GameStage.addActorToUiLayer(serviceImage);
		serviceImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				serviceImage.setScale(0.95f);
				new GameService();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				serviceImage.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Cumulative spend for the rebate panel. It is read after checkQiandao, which may already
		// have reset it to 0.
		totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
		// The notice, rebate, collection and lottery features exist only when payType differs from
		// PAY_A. initShuJia reads serviceImage's y, so it must follow the serviceImage setup
		// above.
		if (GameMain.payType != GameMain.PAY_A) {
			gonggaochushihua();
			initShuJia();
			System.out.println("GameMain.isFestivalGaoFuShuaiShowed ===== " + GameMain.isFestivalGaoFuShuaiShowed);
			System.out.println("GameMain.festivalRemainingTimes ===== " + GameMain.festivalRemainingTimes);
			initFestivalLottery();
			// festivalLottery is always built in this branch but is added to the stage only when
			// MapData.rankMap[0][1] is 1. The same condition unlocks superGame[1] and the redeem
			// button.
			if(MapData.rankMap[0][1] == 1)
				GameStage.addActorToUiLayer(festivalLottery);
		}
		// Negative saved counts are clamped to 0; for example, a stored -2 loads as 0. The claim
		// handlers decrement only after checking for a count above 0, so the counters stay at 0 or
		// more.
		numShu = MyGameCanvas.saveData.getInteger("holidayNumShu") < 0 ? 0 : MyGameCanvas.saveData.getInteger("holidayNumShu");
		numJia = MyGameCanvas.saveData.getInteger("holidayNumJia") < 0 ? 0 : MyGameCanvas.saveData.getInteger("holidayNumJia");
		numKuai = MyGameCanvas.saveData.getInteger("holidayNumKuai") < 0 ? 0 : MyGameCanvas.saveData.getInteger("holidayNumKuai");
		numLe = MyGameCanvas.saveData.getInteger("holidayNumLe") < 0 ? 0 : MyGameCanvas.saveData.getInteger("holidayNumLe");
		GameMain.isPersonalInfoSaved = MyGameCanvas.saveData.getBoolean("isPersonalInfoSaved");
		
		if (MapData.rankMap[0][1] == 1) {
			initDuiHuanMa();
		}
		
		
		
	}
	
	/**
	 * Sets festivalRemainingTimes to 1 whenever the saved day is not today; when it is today, the
	 * count is left unchanged. The lottery opens on release, not on press.
	 */
	private void initFestivalLottery(){
		lastFreeLotteryDayStr = MyGameCanvas.saveData.getString("lastFreeLotteryDay");
		System.out.println("lastFreeLotteryDayStr === " + lastFreeLotteryDayStr);
		if(!isLastDayLotteryToday(lastFreeLotteryDayStr))
			GameMain.festivalRemainingTimes = 1;
		
		festivalLottery = new ActorImage(IMG_CHOUJIANG, 620, 270);
		festivalLottery.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				festivalLottery.setScale(0.8f);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				festivalLottery.setScale(1.0f);
				new FestivalLottery();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Builds today's key without zero padding and compares it with the saved string. For example,
	 * day 5 of month 3 gives "5,3," followed by the year. A null saved value never matches,
	 * because equals returns false for null.
	 */
	private boolean isLastDayLotteryToday(String str){
		Calendar cal = Calendar.getInstance();
		int day = cal.get(Calendar.DATE);
		int month = cal.get(Calendar.MONTH)+1;
		int year = cal.get(Calendar.YEAR);
		
		String lastDay = day + "," + month + "," + year;
		System.out.println("lastDay === " + lastDay);
		System.out.println("str ==== " + str);
		return lastDay.equals(str);
	}
	
	/**
	 * Adds the redeem button at (660, 350). Releasing it opens the platform text input dialog with
	 * the given title and no default text or hint. Whatever text is entered goes to
	 * ActiveGiftsData.getActiveGifts, and cancelling does nothing.
	 */
	public void initDuiHuanMa(){
		
		duiHuanMa = new ActorImage(IMG_YUEHUANMA, 660, 350);
		GameStage.addActorToUiLayer(duiHuanMa);
		duiHuanMa.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				duiHuanMa.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				duiHuanMa.setColor(1, 1, 1, 1);
				Gdx.input.getTextInput(new Input.TextInputListener() {
					
					@Override
					public void input(String text) {
						ActiveGiftsData.getActiveGifts(text);
					}
					
					@Override
					public void canceled() {
					}
				}, "请输入激活码！", null, null);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public void gonggaochushihua(){
		
		// Both notice pages share the top-left point (140, 80), and the two close buttons sit at
		// (620, 60). Only the notice icon goes on the ui layer now; addGonggaoToMystage shows the
		// rest on release.
		int noticeX = 140, noticeY = 80;
		int closeX = 640 - 20, closeY = noticeY - 20 ;
		gonggao1 = new ActorImage(IMG_SHUJIAGONGGAO1, noticeX, noticeY);					//公告画面1
		gonggao2 = new ActorImage(IMG_SHUJIAGONGGAO2, noticeX, noticeY);					//公告画面2
		gonggaotubiao = new ActorImage(IMG_GONGGAO, 720, 70);				//公告图标
		dieceng = new ActorImage(IMG_DIECENG, 0, 0);						//公告黑
		cha = new ActorImage(IMG_X, closeX, closeY);
		cha2 = new ActorImage(IMG_X, closeX, closeY);
		
		GameStage.addActorToMyStage(GameLayer.ui, gonggaotubiao);
		
		gonggaotubiao.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				gonggaotubiao.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				gonggaotubiao.setColor(1, 1, 1, 1);
				addGonggaoToMystage();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Each open replaces the listeners of cha and cha2, so one tap runs its handler once.
	 */
	private void addGonggaoToMystage(){
		// The notice is a two-step flow on the top layer. Page 1 appears with cha; releasing cha
		// swaps in page 2 with cha2, and releasing cha2 removes page 2 and the dark layer.
		// initShuJia reassigns dieceng right after this setup in init, so this flow and the rebate
		// and collection panels share one dark-layer instance.
		GameStage.addActorToMyStage(GameLayer.top, dieceng);
		GameStage.addActorToMyStage(GameLayer.top, gonggao1);
		
		GameStage.addActorToMyStage(GameLayer.top, cha);
		
		cha.clearListeners();
		cha2.clearListeners();
		cha.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("bbb ==== cha");
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				GameStage.removeActor(cha);
				GameStage.removeActor(gonggao1);
				
				GameStage.addActorToTopLayer(gonggao2);
				GameStage.addActorToTopLayer(cha2);
				System.out.println("aaa ==== cha");
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		
		cha2.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("bbbb=====cha2");
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				GameStage.removeActor(cha2);
				GameStage.removeActor(gonggao2);
				GameStage.removeActor(dieceng);
				System.out.println("aaa ==== cha2");
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	
	public void initShuJia(){
		// Both icons sit 15 units below serviceImage's y (y + 20 - 35), with fanli at x 100 and
		// jizi at x 0. The panel actors are created here once and reused every time a panel opens.
		fanli = new ActorImage(IMG_FANLITUBIAO, 100, (int)serviceImage.getY() + 20 - 35);		//返利
		jizi = new ActorImage(IMG_JIZITUBIAO, 0, (int)serviceImage.getY() + 20 - 35);		//集字
		dieceng = new ActorImage(IMG_DIECENG, 0, 0);						//返利黑面
		shujiachongzhi = new ActorImage(IMG_CHONGZHI006, 40, 40);
		jizikuang = new ActorImage(IMG_JIZI0013, 40, 40);
		chahao2 = new ActorImage(IMG_X, (int)jizikuang.getX() + 680, (int)jizikuang.getY() - 20);
		
		picShuJiaKuaiLe = new ActorImage[4];
		numShuJiaKuaiLe = new ActorNum[4];
		shujiachenghao = new ActorImage[4];
		for(int i = 0; i < picShuJiaKuaiLe.length; i++){
			// Picture ids run consecutively from IMG_ZHANDOU002, one per counter, spaced 90 apart
			// at x = 90 * i + 220; for example, i = 2 gives 400. shujiachenghao[i] sits 30 units
			// to the right of its picture.
			picShuJiaKuaiLe[i] = new ActorImage(i + IMG_ZHANDOU002, (90 * i) + 180 + 40, 130);
			shujiachenghao[i] = new ActorImage(IMG_CHENGHAO, (90 * i) + 210 + 40, 130);
			picShuJiaKuaiLe[i].setScale(0.65f);
		}
		
		int xq = 515;
		int xl = 157;
		int yl = 165;

		shujiahaslingqu1 = new ActorImage(IMG_JIZI001, xq, 140);
		shujiaprogress1 = new ActorImage(IMG_CHONGZHI003, xl, yl);
		shujiahaslingqu2 = new ActorImage(IMG_JIZI001, xq, 208);
		shujiaprogress2 = new ActorImage(IMG_CHONGZHI003, xl, 234);
		shujiahaslingqu3 = new ActorImage(IMG_JIZI001, xq, 275);
		shujiaprogress3 = new ActorImage(IMG_CHONGZHI003, xl, 300);
		shujiahaslingqu4 = new ActorImage(IMG_JIZI001, xq, 345);
		shujiaprogress4 = new ActorImage(IMG_CHONGZHI003, xl, 367);

		shujiatouxiang = new ActorImage(IMG_CHONGZHI001, 351, 335);
		// chahao sits at (710, 30), which is 670 right of and 10 below the rebate panel's corner.
		chahao = new ActorImage(IMG_X, (int) shujiachongzhi.getX() + 670, (int) shujiachongzhi.getY() - 10);
		
		int xlq = 600;
		int ylq = 175;
		
		lingqu1 = new ActorImage(IMG_JIZI001, xlq, ylq);
		lingqu2 = new ActorImage(IMG_JIZI001, xlq, 240);
		lingqu3 = new ActorImage(IMG_JIZI001, xlq, 310);		
		
		GameStage.addActorToMyStage(GameLayer.ui, fanli);
		GameStage.addActorToMyStage(GameLayer.ui, jizi);
		
		fanli.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				fanli.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x,	float y, int pointer, int button) {
				fanli.setColor(1, 1, 1, 1);
				initFanli();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		jizi.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				jizi.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x,	float y, int pointer, int button) {
				jizi.setColor(1, 1, 1, 1);
				initJizi();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Closing the rebate panel removes every actor initFanli added, including the four
		// ActorNum totals that initFanli creates on each open.
		chahao.addListener(new ClickListener(){
			public void touchUp(InputEvent event, float x,	float y, int pointer, int button) {
				
				GameStage.removeActor(dieceng);
				GameStage.removeActor(shujiachongzhi);
				GameStage.removeActor(shujiatouxiang);
				GameStage.removeActor(shujiahaslingqu1);
				GameStage.removeActor(shujiahaslingqu2);
				GameStage.removeActor(shujiahaslingqu3);
				GameStage.removeActor(shujiahaslingqu4);
				GameStage.removeActor(shujiaprogress1);
				GameStage.removeActor(shujiaprogress2);
				GameStage.removeActor(shujiaprogress3);
				GameStage.removeActor(shujiaprogress4);
				GameStage.removeActor(numTotal1);
				GameStage.removeActor(numTotal2);
				GameStage.removeActor(numTotal3);
				GameStage.removeActor(numTotal4);				
				GameStage.removeActor(chahao);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Closing the collection panel removes its actors and calls clean on each counter
		// ActorNum. Those numbers exist only after initJizi has run, and initJizi is the only path
		// that puts chahao2 on the stage.
		chahao2.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(dieceng);
				GameStage.removeActor(jizikuang);
				GameStage.removeActor(lingqu1);
				GameStage.removeActor(lingqu2);
				GameStage.removeActor(lingqu3);
				GameStage.removeActor(chahao2);
				GameStage.removeActor(chahao);
				
				for(int i = 0; i < numShuJiaKuaiLe.length; i++){
					numShuJiaKuaiLe[i].clean();
				}
				
				for(int i = 0; i < numShuJiaKuaiLe.length; i++){
					GameStage.removeActor(picShuJiaKuaiLe[i]);
					GameStage.removeActor(shujiachenghao[i]);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Shows the collection panel and builds a fresh ActorNum for each counter on every open. The
	 * nested conditional picks numShu, numJia, numKuai or numLe for i = 0 to 3, and each number is
	 * placed 50 units right of its picture (90 * i + 270). JiZiLinQuTiaoJian then tints and wires
	 * the three claim buttons.
	 */
	private void initJizi(){
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(jizikuang);
		GameStage.addActorToTopLayer(lingqu1);
		GameStage.addActorToTopLayer(lingqu2);			
		GameStage.addActorToTopLayer(lingqu3);
		GameStage.addActorToTopLayer(chahao2);
		
		for(int i = 0; i < numShuJiaKuaiLe.length; i++){
			GameStage.addActorToTopLayer(picShuJiaKuaiLe[i]);
			GameStage.addActorToTopLayer(shujiachenghao[i]);
			
			numShuJiaKuaiLe[i] = new ActorNum(NUMBER_STYLE_0, (i == 0 ? numShu : (i == 1 ? numJia : (i == 2 ? numKuai : numLe))), (90 * i) + 180 + 90, 130, 100, GameLayer.top);
			numShuJiaKuaiLe[i].setScale(1.3f);
		}	
		
		JiZiLinQuTiaoJian();
	}
	
	/**
	 * Refreshes the four counter numbers and tints the claim buttons: lingqu1 needs numShu and
	 * numJia, lingqu2 needs numKuai and numLe, and lingqu3 needs all four. The last if-else sets
	 * lingqu3's final tint. For example, numShu 1, numJia 1, numKuai 0 and numLe 2 leave lingqu1
	 * white and lingqu2 and lingqu3 gray.
	 */
	public void judge(){
		for(int i = 0; i < numShuJiaKuaiLe.length; i++){
			numShuJiaKuaiLe[i].setNum((i == 0 ? numShu : (i == 1 ? numJia : (i == 2 ? numKuai : numLe))));
		}
		if(numShu > 0 && numJia > 0){
			lingqu1.setColor(1, 1, 1, 1);
		}else{
			lingqu1.setColor(Color.GRAY);
			lingqu3.setColor(Color.GRAY);
		}
		if(numKuai > 0 && numLe > 0){
			lingqu2.setColor(1, 1, 1, 1);
		}else{
			lingqu2.setColor(Color.GRAY);	
			lingqu3.setColor(Color.GRAY);	
		}
		if(numShu > 0 && numJia > 0 && numKuai > 0 && numLe > 0){
			lingqu3.setColor(1, 1, 1, 1);
		}else{			
			lingqu3.setColor(Color.GRAY);			
		}
	}
	
	/**
	 * Tier rewards: lingqu1 spends one numShu and one numJia for 8000 gold and one of skill 2.
	 * lingqu2 spends one numKuai and one numLe for 15000 gold plus skills 2 and 0. lingqu3 spends
	 * one of each for 30000 gold plus skills 0, 1 and 2. judge runs first so the tints match the
	 * counts before any tap.
	 */
	public void JiZiLinQuTiaoJian(){
		judge();
		
		// Each panel open replaces the claim buttons' listeners, so one tap spends one set; each
		// handler rechecks the counts before granting.
		lingqu1.clearListeners();
		lingqu2.clearListeners();
		lingqu3.clearListeners();
		lingqu1.addListener(new ClickListener(){

			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Pressing always grays the button. On a refused claim nothing restores the color,
				// which matches the gray tint judge already gave it.
				lingqu1.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				// The counts are checked again at release because another tier may have spent them
				// since judge ran. For example, with numShu at 1, a lingqu3 claim drops it to 0,
				// so a later lingqu1 tap must be refused.
				if(!(numShu > 0 && numJia > 0)){
					
				}else{
					lingqu1.setColor(1, 1, 1, 1);
					BuySuccess.addGold(8000);
					BuySuccess.addSkill(2, 1);
					numShu --;
					numJia -- ;
					// Each decrement is saved at once under the keys init reads, and judge then
					// updates the numbers and tints.
					MyGameCanvas.saveData.putInteger("holidayNumShu", numShu);
					MyGameCanvas.saveData.putInteger("holidayNumJia", numJia);
					GameMain.myMessage.showStr("领取成功");
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		

		lingqu2.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				lingqu2.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				if(!(numKuai > 0 && numLe > 0)){
					
				}else{
					lingqu2.setColor(1, 1, 1, 1);
					BuySuccess.addGold(15000);
					BuySuccess.addSkill(2, 1);
					BuySuccess.addSkill(0, 1);
					numKuai --;
					numLe -- ;
					MyGameCanvas.saveData.putInteger("holidayNumKuai", numKuai);
					MyGameCanvas.saveData.putInteger("holidayNumLe", numLe);
					GameMain.myMessage.showStr("领取成功");
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		lingqu3.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				lingqu3.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				if(!(numShu > 0 && numJia > 0 && numKuai > 0 && numLe > 0)){
					
				}else{
					lingqu3.setColor(1, 1, 1, 1);
					BuySuccess.addGold(30000);
					BuySuccess.addSkill(0, 1);
					BuySuccess.addSkill(1, 1);
					BuySuccess.addSkill(2, 1);
					
					numShu --;
					numJia -- ;
					numKuai --;
					numLe -- ;
					
					MyGameCanvas.saveData.putInteger("holidayNumShu", numShu);
					MyGameCanvas.saveData.putInteger("holidayNumJia", numJia);
					MyGameCanvas.saveData.putInteger("holidayNumKuai", numKuai);
					MyGameCanvas.saveData.putInteger("holidayNumLe", numLe);
					GameMain.myMessage.showStr("领取成功");
					
					judge();
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	
	}

	/**
	 * Shows the rebate panel and rereads the saved spend. It builds four new ActorNum totals, each
	 * paired with one tier value (30, 50, 80, 120) at y 158, 227, 293 and 360. It reloads the
	 * claimed flags from saveData before LingQuTiaoJianAndProgress tints and wires the claim
	 * buttons.
	 */
	protected void initFanli() {
		GameStage.addActorToTopLayer(dieceng);
		GameStage.addActorToTopLayer(shujiachongzhi);
		GameStage.addActorToTopLayer(shujiatouxiang);
		GameStage.addActorToTopLayer(shujiahaslingqu1);
		GameStage.addActorToTopLayer(shujiahaslingqu2);
		GameStage.addActorToTopLayer(shujiahaslingqu3);
		GameStage.addActorToTopLayer(shujiahaslingqu4);
		GameStage.addActorToTopLayer(shujiaprogress1);
		GameStage.addActorToTopLayer(shujiaprogress2);
		GameStage.addActorToTopLayer(shujiaprogress3);
		GameStage.addActorToTopLayer(shujiaprogress4);
		totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
		numTotal1 = new ActorNum(NUMBER_STYLE_16_SUMMERHOILDAY, (int) totalMoney, 30, 0, 215,
				158, 100, GameLayer.top);
		numTotal2 = new ActorNum(NUMBER_STYLE_16_SUMMERHOILDAY, (int) totalMoney, 50, 0, 215,
				227, 100, GameLayer.top);
		numTotal3 = new ActorNum(NUMBER_STYLE_16_SUMMERHOILDAY, (int) totalMoney, 80, 0, 215,
				293, 100, GameLayer.top);
		numTotal4 = new ActorNum(NUMBER_STYLE_16_SUMMERHOILDAY, (int) totalMoney, 120, 0, 215,
				360, 100, GameLayer.top);
		GameStage.addActorToTopLayer(chahao);

		hasThirty = MyGameCanvas.saveData.getBoolean("hasThirty");
		hasFifty = MyGameCanvas.saveData.getBoolean("hasFifty");
		hasEighty = MyGameCanvas.saveData.getBoolean("hasEighty");
		hasOneTwently = MyGameCanvas.saveData.getBoolean("hasOneTwently");

		LingQuTiaoJianAndProgress();
	}

	/**
	 * The is flags record whether totalMoney has reached 30, 50, 80 or 120, and are only ever set
	 * to true. The has flags record whether each tier was already claimed; initFanli loads them
	 * from the saved keys hasThirty, hasFifty, hasEighty and hasOneTwently. These boxed Boolean
	 * fields unbox in conditions.
	 */
	Boolean isThirty = false, isFifty = false, isEighty = false, isOneTwently = false;
	Boolean hasThirty = false, hasFifty = false, hasEighty = false, hasOneTwently = false;

	/**
	 * Marks the reached tiers and scales each progress bar to totalMoney divided by its tier,
	 * capped at 1. A claim button is tinted white only when its tier is reached and not yet
	 * claimed. For example, totalMoney 45 gives bar widths 1, 0.9, 0.5625 and 0.375, and a white
	 * first button if hasThirty is false.
	 */
	public void LingQuTiaoJianAndProgress() {
		if (totalMoney >= 30) {
			isThirty = true;
		}
		if (totalMoney >= 50) {
			isFifty = true;
		}
		if (totalMoney >= 80) {
			isEighty = true;
		}
		if (totalMoney >= 120) {
			isOneTwently = true;
		}

		shujiaprogress1.setScaleX(totalMoney / 30 < 1 ? totalMoney / 30 : 1);
		shujiaprogress2.setScaleX(totalMoney / 50 < 1 ? totalMoney / 50 : 1);
		shujiaprogress3.setScaleX(totalMoney / 80 < 1 ? totalMoney / 80 : 1);
		shujiaprogress4.setScaleX(totalMoney / 120 < 1 ? totalMoney / 120 : 1);

		if (isThirty && !hasThirty) {
			shujiahaslingqu1.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu1.setColor(Color.GRAY);
		}
		if (isFifty && !hasFifty) {
			shujiahaslingqu2.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu2.setColor(Color.GRAY);
		}
		if (isEighty && !hasEighty) {
			shujiahaslingqu3.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu3.setColor(Color.GRAY);
		}
		if (isOneTwently && !hasOneTwently) {
			shujiahaslingqu4.setColor(1, 1, 1, 1);
		} else {
			shujiahaslingqu4.setColor(Color.GRAY);
		}
		ctrlCostPrize();
	}

	/**
	 * Every claim button grays on press. It returns false from touchDown when its tier is not
	 * reached or already claimed. Otherwise the release grants the tier's gold (20000, 50000 or
	 * 100000) or the fourth-tier reward, sets the has flag and saves it.
	 */
	private void ctrlCostPrize() {
		shujiahaslingqu1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				shujiahaslingqu1.setColor(Color.GRAY);
				// In scene2d, a listener whose touchDown returns false does not receive the
				// matching touchUp, so an unclaimable press grants nothing.
				return isThirty && !hasThirty ? super.touchDown(event, x, y, pointer, button) : false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// listeners pile up each time the panel opens; grant only once
				if (!hasThirty) {
					BuySuccess.addGold(20000);
					hasThirty = true;
					MyGameCanvas.saveData.putBoolean("hasThirty", hasThirty);
					GameMain.myMessage.showStr("领取成功");
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
		shujiahaslingqu2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				shujiahaslingqu2.setColor(Color.GRAY);
				return isFifty && !hasFifty ? super.touchDown(event, x, y, pointer, button) : false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (!hasFifty) {
					BuySuccess.addGold(50000);
					hasFifty = true;
					MyGameCanvas.saveData.putBoolean("hasFifty", hasFifty);
					GameMain.myMessage.showStr("领取成功");
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
		shujiahaslingqu3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				shujiahaslingqu3.setColor(Color.GRAY);
				return isEighty && !hasEighty ? super.touchDown(event, x, y, pointer, button) : false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (!hasEighty) {
					BuySuccess.addGold(100000);
					hasEighty = true;
					MyGameCanvas.saveData.putBoolean("hasEighty", hasEighty);
					GameMain.myMessage.showStr("领取成功");
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
		shujiahaslingqu4.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				shujiahaslingqu4.setColor(Color.GRAY);
				return isOneTwently && !hasOneTwently ? super.touchDown(event, x, y, pointer, button) : false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (!hasOneTwently) {
					// If MapData.level[3][0] is 0, the fourth tier sets level row 3 to {1, 1, 1}
					// and saves every row under keys "level" + row + column. For example, row 3
					// writes level30, level31 and level32. Otherwise the tier grants 150000 gold
					// instead.
					int yinheaoteman = MapData.level[3][0];
					if (yinheaoteman == 0) {
						MapData.level[3] = new int[] { 1, 1, 1 };
						for (int i = 0; i < MapData.level.length; i++) {
							MyGameCanvas.saveData.putInteger("level" + i + "0", MapData.level[i][0]);
							MyGameCanvas.saveData.putInteger("level" + i + "1", MapData.level[i][1]);
							MyGameCanvas.saveData.putInteger("level" + i + "2", MapData.level[i][2]);
						}
					} else {
						BuySuccess.addGold(150000);
					}

					hasOneTwently = true;
					MyGameCanvas.saveData.putBoolean("hasOneTwently", hasOneTwently);
					GameMain.myMessage.showStr("领取成功");
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Shows or hides the play, super challenge, task and market buttons together with the
	 * exclamation mark, so gantanhaos must already exist.
	 */
	public void setButtonForT(boolean visible) {
		play[0].setVisible(visible);
		play[1].setVisible(visible);
		superGame[0].setVisible(visible);
		superGame[1].setVisible(visible);
		dailyTask.setVisible(visible);
		dailyTask2.setVisible(visible);
		market.setVisible(visible);
		gantanhaos.setVisible(visible);
	}

	/**
	 * Static day-change check with three outcomes. When GameQiandao.checkDate returns true for
	 * today, the daily counts and sign-in are reset along with tzCostTimes and isCostMoney. When
	 * MapData.lastD differs from today's day of month, the same resets happen, isQiandao becomes
	 * false and every dailyCount key is set to 1. Otherwise it is a repeat visit: sign-in is
	 * marked done and couldMove starts the slide-in; no other branch here sets couldMove.
	 */
	public static void checkQiandao() {
		if (GameQiandao.checkDate(nowDate, nowMonth, nowYear)) {
			System.out.println("非连续登");
			GameCheck.resetDailyCount();
			GameQiandao.initGameQiandao();
			// tzCostTimes goes back to 1 and isCostMoney to 0. flush writes them at once, before
			// init reads isCostMoney.
			MapData.tzCostTimes = 1;
			MyGameCanvas.saveData.putInteger("tzCostTimes", MapData.tzCostTimes);
			MyGameCanvas.saveData.putFloat("isCostMoney", 0);
			MyGameCanvas.saveData.flush();
		} else {
			if (MapData.lastD != nowDate) {
				GameCheck.resetDailyCount();
				MapData.isQiandao = false;
				GameQiandao.initGameQiandao();
				for (int i = 0; i < MapData.dailyCount.length; i++) {
					MyGameCanvas.saveData.putInteger("dailyCount" + i, 1);
				}
				MapData.tzCostTimes = 1;
				MyGameCanvas.saveData.putInteger("tzCostTimes", 1);
				MyGameCanvas.saveData.putFloat("isCostMoney", 0);
				MyGameCanvas.saveData.flush();
				System.out.println("可以领奖");
			} else {
				MapData.isQiandao = true;
				couldMove = true;
				System.out.println("当日重复登陆");
			}
		}
	}

	/**
	 * Creates the market particle and loops it forever with repeat count -1: wait 0.1 s, start at
	 * the market's current center, then wait 1.5 s, so it restarts every 1.6 s. run calls this
	 * once the slide-in ends; in teach mode the particle is hidden.
	 */
	public void initParticle() {
		marketP = new GameParticleGroup(DATAPARTICAL_SHANGCHENGLIZI);
		Action playAction = Actions.run(new Runnable() {
			public void run() {
				marketP.start(market.getCenterX(), market.getCenterY());
			}
		});
		Action openDelay = Actions.delay(0.1f);
		Action delay = Actions.delay(1.5f);
		Action allAction = Actions.sequence(openDelay, playAction, delay);
		Action allAction2 = Actions.repeat(-1, allAction);
		marketP.addAction(allAction2);
		GameStage.addActorToUiLayer(marketP);
		if (GameTeach.isTeach) {
			marketP.setVisible(false);
		} else {
			marketP.setVisible(true);
		}
	}

	public void ctrlButton_superGame() {
		// Release tears down the menu actors, clears every layer and switches state to
		// ST_SUPERGAME.
		superGame[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				superGame[1].setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);

				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				superGame[1].setColor(1, 1, 1, 1);
				removeAll();
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(ST_SUPERGAME);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Release hands off to GameMain.myMessage.toMore. Both moreGame images are set invisible in
	 * init.
	 */
	public void ctrlButton_moreGame() {
		if (moreGame != null) {
			moreGame[1].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					MapData.sound.playSound(SOUND_CLICK);
					moreGame[1].setColor(Color.GRAY);
					return super.touchDown(event, x, y, pointer, button);
				}

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					moreGame[1].setColor(1, 1, 1, 1);
					GameMain.myMessage.toMore();
					
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
	}

	/**
	 * menuBase[4] plays the click sound on press; on release it shows menuBase[5], sets yinyue to
	 * false and turns music and sound off. menuBase[5] reverses this without a click sound.
	 */
	public void ctrlButton_setVoice() {
		menuBase[4].addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[4].setVisible(false);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[5].setVisible(true);
				MapData.yinyue = false;
				MapData.sound.setMusicOpen(false);
				MapData.sound.setSoundOpen(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		menuBase[5].addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[5].setVisible(false);

				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[4].setVisible(true);
				MapData.yinyue = true;
				MapData.sound.setMusicOpen(true);
				MapData.sound.setSoundOpen(true);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Zeroes the first five entries of every taskNum row and saves each under "taskNum" + row +
	 * column; for example, row 1, column 3 uses taskNum13. Every row must hold at least five
	 * entries, and flush runs after each write.
	 */
	public void reSetTask() {
		for (int i = 0; i < MapData.taskNum.length; i++) {
			for (int j = 0; j < 5; j++) {
				MapData.taskNum[i][j] = 0;
				MyGameCanvas.saveData.putInteger("taskNum" + i + j, MapData.taskNum[i][j]);
				MyGameCanvas.saveData.flush();
			}
		}
	}

	/**
	 * Wires the remaining buttons. The market listener returns true on press so that its release
	 * arrives and opens GameMarket.
	 */
	public void ctrlButton() {
		ctrlButton_play();

		ctrlButton_exit();

		ctrlButton_dailyTask();
		ctrlButton_about();

		ctrlButton_paihangbang();

		market.addListener(new ClickListener() {

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				market.setColor(1, 1, 1, 1);
				MapData.sound.playSound(SOUND_CLICK);
				GameMarket.initGameMarket();
				super.touchUp(event, x, y, pointer, button);
			}

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				market.setColor(Color.GRAY);
				return true;
			}
		});
	}

	public void ctrlButton_paihangbang() {
		paihangbang.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				paihangbang.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				paihangbang.setColor(1, 1, 1, 1);
				ranking.initRankList();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void ctrlButton_play() {
		// Release only sets couldBack. run then slides the buttons off and switches state on its
		// seventh frame.
		play[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				play[0].setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);

				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				play[0].setColor(1, 1, 1, 1);
				System.err.println("=======tiaozhan:" + MapData.tiaozhan);
				couldBack = true;

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Release first saves the close time in milliseconds, flushes and calls MapData.saveAll, then
	 * picks one of three exits by GameMain flags. The first six-flag group calls myMessage.exit
	 * and, unless isPingCe, opens a gift dialog chosen by whether gameStatus is ST_PLAY. The next
	 * two flags only call myMessage.exit. Every other case opens GameExit plus the same gift
	 * choice.
	 */
	public void ctrlButton_exit() {
		exitX[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				exitX[1].setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				exitX[1].setColor(1, 1, 1, 1);
				MyGameCanvas.saveData.putLong("closeTime", System.currentTimeMillis());
				MyGameCanvas.saveData.flush();
				MapData.saveAll();
				
				if (GameMain.isKuGou || GameMain.isBaiduBao || GameMain.isSLLBao || GameMain.isDianXinBao
						|| GameMain.isYiDongBao || GameMain.isLianTongBao) {
					GameMain.myMessage.exit();
					if (!GameMain.isPingCe) {
						if (MyGameCanvas.gameStatus == ST_PLAY) {
							new GiftGaofushuai(1);
						} else {
							new GiftGaofushuai2(1);
						}
					}

				} else if (GameMain.isOPPO || GameMain.isUcBao) {
					GameMain.myMessage.exit();
				} else {
					new GameExit();
					if (!GameMain.isPingCe) {
						if (MyGameCanvas.gameStatus == ST_PLAY) {
							new GiftGaofushuai(1);
						} else {
							new GiftGaofushuai2(1);
						}
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * menuBase[2] opens the help overlay on release.
	 */
	public void ctrlButton_about() {
		menuBase[2].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[2].setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				menuBase[2].setColor(1, 1, 1, 1);
				initHelp();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	ActorImage[] help;

	public void initHelp() {
		// Creates a new three-actor overlay each time: the dark layer and help page centered at
		// (400, 240) and a close button at (720, 80). Closing removes all three from the top
		// layer.
		help = new ActorImage[3];
		int[] helpID = { IMG_DIECENG, IMG_BANGZHUJIEMIAN, IMG_X };
		for (int i = 0; i < helpID.length; i++) {
			help[i] = new ActorImage(helpID[i]);
			GameStage.addActorToTopLayer(help[i]);
		}

		help[0].setCenterPosition(400, 240);

		help[1].setCenterPosition(400, 240);

		help[2].setCenterPosition(720, 80);

		help[2].addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				help[2].setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				help[2].setColor(1, 1, 1, 1);
				for (int i = 0; i < help.length; i++) {
					GameStage.removeActor(GameLayer.top, help[i]);
				}

				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	/**
	 * Leaves the menu: clears isOpenGame and removes the market particle, glow, play, task and
	 * menu buttons. clear on an actor drops its actions and listeners before remove detaches it.
	 */
	public void removeAll() {
		MapData.isOpenGame = false;
		if (GameBase.jiaozhuo != null) {
			GameStage.removeActor(GameBase.jiaozhuo);
		}

		GameStage.removeActor(GameLayer.ui, marketP);
		if (guangquan != null) {
			guangquan.clear();
			guangquan.remove();
		}

		play[0].clear();
		play[1].clear();
		dailyTask.clear();
		dailyTask2.clear();
		dailyTask2.remove();
		play[0].remove();
		play[1].remove();

		dailyTask.remove();
		for (int i = 0; i < menuBase.length; i++) {
			menuBase[i].clear();
			menuBase[i].remove();
		}

		GameStage.removeActor(GameLayer.top, exitX[0]);
		GameStage.removeActor(GameLayer.top, exitX[1]);
	}

	/**
	 * Release clears every layer and switches to ST_PERSONAL.
	 */
	public void ctrlButton_dailyTask() {
		dailyTask.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				dailyTask.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				dailyTask.setColor(1, 1, 1, 1);
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(ST_PERSONAL);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void initGantanhao() {
		// Centers the exclamation mark 10 units inside dailyTask's right edge and 16 above its
		// bottom, at 0.6 scale about its own center. It ignores touches, so taps pass to the
		// actors below it. run repositions it as dailyTask moves.
		gantanhaos = new ActorImage(IMG_GANTANHAO00);
		gantanhaos.setCenterPosition(dailyTask.getX() + dailyTask.getWidth() - 10, dailyTask.getY() + 16);
		gantanhaos.setOrigin(gantanhaos.getWidth() / 2, gantanhaos.getHeight() / 2);
		gantanhaos.setScale(0.6f);

		gantanhaos.setTouchable(Touchable.disabled);
		GameStage.addActorToMyStage(GameLayer.ui, gantanhaos);
	}

	/**
	 * Called every frame. It steps the ranking star effects once the ranking board exists, runs
	 * the gold and tiger animations, sets the exclamation mark's visibility from
	 * GameCheck.isAchied, and then advances whichever slide is active.
	 */
	public void run() {
		if (ranking.rankingStars1 != null) {
			ranking.starEffRun_paihangbang(ranking.rankingBoard1, ranking.rankingStars1, 0);
			ranking.starEffRun_paihangbang(ranking.rankingBoard2, ranking.rankingStars2, 1);
		}
		GoldsJump.runMove();
		if (GoldShap.isGoldJump) {
			GoldShap.runGold();
		}
		if (GameTiger.isRunShan) {
			GameTiger.runTigers();
		}
		if (GameTiger.startTiger) {
			GameTiger.runTiger();
		}
		if (GameCheck.isAchied) {
			gantanhaos.setVisible(true);
		} else {
			gantanhaos.setVisible(false);
		}
		if (couldMove) {
			// The first slide-in frame rebuilds the title and stars, reveals the buttons and shows
			// the ranking button unless MapData.randListName[2] equals "is".
			if (count == 0) {
				removeGameName();
				initGameName();
				setButtonForT(true);
				if (MapData.randListName[2].equals("is")) {
					paihangbang.setVisible(false);
					jiangbei.setVisible(false);
				} else {
					paihangbang.setVisible(true);
					jiangbei.setVisible(true);
				}
			}

			// Over counts 0 to 6, each element moves 30 units per frame: play goes from y 535 to
			// 355, superGame from 615 to 435, dailyTask from x 865 to 685, and market and
			// paihangbang from -74 to 106. jiangbei and the glow follow paihangbang.
			play[0].setCenterPosition(400, 535 - count * 30);
			play[1].setCenterPosition(400, 535 - count * 30);

			superGame[0].setCenterPosition(400, 615 - count * 30);
			superGame[1].setCenterPosition(400, 615 - count * 30);

			dailyTask.setCenterPosition(865 - count * 30, 436);
			dailyTask2.setCenterPosition(865 - count * 30, 436);
			market.setCenterPosition(count * 30 - 74, 436);
			
			paihangbang.setCenterPosition(count * 30 - 74, paihangbang.getCenterY());
			jiangbei.setCenterPosition(paihangbang.getX()+50, paihangbang.getCenterY());
			guangquan2.setCenterPosition(jiangbei.getCenterX() - 7, jiangbei.getCenterY() - 85);
			
			if (gantanhaos != null) {
				gantanhaos.setCenterPosition(dailyTask.getX() + dailyTask.getWidth() - 10, dailyTask.getY() + 16);
			}
			count++;
			// After counts 0 to 6 the slide ends and count returns to 0. The market particle then
			// starts, and the glow shows under the same randListName rule.
			if (count == 7) {
				couldMove = false;
				count = 0;
				initParticle();
				if (MapData.randListName[2].equals("is")) {
					guangquan2.setVisible(false);
				} else {
					guangquan2.setVisible(true);
				}
			}
		}

		// The slide-out mirrors the slide-in from its end points: play from 355 to 535, superGame
		// from 435 to 615, dailyTask from 685 to 865 and market from 106 to -74. The first frame
		// stops and detaches the market particle.
		if (couldBack) {
			
			if (count == 0) {
				marketP.clear();
				marketP.remove();
				if (MapData.randListName[2].equals("is")) {
					paihangbang.setVisible(false);
					jiangbei.setVisible(false);
				} else {
					paihangbang.setVisible(true);
					jiangbei.setVisible(true);
				}
			}
			play[0].setCenterPosition(400, 530 - 175 + count * 30);
			play[1].setCenterPosition(400, 530 - 175 + count * 30);

			superGame[0].setCenterPosition(400, 615 - 180 + count * 30);
			superGame[1].setCenterPosition(400, 615 - 180 + count * 30);

			dailyTask.setCenterPosition(860 - 175 + count * 30, 436);
			dailyTask2.setCenterPosition(860 - 175 + count * 30, 436);

			market.setCenterPosition(280 - 174 - count * 30, 436);
			
			paihangbang.setCenterPosition(280 - 174 - count * 30, paihangbang.getCenterY());
			jiangbei.setCenterPosition(paihangbang.getX()+50, paihangbang.getCenterY());
			guangquan2.setCenterPosition(jiangbei.getCenterX() - 7, jiangbei.getCenterY() - 85);
			
			if (gantanhaos != null) {
				gantanhaos.setCenterPosition(dailyTask.getX() + dailyTask.getWidth() - 10, dailyTask.getY() + 16);
			}
			count++;
			// After seven frames the buttons hide, the menu is torn down and all layers are
			// cleared. Teach mode then starts GameTeach; otherwise state changes to ST_SHOP.
			if (count == 7) {

				setButtonForT(false);
				count = 0;
				couldBack = false;
				removeAll();
				GameStage.clearAllLayers();
				if (GameTeach.isTeach) {
					GameTeach.initGameTeach();
				} else {
					MyGameCanvas.myGameCanvas.setST(ST_SHOP);
				}
				
				if (MapData.randListName[2].equals("is")) {
					guangquan2.setVisible(false);
				} else {
					guangquan2.setVisible(true);
				}
			}
		}

	}

	/**
	 * Disposal only removes the advance button and the opening background from the top layer.
	 */
	@Override
	public void dispose() {
		remove();
	}

	/**
	 * Pressing scales the advance button to 1.1 about its center. Release restores the scale,
	 * removes the button with the background and switches to ST_SHOP. The button is added at index
	 * 100 of the top layer.
	 */
	public void add_Open() {
		startGameAdvanceButton.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				startGameAdvanceButton.setOrigin(startGameAdvanceButton.getWidth() / 2,
						startGameAdvanceButton.getHeight() / 2);
				startGameAdvanceButton.setScale(1.1f, 1.1f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				startGameAdvanceButton.setScale(1, 1);
				remove();
				MyGameCanvas.myGameCanvas.setST(ST_SHOP);
			}
		});
		GameStage.addActorByLayIndex(startGameAdvanceButton, 100, GameLayer.top);
	}

	public void remove() {
		GameStage.removeTopLayerActor(GameLayer.top, startGameAdvanceButton);
		GameStage.removeTopLayerActor(GameLayer.top, openBG);
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return super.gPan(x, y, deltaX, deltaY);
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return super.gTouchDragged(screenX, screenY, pointer);
	}

	// 游戏名字-------------------------------------------------------
	public void initGameName() {
		// The title image starts at y -261, and addActionForName moves it up 271 over 0.25 s,
		// ending at y 10. The three stars are placed by center from starImageXY, start hidden and
		// touch-disabled, and are shown by their own actions after 0.45 s.
		starImage = new ActorImage[3];

		nameImage = new ActorImage(IMG_YOUXIMINGCHENG0, 179, -261, 1000, GameLayer.ui);

		for (int i = 0; i < starImage.length; i++) {
			starImage[i] = new ActorImage(IMG_XUANZHUANXINGXING);// 星
			starImage[i].setPosition(starImageXY[i][0] - starImage[i].getWidth() / 2,
					starImageXY[i][1] - starImage[i].getHeight() / 2);

			starImage[i].setVisible(false);
			starImage[i].setScale(starImageScale[i]);
			starImage[i].setOrigin(starImage[i].getWidth() / 2, starImage[i].getHeight() / 2);
			starImage[i].setTouchable(Touchable.disabled);

			GameStage.addActorByLayIndex(starImage[i], 1000, GameLayer.ui);

		}

		addActionForName(nameImage, false);

		addActionForNameStar(starImage[0], 2f, 0.5F, 1f);
		addActionForNameStar(starImage[1], 1f, 0.2F, 0.5f);
		addActionForNameStar(starImage[2], 1f, 0.2F, 0.5f);
	}

	/**
	 * Both branches raise the actor 271 units; the sound branch also plays SOUND_NAMEZA and moves
	 * in 0.2 s instead of 0.25 s. GameAction is used as a shared builder: clean, queue the steps,
	 * then startAction.
	 */
	public void addActionForName(final Actor actor, boolean isPlaySound) {
		if (isPlaySound) {
			GameAction.clean();
			GameAction.playSound(SOUND_NAMEZA, MapData.sound);
			GameAction.moveBy(0, 271, 0.2f);
			GameAction.startAction(actor, true, 1);
		} else {
			GameAction.clean();
			GameAction.moveBy(0, 271, 0.25f);
			GameAction.startAction(actor, true, 1);
		}
	}

	/**
	 * Waits 0.2 s, plays SOUND_NAME2, slides 325 left in 0.25 s and then 10 back right in 0.1 s, a
	 * net move of 315 left.
	 */
	public void addActionForName2(Actor actor) {
		GameAction.clean();
		GameAction.delay(0.2f);
		GameAction.playSound(SOUND_NAME2, MapData.sound);
		GameAction.moveBy(-325, 0, 0.25f);
		GameAction.moveBy(10, 0, 0.1f);
		GameAction.startAction(actor, true, 1);

	}

	/**
	 * Starts two sequences on one star, each begun with clean so no step carries over. The first,
	 * after 0.45 s, rotates the star by 540 or 360 degrees (picked through
	 * GameRandom.isSuccess(50)) over 8 s. The second, after 0.45 s, plays a sound, shows the star
	 * and pulses it to max, min, max and back to src at 0.25 s per step. The inner steps start
	 * with -1 where the outer sequences use 1. For star 0 the pulse is 2, 0.5, 2, 1, ending at its
	 * starImageScale of 1; stars 1 and 2 end at their scale of 0.5.
	 */
	public void addActionForNameStar(final Actor actor, final float max, final float min, final float src) {
		GameAction.clean();
		GameAction.delay(0.45f);
		Action playAction = Actions.run(new Runnable() {

			@Override
			public void run() {
				GameAction.clean();
				GameAction.rotateBy(GameRandom.isSuccess(50) ? 540 : 360, 8f);
				GameAction.startAction(actor, true, -1);
			}

		});
		Action allAction = Actions.repeat(1, playAction);
		GameAction.addAction(allAction);
		GameAction.startAction(actor, true, 1);

		GameAction.clean();
		GameAction.delay(0.45f);
		GameAction.playSound(SOUND_NAMEGUANG, MapData.sound);

		GameAction.setShow(actor, true);
		Action action = Actions.run(new Runnable() {
			public void run() {
				GameAction.clean();
				GameAction.scaleTo(max, max, 0.25f);
				GameAction.scaleTo(min, min, 0.25f);
				GameAction.scaleTo(max, max, 0.25f);
				GameAction.scaleTo(src, src, 0.25f);
				GameAction.startAction(actor, true, -1);
			}
		});
		Action allAction2 = Actions.repeat(1, action);
		GameAction.addAction(allAction2);
		GameAction.startAction(actor, true, 1);

	}

	/**
	 * Removes the title and stars when present and nulls the references. It can therefore run
	 * before initGameName, and a second call does nothing.
	 */
	public void removeGameName() {
		if (nameImage != null) {
			GameStage.removeActor(nameImage);
			nameImage = null;
		}
		if (starImage != null) {
			for (int i = 0; i < starImage.length; i++) {
				if (starImage[i] != null) {
					GameStage.removeActor(starImage[i]);
					starImage[i] = null;
				}
			}
		}
	}
}
