/*
 * Runs one battle screen. init_Engine resets the per-battle state, builds the UI groups, the
 * turret, the reserve slots and the per-stage barriers, and then either offers an HP refill or
 * starts the fight. After that, run is called once per tick. Behind gates for teaching, dialogs,
 * popups and active skills, it moves effects, props, enemies and shots, resolves hits and checks
 * for a win or a loss. Shots, effects, lightning, barriers, gold and bombs live in shared Vectors
 * that callers append to through addToVector, addToEffect and similar methods, and the move
 * methods here retire the entries. The defense keeps two HP values: hp_hp changes at once on
 * damage or refill, while tmp_Hp eases toward it in runUI, drives the bar and the lose check, and
 * is stored through setHp into MapData.baseNum[2].
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.MyAnimation;
import com.ralmenix.selraren.tools.PolygonHit;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameBossBoom;
import com.sg.selraren.Boss.GameBossShot;
import com.sg.selraren.Boss.GameSpriteBoss;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameEffect.GameLightning;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameShot.GameEnemyShot;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GamePaoTai;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.MyMessage.GiftFuHuo;
import com.sg.selraren.MyMessage.GiftFuHuoDaLiBao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGouMaiTiLi;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.MyMessage.GiftXinShouFuHuo;
import com.sg.selraren.MyMessage.NoMoneyGiftXinShouDaLiBao;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameCheck;
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameMidMenu;
import com.sg.selraren.Ui.GameOpen;
import com.sg.selraren.Ui.GameTestZ;
import com.sg.selraren.Ui.GameTiger;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.GoldShap;
import com.sg.selraren.Ui.GoldsJump;
import com.sg.selraren.Ui.InitTask;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.Ui.PersonalAchievements;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.tools.MyProgressCircle;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

/**
 * Implements GameConstant, so the IMG_, SOUND_, STATUS_, NUMBER_STYLE_ and DATAPARTICAL_ constants
 * are used here without a prefix. One instance drives a whole battle and publishes itself through
 * the static engine field.
 */
public class GameEngine extends GameScreen implements GameConstant {

	// Map管理类
	public GameMap map = new GameMap();
	// 小盒子
	public GameSmallBox smallBox = null;
	/**
	 * Holds the single bird on screen, or null. initFlyBrid creates it. runFlyBrid drops it once
	 * it leaves the 800-pixel screen by its own width, and buttleAttackFlyBrid drops it when its
	 * hp reaches zero.
	 */
	public GameFlyBrid gameFlyBrid = null;
	// 敌人
	public GameSprite[] enemySprites = new GameSprite[enemyMaxNum];
	/**
	 * Set by the constructor and again by init_Engine, so static helpers such as addHolidayEff
	 * reach the screen that was initialized most recently.
	 */
	public static GameEngine engine;

	/**
	 * Size of the enemy pool. The enemySprites initializer can use it before this declaration
	 * because a static final int is a compile-time constant.
	 */
	public static final int enemyMaxNum = 200;

	/**
	 * Chooses between the GameWar stage path and the GameWarEndless path in initGameWar,
	 * init_Engine, run, the progress bar, the defense repair and the win and lose handling.
	 */
	public static boolean isIntoEndlessMode = false;
	/**
	 * While true, run hides the holiday counters and freezes the battle logic, and the pause
	 * button will not open the menu again.
	 */
	public static boolean isMidMenu = false;
	/**
	 * Set on touchDown and cleared on touchUp by the button listeners in this class.
	 */
	public static boolean isTouched = false;
	public static boolean isPlay = false;
	/**
	 * Reset to zero by initOther at the start of each battle.
	 */
	public static int thisRankGetGold = 0;

	// 被扣掉的金币
	public static int thisRankreduceGold = 0;
	public static int thisRankFlyRightGold = 0;

	// 总分数
	public static int score = 0;
	// 主炮台
	ActorImage mainPaoTai;
	// 炮台底座
	public ActorImage paoTaiDiZuo;
	ActorImage paoTaiDB;
	/**
	 * Base art chosen by paoTaiType in addUi. paoTaiDiZuoFangHu is assigned only for types 1, 3, 4
	 * and 7.
	 */
	public ActorImage paoTaiDiZuoBG, paoTaiDiZuoFangHu, paoTaiDiZuoDB;
	// HP
	ActorImage leftDB, leftDB1, rightDB;
	/**
	 * runUI clips this bar to tmp_Hp * 219 / HP_MAX pixels, so it shows the eased value, not
	 * hp_hp.
	 */
	public ActorClipImage hp;
	ActorNum hpNum;

	ActorImage ui_deFenDB;
	ActorImage ui_goldDB;
	/**
	 * Score shows tmp_Score, which counts up toward score. Gold is refreshed from
	 * MapData.baseNum[0] on every runUI call.
	 */
	public ActorNum Score, Gold;

	ActorNum resultHpNum;

	ActorNum thisRankActorNum;
	// 防线的Hp
	public float hp_hp;
	/**
	 * Loaded by initOther from MapData.fangxianInfo for the defense kind in MapData.playInfo[2].
	 * Every HP percentage and repair price in this class is measured against it.
	 */
	public static float HP_MAX;

	// 进度条
	public ActorClipImage war;
	ActorImage warDB;
	/**
	 * The add-HP overlay actors exist only between initIsAddHp and removceAddHp. runAddHp_caijian
	 * treats a non-null menban as the sign that the offer is still open.
	 */
	private ActorShapeSprite menban;
	private MyProgressCircle addHPMenBan;
	private ActorImage addHPImg;
	private ActorImage addHPMoneyBD;
	private ActorNum addHPMoney;
	private ActorImage button_PlantTimeDB;
	/**
	 * Shows plantButtonShowTime after initPlantButton has run. runBetterPlantButton updates it
	 * whenever this field is non-null.
	 */
	public ActorNum button_PlantTime;
	ActorImage thisRankDB;

	public static boolean bugChuLi = false;

	/**
	 * Four counters that setHolidayNum mirrors into GameOpen.numShu, numJia, numKuai and numLe, in
	 * that index order.
	 */
	public static int[] holidayNum = new int[4];
	/**
	 * Static copy of the four turret slots taken from MapData.dagou. Index 0 is the main turret, 1
	 * to 3 are the reserves, and -1 marks an empty slot. getPaoTaiID reads it statically.
	 */
	static int[] paoTaiID;
	public GameSkills gameSkills;
	public GameViolent gameViolent;

	/**
	 * enemyShot, roleShot, gameEffects, lightning and bossShot are walked backwards by their move
	 * methods, and an entry is removed once its curStatus is 19, so code elsewhere only appends.
	 */
	public Vector<GameEnemyShot> enemyShot = new Vector<GameEnemyShot>();
	public Vector<GameShot> roleShot = new Vector<GameShot>();
	/**
	 * Not moved here. checkWinGame waits for it to be empty before it declares a boss win.
	 */
	public Vector<GameShot> skillShot = new Vector<GameShot>();
	public Vector<GameEffect> gameEffects = new Vector<GameEffect>();
	/**
	 * Entries leave this list only when shots destroy them, because moveFlyGold never removes any.
	 * checkWinGame watches the x of the last entry.
	 */
	public Vector<GameFlyGold> flyGold = new Vector<GameFlyGold>();
	public Vector<GameLightning> lightning = new Vector<GameLightning>();
	/**
	 * Moved by moveBarrier, hit in buttleAttackBarrier and counted by type in getBarrierTypeNum.
	 */
	public Vector<GameBarrier> gameBarriers = new Vector<GameBarrier>();
	public Vector<GameBossBoom> bossBoom = new Vector<GameBossBoom>();
	public GameWin gw = new GameWin();
	public GameLose gl = new GameLose();

	/**
	 * Null until initshandianqiu. runshandianqiu moves it on each tick while it is set.
	 */
	public GameBallLightning gameBallLightning;

	Group jieSuoGroup;
	ActorImage jieSuoDB, jieSuoQuan, jieSuoZi, jieSuoZhaoMu;
	ActorImage newPlant_body, newPlant_head;

	int qipaoX = 0, qipaoY = 0;

	int zhaoHuanX = 0, zhaoHuanY = 0;

	/**
	 * Per-stage barrier coordinates, filled by initMap from gameRank. Null means the stage has
	 * none of that kind.
	 */
	int[][] BarrierXY_mutong = null;
	int[][] BarrierXY_youqitong = null;
	int[][] BarrierXY_shizhuzi = null;
	int[][] BarrierXY_chuangsongzhu = null;
	/**
	 * Coordinates of the BarrierXY_chuangsongzhu entry picked most recently by
	 * initzhangaiwushenghuashiguan.
	 */
	int Barrier_shenghuashiguanX = 0;
	int Barrier_shenghuashiguanY = 0;
	/**
	 * Counts non-teaching kills since the last type-3 barrier spawn. runzhangaiwushenghuashiguan
	 * spawns one when this passes 31 and then resets it.
	 */
	int BarrierNum_shenghuashiguan = 0;
	// 飞艇刷新概率
	private int airShipIndex = 10;
	/**
	 * One counter serves two phases. Before an airship spawns it paces the spawn rolls, and
	 * afterwards it times the 4200-tick wait before another roll is allowed.
	 */
	private int showTimeForAirShipCD = 0;
	/**
	 * True from a successful roll until that wait ends. It blocks further rolls; it does not
	 * remove the airship.
	 */
	private boolean isShowTimeForAirShip = false;
	// 飞鸟刷新概率
	private int flyBridIndex = 30;
	/**
	 * Paces the bird rolls before a spawn, then times the 2400-tick wait after one.
	 */
	private int showTimeForFlyBridCD = 0;
	private boolean isShowTimeForFlyBrid = false;
	// 小盒子刷新概率
	private int smallBoxIndex = 10;
	/**
	 * Counts only after a box has spawned. runEverythingProp clears isShowTimeForSmallBox after
	 * 2400 ticks.
	 */
	private int showTimeForSmallBoxCD = 0;
	private boolean isShowTimeForSmallBox = false;
	// 敌人死亡数量
	private int enemyDeadIndex = 0;
	public Vector<GameBossShot> bossShot = new Vector<GameBossShot>();
	// 小盒子的方向
	int dirSmallBox[] = {2, 3};

	// 小盒子buff的种类
	int smallBoxBuffIds[] = {1, 2, 3, 4};
	/**
	 * Null when no airship is present. runQiTing drops it once its x is at most -500 or at least
	 * 1000.
	 */
	public GameAirShip airShip = null;
	/**
	 * Created once in initButtleEffectForParticle and restarted at each hit point, so every hit
	 * reuses the same emitter.
	 */
	public GameParticle ChunTouButtle;

	public GameParticle BoomButtle;
	/**
	 * Null outside boss fights. checkWinGame and runEverythingProp branch on it.
	 */
	public GameSpriteBoss boss;
	/**
	 * Shake ticks remaining, or -1 when no shake is running.
	 */
	public int snakeIndex = -1;
	/**
	 * isWinGame latches the first win detection, so the victory sound and particle play once.
	 */
	public boolean isSnake = false,
			isWinGame = false;
	/**
	 * Set by the victory particle's action 3.5 seconds after the win. winToMore clears it.
	 */
	boolean isStratShowWin = false;
	GameParticleGroup vecoryParticleGroup;
	private int tmp_Score = 0;
	public int delayIndex;

	/**
	 * Ticks since the fight opened. It is zeroed when isStratPlay turns true and grows only in
	 * stage mode.
	 */
	public int timeIndex;

	/**
	 * Current alpha of the HP bar while it blinks below 30 percent. isShowHPAlpha true means
	 * rising, false means falling.
	 */
	private float showHPAlpha = 1f;
	private boolean isShowHPAlpha = false;
	/**
	 * Stage index. Rank 0 skips saving, fixed barriers and the violent button. Ranks 0 and 96 get
	 * no box props, and ranks 0, 1 and 96 get no bird or airship.
	 */
	public static int gameRank = 0;
	/**
	 * True while tmp_Hp still trails a drop in hp_hp. runUI clears it once they meet, and
	 * skillsNotice acts only while it is set.
	 */
	public boolean isTmpInjue = false;
	/**
	 * Displayed defense HP. It follows hp_hp in runUI and drives the bar, the percent thresholds
	 * and the lose check.
	 */
	public static float tmp_Hp = 0;
	/**
	 * Progress shown on the war bar. While isTmpWare is set it counts up by one per tick and stops
	 * at warThis.
	 */
	private int tmp_Ware = 0;
	boolean isTmpWare = false;

	/**
	 * Static so that the static setHolidayNum can refresh the counters. They exist only after
	 * initHoliday.
	 */
	static ActorNum holidayActorNum[];

	ActorImage holidayImage[];

	/**
	 * Index into paoTaiID of the slot that was selected when a temporary upgrade began.
	 * runPlantButton restores that slot's type, and the upgrade offer is priced from it.
	 */
	public static int BetterPlant_ID = -1;
	public ActorImage betterPlant_shadow1_Body;
	public ActorImage BetterPlant_shadow2_Head;

	public GameTestZ ranking = new GameTestZ();

	// 选择炮台时的粒子
	GameParticle choosePTParticle;

	/**
	 * Floating price actors created by addLineOfDefenseAction and removed by
	 * removeLineOfDefenseAction.
	 */
	ActorImage diamond, diamondJianHao;
	private ActorImage button_Plant_DaZhe;
	private ActorImage button_thisBetterPlant;
	/**
	 * Set to 30 by initPlantButton and removePlantButton. At 5 or below, the counter blinks red.
	 */
	public int plantButtonShowTime = 0;

	/**
	 * Looping particle that addUi adds for defense types 5 and 8.
	 */
	private GameParticleGroup fangXianParticle;
	ActorNum diamondNum;

	/**
	 * Opening particle from addFightStart. Its own action removes it and opens the fight.
	 */
	GameParticle playStrat;
	private GameParticle hpTiShi;
	/**
	 * -1 while no tiger button is shown; initTigerButton sets it to 30.
	 */
	public int tigerButtonShowTime = -1;
	public boolean isTigerButton = false;
	private ActorNum button_TigerTime;
	// 老虎机按钮
	private ActorImage button_Tiger;
	private ActorImage button_TigerBG, button_TigerTimeBG;

	/**
	 * Reserve icons indexed like paoTaiID. A slot holding -1 keeps a null icon, and the scaling
	 * loops skip null icons.
	 */
	ActorImage[] smallPaoTai;
	/**
	 * Makes showXiuFuTeach create the repair hint particle only while this is false.
	 */
	boolean isTeachXiuFuOne = false;

	// 游戏是否开始
	public boolean isStratPlay = false,
			isGetNewPlant = false;
	/**
	 * True from a paid repair until its price animation ends; it blocks a second repair tap.
	 */
	boolean isUseResumeHP = false;

	/**
	 * Number of repairs bought this battle; it is incremented before the price is taken.
	 */
	private int reduceZSNum = 0;

	/**
	 * upGroup slides down from y -180, and downGroup and paoTaiGroup slide up from y 680, each
	 * reaching (0, 0) over 0.3 seconds in init_Engine.
	 */
	public Group downGroup;
	public Group upGroup;
	public Group paoTaiGroup;
	/**
	 * Skull marker kept at the right end of the war bar by runThisRankAndJinDu.
	 */
	public ActorImage kulouTou;
	// 备选炮台的位置
	private int[][] paoTaiPos = {{568, 428}, {625, 428}, {682, 428},
			{738, 428}};

	// 当前选中的炮台序号
	private int paoTaiButtleID = 0;

	ActorImage resultHp;
	/**
	 * warThis is reset by initOther. warAll comes from GameWar.getWarAllLen, or is 1000 in endless
	 * mode, and divides the bar width.
	 */
	public int warThis = 0, warAll = 0;

	/**
	 * The active turret. setType switches it when a reserve is tapped, when a box upgrade starts
	 * or ends, and when an upgrade is bought.
	 */
	public GamePaoTai paoTai;

	private ActorImage button_ViolentDB;

	private ActorImage button_ViolentTB, button_ViolentGoldTB;
	GameParticleGroup xiuFuParticle;

	/**
	 * Percent of HP_MAX below which the repair button shows; it is compared against tmp_Hp.
	 */
	public static final int LINE_OF_DEFENSE_HP = 50;

	/**
	 * Guards setShangXue so that a hit during the red flash does not restart the flash.
	 */
	boolean isHurt = false;

	/**
	 * Defense style from MapData.playInfo[2], 0 to 9. addUi uses it to pick the base images.
	 */
	public int paoTaiType = 0;

	private ActorNum button_ViolentNum;
	boolean isCanNoticeSkills = false;

	/**
	 * Persists gold and a new best score to MyGameCanvas.saveData. On rank 0 nothing is written.
	 */
	public static void saveData() { // 保存金币和最高分
		if (gameRank != 0) {

			MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);

			MapData.baseNum[0] = MyGameCanvas.saveData.getInteger("baseNum0");

			// The stored best score only ever rises.
			if (score > MapData.baseNum[3]) {
				MapData.baseNum[3] = score;
				MyGameCanvas.saveData.putInteger("baseNum3", score);
			}
			MyGameCanvas.saveData.flush();
		}
	}

	// 技能是否在使用
	public static boolean isSkill = false;

	/**
	 * Reused for two actors: first the flying icon from addPlantButtonAction, then the background
	 * image from initPlantButton.
	 */
	private ActorImage button_Plant;

	/**
	 * Makes flyStrat release the victory gold only once per battle.
	 */
	public boolean isFlyOne = false;
	/**
	 * Three spots for the skill hint. All of them share y 362, so only the x varies.
	 */
	int skillsNoticePosXY[][] = {{18, 362}, {98, 362}, {178, 362}};

	int canNoticeSkills = 0;
	public static boolean isaotemadalibao = false;
	/**
	 * Candidate landing points for boss bombs. addNeedNumBoom passes the table and a count to
	 * MyMath.result and launches one bomb per row it returns.
	 */
	int[][] boomPos = {{38, 125}, {544, 222}, {671, 244}, {485, 273},
			{24, 319}, {720, 291}, {172, 329}, {738, 89}, {159, 197},
			{68, 222}, {119, 367}, {622, 345}, {122, 88}, {215, 246},
			{720, 169}, {189, 125}, {104, 153}, {615, 76}, {627, 201},
			{566, 147}
	};
	GameParticle tmpWuDiParticle;
	/**
	 * Current violent-mode price: ViolentTouchIndex * 200 + 100, capped at 5000.
	 */
	private int ViolentReduceGold = 0;
	/**
	 * -1 means no temporary upgrade is active. initBetterPlant sets it to 400 and runPlantButton
	 * counts it down.
	 */
	public int BetterPlant_Time_Max = -1;
	// fps
	int fps;
	/**
	 * While true, runUI steps tmp_Score toward score; it is cleared when they meet.
	 */
	public static boolean isTmpScore = false;
	// 是否显示护城盾满特效

	public static boolean isShowDefense = false;

	// 狂暴的点击次数
	public static int ViolentTouchIndex = 0;

	/**
	 * True while a box upgrade is active. Reserve taps are ignored during that time.
	 */
	public boolean isUseOtherPlant = false;
	public boolean isFreeUsePlantTwo = true;
	public boolean isNewPlantButton = false;
	/**
	 * Cap on holiday effects per battle. holidayIndex counts them, and initHoliday resets the
	 * count.
	 */
	public static final int maxHoliday = 1;
	public static int holidayIndex = 0;

	/**
	 * True while the start-of-battle HP offer is open. run freezes the battle logic meanwhile.
	 */
	private boolean isAddHp = false;

	/**
	 * Runs a gift check, and on payment types other than PAY_A it builds the holiday counters.
	 */
	@Override
	public void init() {
		// The offer opens only while the saveData flag is unset and is357 holds. For example, rank
		// 4 qualifies when GameMain.autoGift returns true.
		if (!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici") && is357()) {
			GameMarket.isSpecialMarket = true;
			GameWin.isgaofushuailibao = true;
			new GiftGaofushuai(1);
		}
		// The holiday actors exist only on payment types other than PAY_A, which is why run guards
		// them with the same test.
		if (GameMain.payType != GameMain.PAY_A) {
			initHoliday();
		}

	}

	public static ActorImage midMenuButton;

	/**
	 * Four icon and counter pairs at x 10 and x 60, stacked 50 pixels apart from y 80, so rows sit
	 * at 80, 130, 180 and 230, with each counter six pixels lower. The counts come from GameOpen
	 * through getNumOfShuJiaKuaiLe.
	 */
	public void initHoliday() {
		holidayImage = new ActorImage[4];
		holidayActorNum = new ActorNum[4];
		holidayIndex = 0;
		for (int i = 0; i < holidayImage.length; i++) {
			holidayNum[i] = getNumOfShuJiaKuaiLe(i);
			holidayImage[i] = new ActorImage(IMG_ZHANDOU002 + i, 10, 50 * i + 80, 100,
					GameLayer.max);
			holidayActorNum[i] = new ActorNum(NUMBER_STYLE_10_BJinbi, holidayNum[i], 60, 50 * i
					+ 80 + 6, 1005, GameLayer.max);
			holidayActorNum[i].setScale(1.3f);
		}
		holidayIndex = 0;
	}

	/**
	 * Index 0 maps to numShu, 1 to numJia, 2 to numKuai, and any other value to numLe.
	 */
	public int getNumOfShuJiaKuaiLe(int i) {
		return i == 0 ? GameOpen.numShu : (i == 1 ? GameOpen.numJia
				: (i == 2 ? GameOpen.numKuai : GameOpen.numLe));
	}

	/**
	 * 刷新并保存节日字数量
	 */
	public static void setHolidayNum() {

		// Requires initHoliday to have run, because holidayActorNum is dereferenced here. The four
		// keys are put into saveData, but flush is not called here.
		for (int i = 0; i < holidayNum.length; i++) {
			holidayActorNum[i].setNum(holidayNum[i]);

			if (i == 0) {
				GameOpen.numShu = holidayNum[0];

			} else if (i == 1) {
				GameOpen.numJia = holidayNum[1];
			} else if (i == 2) {
				GameOpen.numKuai = holidayNum[2];

			} else {
				GameOpen.numLe = holidayNum[3];

			}

		}

		MyGameCanvas.saveData.putInteger("holidayNumShu", holidayNum[0]);
		MyGameCanvas.saveData.putInteger("holidayNumJia", holidayNum[1]);
		MyGameCanvas.saveData.putInteger("holidayNumKuai", holidayNum[2]);
		MyGameCanvas.saveData.putInteger("holidayNumLe", holidayNum[3]);

	}

	public static void addHolidayEff(GameSprite sp) {
		// The first isSuccess(95) roll must fail. Ranks divisible by 3 then pass at once, while
		// other ranks need a second failed roll. holidayIndex stops effects after maxHoliday.
		if (!GameRandom.isSuccess(95)) {
			// 5%的几率出现节日特效
			if (gameRank % 3 == 0 || !GameRandom.isSuccess(95)) {
				if (holidayIndex < maxHoliday) {
					int[] eff = {26, 27, 28, 29};

					// Higher ranks draw from more of the four effect types: below 3 only eff[0],
					// below 9 the first two, below 18 the first three, and from 18 all four. The
					// effect is placed 22 pixels up and left of the sprite.
					if (gameRank < 3) {
						engine.addToEffect(sp.getX() - 22, sp.getY() - 22,
								eff[0], 0, 100,
								GameLayer.sprite);
					} else if (gameRank < 9) {
						engine.addToEffect(sp.getX() - 22, sp.getY() - 22,
								eff[GameRandom.result(2)], 0,
								100, GameLayer.sprite);
					} else if (gameRank < 18) {
						engine.addToEffect(sp.getX() - 22, sp.getY() - 22,
								eff[GameRandom.result(3)], 0,
								100, GameLayer.sprite);
					} else {
						engine.addToEffect(sp.getX() - 22, sp.getY() - 22,
								eff[GameRandom.result(4)], 0,
								100, GameLayer.sprite);
					}


					holidayIndex++;
				}
			}
		}
	}

	/**
	 * True only for even ranks other than 0 and 96, and only when GameMain.autoGift returns true.
	 * Rank 4 can qualify; rank 5 never does.
	 */
	public boolean is357() {
		return (gameRank % 2 == 0 && gameRank != 0 && gameRank != 96 && GameMain.autoGift());
	}

	/* 游戏引擎 */
	public GameEngine() {
		// Registers this instance as the shared engine.
		engine = this;
	}

	public void initVector() {
		// Every pool slot gets its own GameSprite, so loops over enemySprites never meet null, and
		// all the other lists start empty.
		enemySprites = new GameSprite[enemyMaxNum];

		for (int i = 0; i < enemySprites.length; i++) {
			enemySprites[i] = new GameSprite();
		}

		gameEffects = new Vector<GameEffect>();
		roleShot = new Vector<GameShot>();

		skillShot = new Vector<GameShot>();
		flyGold = new Vector<GameFlyGold>();
		lightning = new Vector<GameLightning>();
		bossShot = new Vector<GameBossShot>();
		enemyShot = new Vector<GameEnemyShot>();
		gameBarriers = new Vector<GameBarrier>();
		bossBoom = new Vector<GameBossBoom>();

	}

	public void initGameWar() {
		// isStratPlay is cleared in both modes. The fight opens later, from addFightStart or, in
		// endless mode, from init_Engine.
		if (!isIntoEndlessMode) {
			isStratPlay = false;
			GameWar.initGameWar();
			GameWar.initWar();
		} else {
			isStratPlay = false;
			GameWarEndless.initEndlessMode();
			GameWarEndless.initWar();
		}

	}

	/**
	 * Rebuilds the battle. It resets flags, creates the three UI groups, loads defense HP, builds
	 * the UI, turret and barriers, slides the groups in, and then either offers an HP refill or
	 * starts the fight.
	 */
	public void init_Engine() {

		GameLose.isLose = false;
		GameBase.isTips = false;

		// Old map objects are cleared before new groups and barriers are created.
		map.removeObjs();
		curStateGroup = new Group();

		upGroup = new Group();
		downGroup = new Group();
		paoTaiGroup = new Group();
		airShip = null;
		// smallBoxBuff is static and would otherwise carry over from the previous battle.
		smallBoxBuff = null;
		boss = null;
		MapData.sound.playMusic(MUSIC_BEIJING);
		gameSkills = new GameSkills();
		gameViolent = new GameViolent();
		// 点击屏幕
		initScreenTouch();

		engine = this;
		// 初始化配置
		initOther();
		// addUi, resumeLineOfDefense and initPaoTai read paoTaiType, hp_hp and HP_MAX, so
		// initOther must run before them.
		addUi();
		resumeLineOfDefense();
		initThisRankAndJinDu();
		initViolentButton();

		initkuangbaozhuangtai();

		// initPaoTai adds actors to upGroup and downGroup, so those groups must already exist.
		initPaoTai();

		if (!isIntoEndlessMode) {

			// warAll must be set before the first runUI, because runThisRankAndJinDu divides by
			// it. In endless mode it also sets the airship threshold at more than 500 kills.
			warAll = GameWar.getWarAllLen(GameWar.enemyPos);
		} else {
			warAll = 1000;
		}

		initMap();

		addFPS();
		initAddHpParticle();
		gameSkills.initSkills();
		// Starting offsets for the slide-in. Each group then moves back to (0, 0) over 0.3
		// seconds.
		upGroup.setPosition(0, -180);

		downGroup.setPosition(0, 680);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(upGroup, true, 1);

		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(downGroup, true, 1);

		GameStage.addActorToTopLayer(upGroup);
		GameStage.addActorByLayIndex(downGroup, 1500, GameLayer.sprite);
		GameStage.addActorByLayIndex(paoTaiGroup, 5000, GameLayer.ui);

		GameTeach.StartTeach(7);
		// A damaged defense gets the refill offer, whose tap handler and countdown call
		// addFightStart themselves. A full defense starts at once.
		if (hp_hp < HP_MAX) {
			initIsAddHp();
		} else {
			if (!isIntoEndlessMode) {
				// While teaching runs, the method returns here, leaving the fight start and the
				// button cleanup below to the teaching flow.
				if (GameTeach.isTeach && GameTeach.isTeachRun) {
					return;
				} else {
					addFightStart();
				}
			} else {
				// Endless mode starts without the opening particle.
				GameWarEndless.addFinghting();
				isStratPlay = true;
				timeIndex = 0;

			}
		}
		// Removes any upgrade or tiger buttons left from the previous battle and cancels a pending
		// temporary upgrade.
		removePlantButton();
		BetterPlant_Time_Max = -1;
		removeTigterButton();
		if (gameRank == 0) {
			if (GameTeachOther.isTeach_baoxiang) {
				GameTeachOther.initTeachbaoxiang();
			}
		}
	}

	private void initMap() {
		// 按关卡设置障碍物的位置
		switch (gameRank) {
			// Rank 0 and ranks past 23 get no barriers. The coordinates are raw table values; the
			// init methods add offsets when they place barriers.
			case 0:
				BarrierXY_mutong = null;
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = null;
				break;
			case 1:
				BarrierXY_mutong = new int[][]{{280, 160},
						{440, 160}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = null;
				break;
			case 2:
				BarrierXY_mutong = new int[][]{{270, 120},
						{450, 120}, {400, 160}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = null;
				break;
			case 3:

				BarrierXY_mutong = new int[][]{{270, 120},
						{450, 120}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{390, 180}
				};
				BarrierXY_chuangsongzhu = null;
				break;
			case 4:
				BarrierXY_mutong = null;
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{380, 160},
						{280, 160}, {440, 160}
				};
				BarrierXY_chuangsongzhu = null;
				break;

			case 5:
				BarrierXY_mutong = new int[][]{{250, 180},
						{490, 180}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{400, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{290, 160},
						{320, 180}, {440, 160}
				};
				break;
			case 6:

				BarrierXY_mutong = new int[][]{{320, 200},
						{480, 200}
				};
				BarrierXY_youqitong = new int[][]{{380, 120}
				};
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = new int[][]{{300, 230},
						{450, 210}
				};
				break;
			case 7:

				BarrierXY_mutong = new int[][]{{300, 200},
						{500, 230}
				};
				BarrierXY_youqitong = new int[][]{{350, 100}
				};
				BarrierXY_shizhuzi = new int[][]{{400, 140}
				};
				BarrierXY_chuangsongzhu = new int[][]{{360, 180},
						{480, 240}, {300, 240}, {420, 290}
				};
				break;
			case 8:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{340, 80},
						{460, 80}
				};
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = new int[][]{{350, 180},
						{450, 240}, {300, 240}, {400, 300}
				};
				break;

			case 9:
				BarrierXY_mutong = new int[][]{{330, 200},
						{470, 200}
				};
				BarrierXY_youqitong = new int[][]{{450, 100}
				};
				BarrierXY_shizhuzi = new int[][]{{400, 160}
				};
				BarrierXY_chuangsongzhu = new int[][]{{320, 180},
						{240, 210}, {500, 280}, {420, 190}
				};
				break;
			case 10:

				BarrierXY_mutong = new int[][]{{320, 180},
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{350, 200},
						{430, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{350, 180},
						{400, 210}, {500, 280}, {450, 280}
				};
				break;
			case 11:
				BarrierXY_mutong = new int[][]{{300, 200},
						{500, 200}
				};
				BarrierXY_youqitong = new int[][]{{355, 120},
						{425, 120}
				};
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = new int[][]{{300, 200},
						{400, 180}, {480, 200}, {400, 260}
				};
				break;
			case 12:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{350, 120}
				};
				BarrierXY_shizhuzi = new int[][]{{390, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{200, 180},
						{280, 160}, {450, 240}, {300, 120}, {520, 200}
				};
				break;
			case 13:
				BarrierXY_mutong = BarrierXY_youqitong = new int[][]{{360, 80},
						{440, 80}
				};
				BarrierXY_shizhuzi = new int[][]{{320, 200},
						{480, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{240, 220},
						{360, 160}, {400, 200}, {480, 160}, {500, 220}
				};
				break;
			case 14:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{320, 120},
						{480, 120}
				};
				BarrierXY_shizhuzi = new int[][]{{320, 160},
						{360, 160}, {400, 160}
				};
				BarrierXY_chuangsongzhu = new int[][]{{240, 260},
						{360, 240}, {400, 240}, {480, 220}, {480, 260}
				};
				break;

			case 15:
				BarrierXY_mutong = new int[][]{{320, 120},
						{480, 120}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{360, 200},
						{440, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{300, 200},
						{360, 210}, {420, 240}, {480, 260}, {480, 220}
				};
				break;
			case 16:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{300, 180},
						{480, 180}
				};
				BarrierXY_shizhuzi = new int[][]{{320, 120},
						{420, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{320, 230},
						{360, 210}, {420, 200}, {480, 260}, {480, 240}
				};
				break;
			case 17:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{380, 80}
				};
				BarrierXY_shizhuzi = new int[][]{{300, 120},
						{460, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{240, 260},
						{360, 210}, {360, 320}, {480, 260}, {480, 240}
				};
				break;
			case 18:

				BarrierXY_mutong = new int[][]{{300, 80},
						{460, 80}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{340, 120},
						{400, 120}, {460, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{300, 230},
						{380, 280}, {450, 240}, {240, 160}, {500, 180}
				};
				break;
			case 19:
				BarrierXY_mutong = new int[][]{{320, 100},
						{480, 100}
				};
				BarrierXY_youqitong = new int[][]{{360, 120}
				};
				BarrierXY_shizhuzi = new int[][]{{300, 160},
						{420, 160}
				};
				BarrierXY_chuangsongzhu = new int[][]{{120, 250},
						{360, 220}, {420, 200}, {480, 260}, {480, 240}
				};
				break;
			case 20:

				BarrierXY_mutong = new int[][]{{320, 200},
						{480, 240}
				};
				BarrierXY_youqitong = new int[][]{{360, 80},
						{440, 100}
				};
				BarrierXY_shizhuzi = new int[][]{{340, 120},
						{480, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{320, 230},
						{360, 270}, {420, 280}, {480, 220}, {480, 240}
				};
				break;

			case 21:

				BarrierXY_mutong = null;
				BarrierXY_youqitong = new int[][]{{350, 120}
				};
				BarrierXY_shizhuzi = new int[][]{{390, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{200, 180},
						{280, 160}, {450, 240}, {300, 120}, {520, 200}
				};
				break;
			case 22:
				BarrierXY_mutong = new int[][]{{320, 180},
						{480, 180}
				};
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = new int[][]{{360, 200},
						{440, 200}
				};
				BarrierXY_chuangsongzhu = new int[][]{{280, 200},
						{380, 280}, {400, 280}, {260, 260}, {560, 220}
				};
				break;

			case 23:
				BarrierXY_mutong = new int[][]{{320, 120}
				};
				BarrierXY_youqitong = new int[][]{{360, 80},
						{440, 80}
				};
				BarrierXY_shizhuzi = new int[][]{{340, 120},
						{420, 120}
				};
				BarrierXY_chuangsongzhu = new int[][]{{320, 230},
						{360, 270}, {420, 200}, {480, 260}, {480, 240}
				};
				break;
			default:
				BarrierXY_mutong = null;
				BarrierXY_youqitong = null;
				BarrierXY_shizhuzi = null;
				BarrierXY_chuangsongzhu = null;

				break;

		}

		// The map data loads after the tables are set. The three fixed barrier kinds are placed
		// right away, while BarrierXY_chuangsongzhu only feeds the timed spawns in
		// runzhangaiwushenghuashiguan.
		map.init(DATAMAP_1);

		// No fixed barriers are placed during teaching.
		if (!GameTeach.isTeach) {
			initzhangaiwumutong();
			initzhangaiwuyouqitong();
			initzhangaiwu_shizhuzi();

		}

	}

	/**
	 * Each entry becomes a type-0 barrier shifted by (28, 33); for example, {280, 160} lands at
	 * (308, 193).
	 */
	public void initzhangaiwumutong() {
		if (BarrierXY_mutong != null) {
			for (int i = 0; i < BarrierXY_mutong.length; i++) {
				addBarrier((byte) 0,
						BarrierXY_mutong[i][0] + 10 + 18,
						BarrierXY_mutong[i][1] + 30 + 3, 0);
			}

		}
	}

	/**
	 * Each entry becomes a type-1 barrier shifted by (25, 33).
	 */
	public void initzhangaiwuyouqitong() {
		if (BarrierXY_youqitong != null) {
			for (int i = 0; i < BarrierXY_youqitong.length; i++) {
				addBarrier((byte) 1,
						BarrierXY_youqitong[i][0] + 10 + 15,
						BarrierXY_youqitong[i][1] + 30 + 3, 0);
			}

		}
	}

	/**
	 * Each entry becomes a type-2 barrier shifted by (25, 33). buttleAttackBarrier lets shots pass
	 * through this type while violent mode is open.
	 */
	public void initzhangaiwu_shizhuzi() {
		if (BarrierXY_shizhuzi != null) {
			for (int i = 0; i < BarrierXY_shizhuzi.length; i++) {
				addBarrier((byte) 2,
						BarrierXY_shizhuzi[i][0] + 10 + 15,
						BarrierXY_shizhuzi[i][1] + 30 + 3, 0);
			}

		}
	}

	/**
	 * One random entry becomes a type-3 barrier at its raw coordinates, and its index goes along
	 * as the barrier id.
	 */
	public void initzhangaiwushenghuashiguan() {
		if (BarrierXY_chuangsongzhu != null
				&& BarrierXY_chuangsongzhu.length != 0) {
			int len = BarrierXY_chuangsongzhu.length;
			// The result is used as an index, so it lies between 0 and len - 1.
			int id = GameRandom.result(len);
			Barrier_shenghuashiguanX = BarrierXY_chuangsongzhu[id][0];
			Barrier_shenghuashiguanY = BarrierXY_chuangsongzhu[id][1];
			addBarrier((byte) 3,
					Barrier_shenghuashiguanX, Barrier_shenghuashiguanY, id);
		}
	}

	private void runzhangaiwushenghuashiguan() {
		// Runs outside teaching, or during teaching once a boss exists.
		if (!GameTeach.isTeach || boss != null) {
			if (BarrierXY_chuangsongzhu != null) {
				// Only one type-3 barrier exists at a time. The next one waits until the counter
				// passes 31, that is, until the 32nd counted kill since the last spawn.
				if (getBarrierTypeNum(3) < 1) {

					if (BarrierNum_shenghuashiguan > 31) {
						BarrierNum_shenghuashiguan = 0;
						initzhangaiwushenghuashiguan();
					}
				}
			}
		}
	}

	private void initPaoTai() {
		// The main turret comes from MapData.dagou[0]. Its image sits at scale 0.8 until a reserve
		// tap replaces it at scale 1.3.
		paoTai = new GamePaoTai(MapData.dagou[0]);
		paoTaiGroup.setPosition(0, 680);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.3f);
		GameAction.startAction(paoTaiGroup, true, 1);
		mainPaoTai = new ActorImage(getChoosePaoTaiID(MapData.dagou[0]));
		mainPaoTai.setOrigin(mainPaoTai.getOriginX(), mainPaoTai.getOriginY());
		mainPaoTai.setPosition(-2, -1);
		mainPaoTai.setScale(0.8f);
		upGroup.addActor(mainPaoTai);

		initChoosePaoTai(MapData.dagou);
	}

	private void initOther() {
		// Resets the per-battle flags and counters and loads defense HP. It runs from init_Engine
		// before any UI exists.
		GameCombo.initCombo();
		gameSkills.initSkillCD();
		GameCheck.checkTaskAndPersonal();
		isPlay = true;
		GameWin.isWin = false;
		GameLose.isLose = false;
		isWinGame = false;

		isMidMenu = false;

		GameTeach.isTeachRun = false;
		PersonalAchievements.isAchievement = false;

		isAddHp = false;
		isAddkaijujingbifangun = false;

		isStratShowWin = false;
		isStratPlay = false;
		isTeachXiuFuOne = false;
		isCanNoticeSkills = false;

		isTmpWuDi = false;

		isFlyOne = false;

		isTmpInjue = false;
		isTmpWare = false;
		isUseResumeHP = false;

		isGetNewPlant = false;
		isNewPlantButton = false;

		GameBase.isTips = false;

		isUseOtherPlant = false;
		BetterPlant_Time_Max = -1;
		BarrierNum_shenghuashiguan = 0;
		isNewPlantButton = false;
		plantButtonShowTime = 0;

		paoTaiType = MapData.playInfo[2];

		// Displayed and real HP both start from the saved value, so the bar does not animate at
		// the start.
		tmp_Hp = hp_hp = MapData.baseNum[2];

		HP_MAX = MapData.fangxianInfo[MapData.playInfo[2]][1];

		reduceZSNum = 0;
		timeIndex = 0;

		tmp_Score = 0;
		score = 0;
		isTmpScore = false;

		thisRankGetGold = 0;
		thisRankreduceGold = 0;

		warThis = 0;
		tmp_Ware = 0;
		snakeIndex = -1;

		// Creates the red hit overlay that setShangXue flashes.
		initShangXue();

		initEverythingProp();

	}

	/**
	 * One tick. Bookkeeping that must continue in every state runs first: holiday visibility,
	 * achievements, tasks, skill counters, shake, the continue counter and jumping gold. The
	 * battle then advances only through nested gates for teaching, dialogs, popups and active
	 * skills.
	 */
	@Override
	public void run() {

		if (GameMain.payType != GameMain.PAY_A) {
			if (isMidMenu) {
				for (int i = 0; i < holidayImage.length; i++) {
					holidayImage[i].setVisible(false);
					holidayActorNum[i].setVisible(false);
				}

			} else {
				for (int i = 0; i < holidayImage.length; i++) {
					holidayImage[i].setVisible(true);
					holidayActorNum[i].setVisible(true);
				}

			}
		}

		// On rank 0, real HP is raised back to 20 at the start of each tick.
		if (gameRank == 0) {
			if (hp_hp < 20) {
				hp_hp = 20;
			}
		}

		if (ranking.rankingStars1 != null) {
			ranking.starEffRun_paihangbang(ranking.rankingBoard1, ranking.rankingStars1, 0);
			ranking.starEffRun_paihangbang(ranking.rankingBoard2, ranking.rankingStars2, 1);
		}
		PersonalAchievements.otherUsePersonal();
		// 任务
		InitTask.otherUseTask();
		GameCheck.checkTempAchi();
		// 技能
		gameSkills.runHeDanNum();
		gameSkills.runWuDiDunNum();
		gameSkills.runHanBingZhenNum();

		// The shake keeps running while the game is paused, so the offsets still return to zero.
		runShake();

		if (GameContinue.isRunNum) {
			GameContinue.runNum();

		}
		GoldsJump.runMove();


		// 教学进行中时暂停游戏逻辑
		if (GameTeach.isTeach && GameTeach.isTeachRun || GameTeachOther.isTeach_baoxiang
				&& GameTeach.isTeachRun || GameTeachOther.isTeach_zhuanpan
				&& GameTeach.isTeachRun) {
		} else {
			// Teaching is not running inside this branch. The victory counter, UI and FPS update
			// even when the dialogs checked below stop the battle.
			if (GameWin.isDraw) {
				gw.drawNum();
			}
			runUI();
			runFPS();

			// Tips, exit prompts and the festival lottery stop everything below this point, but
			// the UI above keeps updating.
			if (GameBase.isTips || GameMain.isWenXinTiShi || GameMain.isGameExit
					|| GameMain.isYDExit || GameMain.isFestivalLottery) {

			} else {
				// The refill countdown and the win and lose sequences advance even while the next
				// gate freezes combat.
				runAddHp_caijian();
				if (GameLose.isLoseOver) {
					gl.runLose();
				}
				if (GameWin.isWinOver) {
					gw.runWin();

				}

				// The unlock popup, the pause menu, a decided battle or an open refill offer
				// freeze combat.
				if (isGetNewPlant || isMidMenu || GameWin.isWin
						|| GameLose.isLose || isAddHp) {
				} else {

					if (GameTiger.startTiger) {
						GameTiger.runTiger();
					}
					if (GameTiger.isRunShan) {

						GameTiger.runTigers();
					}
					if (GoldShap.isGoldJump) {
						GoldShap.runGold();
					}
					// While the tiger is stopping or showing tips, only its own runners above
					// continue.
					if (GameTiger.isStopTiger || GameTiger.isTips) {

					} else {
						runAddHp();
						GameTeach.runEngineTeach();
						gameSkills.runSkills();
						// 特效
						moveEffect();
						// While a skill is active, only the skill runner and effects advance;
						// enemies, shots and the win and lose checks wait.
						if (isSkill || gameSkills.isUseSkills) {

						} else {
							skillsNotice();
							runBoss();
							runLineOfDefense();
							if (!gameViolent.isEnemyCanMove && !GameWar.isCanFaShe) {
								// The turret runs only when the violent flag and
								// GameWar.isCanFaShe are both false.
								paoTai.run();
							}

							runQiTing();
							// 狂暴
							runkuangbaozhuagntai();
							runshandianqiu();
							GameAirShipPreciousBox.runPreciousBox();

							runSmallBox();
							GameTeachOther.runTeach_disanguanzuojiantishi(1);

							runSmallBoxBuff();
							runFlyBrid();
							moveFlyGold();
							moveLightning();
							runPlantButton();
							runTigterButton();
							runBetterPlantButton();
							runzhangaiwushenghuashiguan();
							moveBossBoom();
							// Only stage mode counts timeIndex and runs GameWar.
							if (!isIntoEndlessMode) {

								if (isStratPlay) {
									timeIndex++;
									GameWar.run();
								}

							} else {
								if (isStratPlay) {

									GameWarEndless.runOtherEffect();
									GameWarEndless
											.runWarEndless_gudingdian();
								}

							}
							// Spawning and movement happen before the collision passes below, so
							// hits use this tick's positions.
							runEverythingProp();
							if (!gameViolent.isEnemyCanMove) {
								enemyMove();
							}

							moveShot(roleShot);
							moveBossShot();

							// Turret shots are tested against enemies first, then against the
							// airship, box, gold, boss, bird, barriers and boss shots.
							buttleCheckMaonsters();
							buttleAttackQiTing();
							buttleAttackSmallBox();
							buttleAttackFlyGold();
							buttleAttackBoss();

							buttleAttackFlyBrid();
							// Barriers move before they are hit, and enemy shots reach the defense
							// after turret shots have been resolved.
							moveBarrier();
							buttleAttackBarrier();
							ButtleCheckBossShot();
							moveEnemyShot();

							// Win and loss are judged last, on the HP and counts this tick left
							// behind.
							checkWinGame();
							checkLoseGame();

						}

					}

				}
			}

		}

	}

	public static void setHp(float hp) {

		// Truncates to int and stores the value in both MapData.baseNum[2] and MapData.tempHp, so
		// 37.8 becomes 37. Nothing is flushed here.
		MapData.baseNum[2] = (int) hp;

		MapData.tempHp = (int) hp;

	}

	/**
	 * 重置战场道具的刷新数据
	 */
	private void initEverythingProp() {
		// 飞艇
		airShipIndex = 10;
		// Restores the starting roll values of 10, 30 and 10 and clears the counters, so each
		// battle rolls its props from scratch.
		showTimeForAirShipCD = 0;
		isShowTimeForAirShip = false;
		// 飞鸟
		flyBridIndex = 30;
		showTimeForFlyBridCD = 0;
		isShowTimeForFlyBrid = false;
		// 小盒子
		smallBoxIndex = 10;
		showTimeForSmallBoxCD = 0;
		isShowTimeForSmallBox = false;
		enemyDeadIndex = 0;
	}

	public void addAirShipProp() {
		// Rolls only after more than half of warAll enemies are dead, outside ranks 0, 1 and 96
		// and outside the turntable teaching.
		if (!GameTeachOther.isTeach_zhuanpan)
			if (!isWinGame && gameRank != 0 && gameRank != 1 && gameRank != 96) {
				if (!isShowTimeForAirShip) {
					if (enemyDeadIndex > warAll / 2) {
						showTimeForAirShipCD++;
						// % and * bind left to right, so this reads (counter % 30) * 6 and passes
						// whenever the counter is a multiple of 30. Each pass adds 3 to the value
						// given to isSuccess, so the first roll uses 13 and the next 16.
						if (showTimeForAirShipCD % 30 * 6 == 0) {
							airShipIndex += 3;

							if (GameRandom.isSuccess(airShipIndex)) {
								initQiting();
								// A success resets the value, zeroes the counter for the 4200-tick
								// wait and blocks further rolls.
								airShipIndex = 10;
								showTimeForAirShipCD = 0;
								isShowTimeForAirShip = true;

							}
						}
					}
				}
			}
	}

	// 飞鸟
	public void addFlyBridProp() {
		// Counts ticks while no bird cycle is active. After 300 ticks, each multiple of 30 raises
		// the value by 3 and rolls, so the first roll comes at tick 330 with 33.
		if (!isWinGame && gameRank != 0 && gameRank != 1 && gameRank != 96) {
			if (!isShowTimeForFlyBrid) {
				showTimeForFlyBridCD++;
				if (showTimeForFlyBridCD > 300) {
					if (showTimeForFlyBridCD % 30 * 5 == 0) {
						flyBridIndex += 3;

						if (GameRandom.isSuccess(flyBridIndex)) {
							initFlyBrid();
							flyBridIndex = 30;
							showTimeForFlyBridCD = 0;
							isShowTimeForFlyBrid = true;

						}

					}

				}
			}
		}
	}

	public void addSmallBoxProp() {
		// Called once per dead enemy from enemyMove. With no box on screen it rolls on kills 40,
		// 50, 60 and so on (kill 30 fails the over-30 test), raising the value by 2 each time: 12,
		// then 14.
		if (!GameTeachOther.isTeach_baoxiang) {
			if (!isWinGame && gameRank != 96 && gameRank != 0) {
				if (!isShowTimeForSmallBox) {
					if (smallBox == null) {
						if (enemyDeadIndex > 30) {
							if (enemyDeadIndex % 10 == 0) {
								smallBoxIndex += 2;
								if (GameRandom.isSuccess(smallBoxIndex)) {
									initSmallBox(400, -150);
									smallBoxIndex = 10;
									showTimeForSmallBoxCD = 0;
									isShowTimeForSmallBox = true;

								}
							}
						}
					}
				}
			}
		}
	}

	private void runEverythingProp() {
		// Paused while a boss is present or the battle is won. After a spawn, each prop waits out
		// its own counter before it can roll again: 2400 ticks for the bird and the box, 4200 for
		// the airship.
		if (!isWinGame && boss == null) {

			// 飞鸟
			addFlyBridProp();
			if (isShowTimeForFlyBrid) {
				showTimeForFlyBridCD++;
				if (showTimeForFlyBridCD > 2400) {
					flyBridIndex = 30;
					showTimeForFlyBridCD = 0;
					isShowTimeForFlyBrid = false;

				}

			}

			// 飞艇
			if (!GameTeachOther.isTeach_zhuanpan) {
				addAirShipProp();
				if (isShowTimeForAirShip) {
					showTimeForAirShipCD++;
					if (showTimeForAirShipCD > 4200) {
						showTimeForAirShipCD = 0;
						isShowTimeForAirShip = false;

					}

				}
			}
			if (!GameTeachOther.isTeach_baoxiang) {
				if (isShowTimeForSmallBox) {
					showTimeForSmallBoxCD++;
					if (showTimeForSmallBoxCD > 2400) {
						// 刷新盒子
						smallBoxIndex = 10;
						showTimeForSmallBoxCD = 0;
						isShowTimeForSmallBox = false;

					}

				}
			}

		}

	}



	public void initBoss(int type) {
		// Types 47 and 50 share an animation. Any other type passes a null animation. Every boss
		// spawns at (400, -10).
		MyAnimation animation = null;
		switch (type) {
			case 47:
				animation = myAnimation_boss0;
				break;
			case 48:
				animation = myAnimation_boss1;
				break;
			case 49:
				animation = myAnimation_boss3;
				break;

			case 50:
				animation = myAnimation_boss0;

				break;
			default:
				break;
		}
		boss = new GameSpriteBoss(type, animation, 400, -10, 3);
	}

	public void runBoss() {
		if (boss != null) {
			boss.move();
		}
	}

	// 子弹攻击boss
	private void buttleAttackBoss() {
		// At most one shot touches the boss per tick: the first overlapping shot, searched newest
		// first, is retired and the method returns. Damage and the push are applied only when
		// canHitId allows.
		if (boss != null) {
			int size = roleShot.size();
			for (int j = size - 1; j >= 0; j--) {
				GameShot shot = roleShot.elementAt(j);
				if (PolygonHit.isHitPolygons(shot.polygon, boss.polygon)) {
					if (shot.canHitId(boss.id)) {
						boss.injured(shot.attack);
						// The push is skipped on rank 14, when getModeOpen is false or when dir is
						// not 3. Shot types 0 to 5 push 10 pixels; other types push 16.
						if (gameRank != 14) {
							if (boss.getModeOpen()) {
								if (boss.dir == 3) {
									if (shot.type == 0 || shot.type == 1
											|| shot.type == 2 || shot.type == 3
											|| shot.type == 4 || shot.type == 5) {
										GameAction.clean();
										GameAction.moveBy(0, -10, 0.1f);
										GameAction.startAction(boss, true, 1);
									} else {
										GameAction.clean();
										GameAction.moveBy(0, -16, 0.1f);
										GameAction.startAction(boss, true, 1);
									}
								}
							}
						}
					}

					shot.setStatus(19);
					return;
				}
			}
		}
	}

	public void addBossShotVector(int x, int y, float speedx, float speedy,
								  int attack, int type, int layer, GameLayer lay) {
		bossShot.addElement(new GameBossShot(x, y, speedx, speedy, attack, type,
				layer, lay));
	}

	public void moveBossShot() {

		// Retires shots whose GameMath.calcNormalAngle against (400, 432) is within 25 of zero,
		// removes retired shots from the UI layer, and moves the rest.
		int size = bossShot.size();

		for (int i = size - 1; i >= 0; i--) {
			GameBossShot shot = bossShot.elementAt(i);
			if (Math.abs(GameMath.calcNormalAngle(shot.getX(), shot.getY(), 400,
					432)) < 25) {
				shot.setStatus(19);
			}
			if (shot.curStatus == 19) {

				GameStage.removeActor(GameLayer.ui, shot);
				bossShot.remove(i);
			} else {
				shot.move();
			}
		}
	}

	/**
	 * 检查boss的子弹是否和角色的子弹相碰，相碰则互相抵消
	 */
	public void ButtleCheckBossShot() {
		// Both colliding shots are only marked with status 19; moveShot and moveBossShot remove
		// them on the next tick. A single turret shot can cancel several boss shots in one pass.
		int size = roleShot.size();
		for (int j = size - 1; j >= 0; j--) {
			GameShot shot = roleShot.elementAt(j);
			for (int i = 0; i < bossShot.size(); i++) {
				GameBossShot _bossShot = bossShot.elementAt(i);
				if (PolygonHit.isHitPolygons(shot.polygon, _bossShot.polygon)) {

					shot.setStatus(19);
					_bossShot.setStatus(19);
				}
			}
		}

	}

	public float getFlyTime() {
		// An integer from 60 to 140 from GameRandom, divided by 100, gives about 0.6 to 1.4.
		return GameRandom.result(60, 140) / 100f;
	}

	// 小盒子的方向随机
	public void initSmallBox(int x, int y) {
		// The direction is 2 or 3, picked at random. addSmallBoxProp spawns the box at (400,
		// -150).
		smallBox = new GameSmallBox(44, x, y, dirSmallBox[GameRandom
				.result(dirSmallBox.length)], 4000, GameLayer.ui);
	}

	public void runSmallBox() {
		if (smallBox != null) {
			smallBox.move();
		}
	}

	private void buttleAttackSmallBox() {
		// As with the boss, only one hitting shot counts per tick. When the box dies, teaching on
		// the box gives the upgrade and violent multi-touch gives a buff. Otherwise isSuccess(40)
		// leads to the upgrade, unless the selected slot's MapData.level entry [1] is 6; every
		// other path gives a buff.
		if (smallBox != null) {
			int size = roleShot.size();
			for (int j = size - 1; j >= 0; j--) {
				GameShot shot = roleShot.elementAt(j);
				if (PolygonHit.isHitPolygons(shot.polygon, smallBox.polygon)) {
					smallBox.injured(shot.attack);
					if (smallBox.hp <= 0) {
						new NoMoneyGiftXinShouDaLiBao(1);
						if (GameTeachOther.isTeach_baoxiang) {
							initBetterPlant();
						} else {
							if (gameViolent.isCanTouchMore) {
								// initSmallBoxBuff reads smallBox's size, so it has to run before
								// smallBox is nulled below.
								initSmallBoxBuff(smallBox.x, smallBox.y);
							} else {
								if (GameRandom.isSuccess(40)) {
									// 炮台已满级时给buff
									if (MapData.level[paoTaiButtleID][1] == 6) {
										initSmallBoxBuff(smallBox.x, smallBox.y);
									} else {

										// 切换成更高级的炮台
										initBetterPlant();
									}
								} else {
									initSmallBoxBuff(smallBox.x, smallBox.y);
								}
							}
						}
						GameStage.removeActor(GameLayer.ui, smallBox);
						smallBox = null;
						// Resets the value. isShowTimeForSmallBox still blocks a new box until its
						// 2400-tick wait ends.
						smallBoxIndex = 10;
					}

					shot.setStatus(19);
					return;
				}
			}
		}
	}

	// 小盒子被打开后的buff
	public static GameSmallBoxBuff smallBoxBuff;

	public void initSmallBoxBuff(float x, float y) {

		// Places a random buff id from 1 to 4 at the box centre: x plus half the box width, y plus
		// half its height.
		int id = smallBoxBuffIds[GameRandom.result(smallBoxBuffIds.length)];

		smallBoxBuff = new GameSmallBoxBuff(id, smallBox.getWidth() / 2 + x,
				smallBox.getHeight() / 2 + y);
	}

	public void runSmallBoxBuff() {
		if (smallBoxBuff != null) {
			smallBoxBuff.starEffRun();
		}

	}

	public void initQiting() {
		// A 50 roll is passed as the last argument.
		airShip = new GameAirShip(43, 21, 100, GameLayer.ui,
				GameRandom.isSuccess(50));
	}

	public void runQiTing() {
		if (airShip != null) {

			airShip.move();
			if (airShip.x <= -500 || airShip.x >= 1000) {
				GameStage.removeActor(GameLayer.ui, airShip);
				airShip = null;
			}

		}
	}

	public void buttleAttackQiTing() {

		// Destroying the airship starts a 10-tick shake.
		if (airShip != null) {
			int size = roleShot.size();
			for (int j = size - 1; j >= 0; j--) {
				GameShot shot = roleShot.elementAt(j);
				if (PolygonHit.isHitPolygons(shot.polygon, airShip.polygon)) {
					airShip.injured(shot.attack);
					if (airShip.hp <= 0) {
						GameStage.removeActor(GameLayer.ui, airShip);
						airShip = null;
						addSnakeIndex(10);
					}
					shot.setStatus(19);
					return;
				}
			}
		}
	}

	public void addSnakeIndex(int index) {
		// Ignored while a shake is running, so a second trigger neither restarts nor extends it.
		// The offsets restart at zero.
		if (!isSnake) {
			snakeIndex = index;
			Tools.setOffX = 0;
			Tools.setOffY = 0;
			engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);
			isSnake = true;
		}
	}

	// 屏幕震动
	private void runShake() {
		// Decrements the counter, then adds 5 to the y offset on odd counts and subtracts 5 on
		// even ones. Starting from 10, the counts run 9 (+5), 8 (-5), and so on down to 0 (-5), so
		// the offset alternates between 5 and 0 and ends at 0 before the reset.
		if (isSnake) {
			if (snakeIndex > 0) {
				snakeIndex--;
				if (snakeIndex % 2 == 0) {
					Tools.setOffY += -5;
				}
				if (snakeIndex % 2 == 1) {
					Tools.setOffY += 5;
				}
				engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);

			} else {
				Tools.setOffX = 0;
				Tools.setOffY = 0;
				snakeIndex = -1;
				isSnake = false;
				engine.map.AdjustSrceen(Tools.setOffX, Tools.setOffY, false);
			}

		}
	}

	/**
	 * 检查子弹击中了哪个敌人
	 */
	public void buttleCheckMaonsters() {
		// Every shot is tested against all 200 slots, and the scan does not stop at the first hit.
		// A shot that is not retired can therefore damage several enemies in one tick, while
		// canHitId and addToshotId keep it from hitting the same enemy id twice.
		int size = roleShot.size();
		for (int j = size - 1; j >= 0; j--) {
			GameShot shot = roleShot.elementAt(j);
			for (int i = 0; i < enemySprites.length; i++) {
				GameSprite enemy = enemySprites[i];
				// Enemies in STATUS_IDLE, formation types (as judged by getZhengXingType) and enemies
				// with no hp left never take a hit.
				if (enemy.getStatus2() == STATUS_IDLE || GameWar.getZhengXingType(enemy.type) || enemy.hp <= 0) {
					continue;
				}
				if (PolygonHit.isHitPolygons(shot.polygon, enemy.polygon)) {
					if (shot.canHitId(enemy.id)) {

						// isDouble doubles the damage in every branch below, so attack 40 deals
						// 80.
						if (shot.isDouble) {
							enemy.addParticlebaoji();
						}
						// Enemy types 18, 19 and 20 take no damage from their first hit. They set
						// isShunYi and call setShunYiXY, and the break ends this shot's scan of
						// the pool.
						if ((enemy.type == 18 || enemy.type == 20
								|| enemy.type == 19) && !enemy.isShunYi) {
							enemy.isShunYi = true;
							enemy.setShunYiXY();
							break;
						}

						// Shot types 18 to 23 also splash. Every other slot whose x and y both lie
						// within 60 of the shot centre takes half the dealt damage, so a doubled
						// 40-attack shot deals 80 to the target and 40 around it.
						if (shot.type == 18 || shot.type == 19
								|| shot.type == 20 || shot.type == 21
								|| shot.type == 22 || shot.type == 23) {

							enemy.injured(shot.isDouble ? shot.attack * 2
									: shot.attack, (int) shot.rotaAngle, true);

							// Enemy types 6, 7, 8 and 54 are never pushed back, here or below.
							if (enemy.type != 6 && enemy.type != 7 && enemy.type != 8 && enemy.type != 54) {
								GameAction.clean();
								GameAction.moveBy(0, -10, 0.1f);
								GameAction.startAction(enemy, true, 1);
							}
							addBoomButtle(shot.getX() + shot.getWidth() / 2,
									shot.getY() + shot.getHeight() / 2);

							// 溅射伤害
							for (int ii = 0; ii < enemySprites.length; ii++) {
								GameSprite enemy2 = enemySprites[ii];
								if (i != ii
										&& Math.abs((shot.getX() + shot
										.getWidth() / 2) - enemy2.x) < 60
										&& Math.abs((shot.getY() + shot
										.getHeight() / 2) - enemy2.y) < 60) {

									enemy2.injured(
											(shot.isDouble ? shot.attack * 2
													: shot.attack) / 2, 0, true);
								}
							}

						} else {
							enemy.injured(shot.isDouble ? shot.attack * 2
									: shot.attack, (int) shot.rotaAngle, true);
						}
						shot.addToshotId(enemy.id);
						// 子弹附带的特效
						if (shot.isXuanYun) {
							// A stun does not override STATUS_FROZEN.
							if (enemy.curStatus != STATUS_FROZEN) {
								enemy.setStatus(STATUS_STUN);
							}
						}
						// Ice skips isWuDi enemies and those whose curIndex is 61.
						if (shot.isIce) {
							if (!enemy.isWuDi) {
								if (enemy.curIndex != 61) {
									enemy.setStatus(STATUS_ICE);
								}
							}
						}
						if (shot.isDrug) {

							if (!enemy.isWuDi) {

								// Poison and fire attach only when none is already running (duTime
								// or fireTime is -1) and the enemy is still alive after this hit.
								if (enemy.duTime == -1) {
									if (enemy.buttle_中毒 == null) {
										if (enemy.hp > 0) {
											enemy.addduzidanxiaoguo();
										}
									}

								}
							}
						}
						if (shot.isFire) {
							if (!enemy.isWuDi) {
								if (enemy.fireTime == -1) {
									if (enemy.hp > 0) {
										enemy.addhuoyanlizitexiao();
									}
								}
							}
						}

					}

					// These pushes sit outside the canHitId test, so they happen even when damage
					// was refused. Shot types 0 to 5 push by 5 after isSuccess(50), types 6 to 11
					// always push by 5, and types 12 to 17 push by 10 and add a particle 40 pixels
					// above the enemy.
					if (shot.type == 0 || shot.type == 1 || shot.type == 2
							|| shot.type == 3 || shot.type == 4
							|| shot.type == 5) {

						if (enemy.type != 6 && enemy.type != 7
								&& enemy.type != 8 && enemy.type != 54) {
							if (GameRandom.isSuccess(50)) {
								GameAction.clean();
								GameAction.moveBy(0, -5, 0.1f);
								GameAction.startAction(enemy, true, 1);
							}
						}
					}
					if (shot.type == 6 || shot.type == 7 || shot.type == 8
							|| shot.type == 9 || shot.type == 10
							|| shot.type == 11) {
						if (enemy.type != 6 && enemy.type != 7
								&& enemy.type != 8 && enemy.type != 54) {
							GameAction.clean();
							GameAction.moveBy(0, -5, 0.1f);
							GameAction.startAction(enemy, true, 1);
						}

					}
					if (shot.type == 12 || shot.type == 13 || shot.type == 14
							|| shot.type == 15 || shot.type == 16
							|| shot.type == 17) {
						addChunTouButtle(enemy.x, enemy.y - 40);
						if (enemy.type != 6 && enemy.type != 7
								&& enemy.type != 8 && enemy.type != 54) {
							GameAction.clean();
							GameAction.moveBy(0, -10, 0.1f);
							GameAction.startAction(enemy, true, 1);
						}
					}

					// 不穿透的子弹，击中后消除
					if (shot.type != 6 && shot.type != 7 && shot.type != 8
							&& shot.type != 9 && shot.type != 10
							&& shot.type != 11) {
						// Shot types 6 to 11 and any isChuanTou shot survive the hit and keep
						// flying.
						if (!shot.isChuanTou) {
							shot.setStatus(19);
						}

					}

				}

			}
		}
	}

	public void initButtleEffectForParticle() {
		// Both particle fields stay null until this runs, so addBoomButtle and addChunTouButtle
		// depend on it having been called.
		BoomButtle = new GameParticle(DATAPARTICAL_CFRAODANBAOZHA0);
		GameStage.addActorByLayIndex(BoomButtle, 1000, GameLayer.top);

		ChunTouButtle = new GameParticle(DATAPARTICAL_CFRCHUANJIADAN0);
		GameStage.addActorByLayIndex(ChunTouButtle, 1000, GameLayer.top);

	}

	public void addBoomButtle(float x, float y) {
		BoomButtle.start(x, y);
	}

	public void addChunTouButtle(float x, float y) {

		ChunTouButtle.start(x, y);
	}

	// 空闲敌人的数量
	public int getEnemyTypeToZero() {
		// Counts free pool slots, which are those of type -1.
		int index = 0;
		for (int i = 0; i < enemySprites.length; i++) {
			GameSprite enemy = enemySprites[i];
			if (enemy.type == -1) {
				index++;
			}

		}

		return index;
	}

	public void enemyMove() {
		// Walks the whole pool each tick. Free slots are skipped, dead enemies are cleared once,
		// and live ones go through GameWar.runGameWar and then move.
		for (int i = 0; i < enemySprites.length; i++) {
			GameSprite enemy = enemySprites[i];

			if (enemy.type == -1) {
			} else if (enemy.hp <= 0) {

				GameCombo.addComboParticle();

				// A dead enemy is counted once, because resultData frees the slot (type -1).
				// Teaching kills do not count toward props or the portal pillar.
				enemy.resultData();
				GameStage.removeActor(GameLayer.sprite, enemy);
				enemy.removeAllEffect();
				if (!GameTeach.isTeach) {
					MapData.killNumOfBot++;

					enemyDeadIndex++;
					BarrierNum_shenghuashiguan++;
				}
				// Rolled on every death, teaching included, although the kill counter it tests
				// grows only outside teaching.
				addSmallBoxProp();
				continue;
			} else {
				// An enemy at y 530 or more takes 10000 damage and is cleared on the next tick by
				// the dead branch above.
				if (enemy.y >= 530) {
					enemy.injured(10000, 90, false);
				}

				// runGameWar runs before move, so it sees the position left by the previous tick.
				GameWar.runGameWar(enemy);
				enemy.move();
			}
		}

	}

	public void addFPS() {
	}

	public void runFPS() {
	}

	@Override
	public void dispose() {

	}

	public void checkWinGame() {
		// Skipped during teaching. Endless mode wins once warNum passes 200. Stage mode wins when
		// GameWar.tmpWar reaches 69 with no boss, or when the boss has status 19, no hp left and
		// no skill shots remain.
		if (!GameTeach.isTeach) {
			if (isIntoEndlessMode) {
				if (GameWarEndless.warNum > 200 && !isWinGame) {
					// isWinGame stops later ticks from scheduling another victory.
					isWinGame = true;
					GameWin.initEndlessWin(1);
				}
			} else {
				if (boss == null) {
					if (GameWar.tmpWar >= 69) {
						if (!isWinGame) {
							isWinGame = true;
							MapData.sound.playSound(SOUND_SHENGLI);
							if (MapData.topScore[gameRank] == 0) {

							}

							// The particle starts at once. 3.5 seconds later its action sets
							// isStratShowWin, which starts the hand-off below on a later tick.
							vecoryParticleGroup = new GameParticleGroup(DATAPARTICAL_SHOUSHAJIANGLI3);
							Action a1 = Actions.run(new Runnable() {
								@Override
								public void run() {
									vecoryParticleGroup.start(400, 240);
								}
							});
							Action a2 = Actions.delay(3.5f);
							Action a3 = Actions.run(new Runnable() {
								@Override
								public void run() {
									isStratShowWin = true;

								}
							});
							Action a4 = Actions.sequence(a1, a2, a3);
							Action loop = Actions.repeat(1, a4);
							vecoryParticleGroup.addAction(loop);

							GameStage.addActorToMyStage(GameLayer.top,
									vecoryParticleGroup);
						}
					}
					// On a first clear (topScore 0), flyStrat releases the gold once, and
					// winToMore waits until the last gold is past x -20 or every gold has been
					// shot. Otherwise winToMore runs at once; it clears isStratShowWin, so the
					// hand-off ends there.
					if (isStratShowWin) {
						// 判断是否是第一次通关
						if (MapData.topScore[gameRank] == 0) {
							flyStrat();
							if (flyGold != null) {
								if (flyGold.size() > 0) {
									if (flyGold.elementAt(flyGold.size() - 1).x < -20) {
										winToMore();
									}
								}
							}
							if (flyGold.size() <= 0) {
								winToMore();
							}

						} else {
							winToMore();
						}

					}
				} else {
					if (!isWinGame && boss.curStatus == 19
							&& boss.hp <= 0 && skillShot.size() <= 0) {
						isWinGame = true;
						MapData.sound.playSound(SOUND_SHENGLI);
						if (MapData.topScore[gameRank] == 0) {

						}

						// Same victory particle and 3.5-second delay as the no-boss branch.
						vecoryParticleGroup = new GameParticleGroup(DATAPARTICAL_SHOUSHAJIANGLI3);
						Action a1 = Actions.run(new Runnable() {
							@Override
							public void run() {
								vecoryParticleGroup.start(400, 240);
							}
						});
						Action a2 = Actions.delay(3.5f);
						Action a3 = Actions.run(new Runnable() {
							@Override
							public void run() {
								isStratShowWin = true;

							}
						});
						Action a4 = Actions.sequence(a1, a2, a3);
						Action loop = Actions.repeat(1, a4);
						vecoryParticleGroup.addAction(loop);

						GameStage.addActorToMyStage(GameLayer.top,
								vecoryParticleGroup);
					}
					if (isStratShowWin) {
						// 判断是否是第一次通关

						if (MapData.topScore[gameRank] == 0) {
							flyStrat();
							if (flyGold != null) {
								if (flyGold.size() > 0) {
									if (flyGold.elementAt(flyGold.size() - 1).x < -20) {
										winToMore();
									}
								}
							}
							if (flyGold.size() == 0) {
								winToMore();
							}
						} else {
							winToMore();
						}
					}

				}

			}

		}
	}

	// 胜利后的后续处理
	public void winToMore() {
		// Saves the truncated HP. On ranks 0, 4 and 6 it unlocks the first still-locked entry of
		// MapData.jiesuo for this rank and shows the popup, and closing the popup runs the ranking
		// step instead of this method.
		isStratShowWin = false;
		MapData.baseNum[2] = (int) hp_hp;
		if (gameRank == 0 || gameRank == 4 || gameRank == 6) {
			for (int i = 0; i < MapData.jiesuo.length; i++) {
				// 本关卡是否有可解锁的炮台
				if (MapData.jiesuo[i][0] == gameRank) {
					// 没有解锁则解锁
					if (MapData.level[GameCheck
							.checkVegID2(MapData.jiesuo[i][1])][0] == 0) {

						// Rank 0 also sets MapData.level[1][2] and saves it.
						if (gameRank == 0) {
							MapData.level[1][2] = 1;

							MyGameCanvas.saveData.putInteger("level12", 1);
						}

						MapData.level[GameCheck
								.checkVegID2(MapData.jiesuo[i][1])][0] = 1;
						addJieSuoNewPlant();
						return;
					} else {
						// Entries already unlocked fall through to the ranking check.
						ranking.checkRankingAfterWin();
					}
				}
			}
		} else {
			ranking.checkRankingAfterWin();
		}
	}


	public void checkLoseGame() {
		// A loss needs tmp_Hp below zero, not at zero, and cannot happen while the temporary
		// shield is up. Clamping to 0 keeps the next tick from opening a second gift.
		if (!isTmpWuDi) {
			if (tmp_Hp < 0) {
				tmp_Hp = 0;
				hp_hp = 0;
				MapData.baseNum[2] = (int) hp_hp;
				if (isIntoEndlessMode) {
					GameLose.isLose = true;
					GameLose.initEndlessLose();
				} else {

					// The first offer is GiftXinShouFuHuo until its save flag is set. After that,
					// PAY_A builds get GiftFuHuo until its own flag is set, and everything else
					// gets GiftFuHuoDaLiBao.
					if (!MyGameCanvas.saveData
							.getBoolean("isXinShouFuHuo")) {
						engine.gl.isLose = true;


						new GiftXinShouFuHuo(1);

					} else if (!MyGameCanvas.saveData
							.getBoolean("isXinShouFuHuo2")
							&& GameMain.payType ==  GameMain.PAY_A) {
						engine.gl.isLose = true;

						new GiftFuHuo(1);

					} else {
						engine.gl.isLose = true;

						new GiftFuHuoDaLiBao(1);

					}

				}

			}

		}
	}

	/** 敌人攻击防线 */
	public void setHP_TO_PaoTai(float damage) {
		// Ignored while the refill shield or the turret's isWuDi is active. Otherwise it lowers
		// hp_hp at once, lets runUI ease tmp_Hp down, and flashes the red overlay.
		if (isTmpWuDi) {

		} else {
			if (paoTai.isWuDi) {
			} else {
				isTmpInjue = true;
				hp_hp -= damage;
				setShangXue();
			}

		}
	}

	public void addUi() {
		// Builds the base, HP bar, score, gold and pause button into the sliding groups. downGroup
		// takes the defense images that paoTaiType selects.
		paoTaiDB = new ActorImage(IMG_PLAYUI0, 0, 376, downGroup);
		switch (paoTaiType) {
			case 0:
				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN0, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN00, 320, 441, downGroup);
				break;
			case 1:
				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN0, 321, 377, downGroup);

				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN00, 320, 441, downGroup);
				paoTaiDiZuoFangHu = new ActorImage(IMG_JINGJI, 314, 357, downGroup);
				break;
			case 2:

				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN1, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN01, 320, 441, downGroup);
				break;
			case 3:

				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN1, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN01, 320, 441, downGroup);
				paoTaiDiZuoFangHu = new ActorImage(IMG_JINGJI, 314, 357, downGroup);

				break;
			case 4:

				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN1, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN01, 320, 441, downGroup);
				paoTaiDiZuoFangHu = new ActorImage(IMG_JINGJI, 314, 357, downGroup);
				break;



			// Types 5 and 8 restart a particle at (400, 400) every second, for as long as the
			// group lives.
			case 5:
				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN1, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN01, 320, 441, downGroup);


				fangXianParticle = new GameParticleGroup(DATAPARTICAL_DIANWANG);

				Action a1 = Actions.run(new Runnable() {
					@Override
					public void run() {
						fangXianParticle.start(400, 400);
					}
				});
				Action a2 = Actions.delay(1f);

				Action a3 = Actions.sequence(a1, a2);
				Action loop = Actions.repeat(-1, a3);

				fangXianParticle.addAction(loop);

				downGroup.addActor(fangXianParticle);

				break;
			case 6:

				paoTaiDiZuo = new ActorImage(IMG_PLAYUI3, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_PLAYUI2, 320, 441, downGroup);

				break;
			case 7:
				paoTaiDiZuo = new ActorImage(IMG_PLAYUI3, 321, 377, downGroup);

				paoTaiDiZuoDB = new ActorImage(IMG_PLAYUI2, 320, 441, downGroup);
				paoTaiDiZuoFangHu = new ActorImage(IMG_TIESI, 314, 357, downGroup);
				break;
			case 8:

				paoTaiDiZuo = new ActorImage(IMG_PLAYUI3, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_PLAYUI2, 320, 441, downGroup);

				fangXianParticle = new GameParticleGroup(DATAPARTICAL_DIANWANG);

				Action a4 = Actions.run(new Runnable() {
					@Override
					public void run() {
						fangXianParticle.start(400, 400);
					}
				});
				Action a5 = Actions.delay(1f);

				Action a6 = Actions.sequence(a4, a5);
				Action loop2 = Actions.repeat(-1, a6);

				fangXianParticle.addAction(loop2);

				downGroup.addActor(fangXianParticle);

				break;
			case 9:
				paoTaiDiZuo = new ActorImage(IMG_FANGXIAN3, 321, 377, downGroup);
				paoTaiDiZuoDB = new ActorImage(IMG_FANGXIAN03, 320, 441, downGroup);

				break;
		}

		paoTaiDiZuoBG = new ActorImage(IMG_PLAYUI1, 353, 405, downGroup);

		// 血条
		leftDB = new ActorImage(IMG_XUETIAO, 0, 0, upGroup);
		leftDB = new ActorImage(IMG_XUETIAO, 0, 0, upGroup);
		rightDB = new ActorImage(IMG_YOUSHANG, 548, 0, upGroup);
		hp = new ActorClipImage(IMG_XUETIAO3);
		hp.setPosition(56, 1);
		upGroup.addActor(hp);

		// Shows the integer parts of tmp_Hp and HP_MAX; runUI updates both numbers.
		hpNum = new ActorNum(NUMBER_STYLE_7_lineHp, 7, (int) hp_hp, (int) HP_MAX, 0, 163, 3,
				upGroup);
		ui_deFenDB = new ActorImage(IMG_DEFEN, 65, 40, upGroup);
		ui_goldDB = new ActorImage(IMG_DAJIANGCENG4, 590, 3, upGroup);
		ui_goldDB.setOrigin(0, 0);
		// Uses the same 0.23 gold-icon scale as the repair and violent price tags.
		ui_goldDB.setScale(getPublicGoldScale());
		Score = new ActorNum(NUMBER_STYLE_2_playUI, score, 119, 40, 1005, GameLayer.ui, false);
		Gold = new ActorNum(NUMBER_STYLE_2_playUI, MapData.baseNum[0], 620, 5, 1005, GameLayer.ui, false);

		upGroup.addActor(Score);
		upGroup.addActor(Gold);
		midMenuButton = new ActorImage(IMG_ZANTING, 749, 5, 1001, true,
				NUMBER_LEFT, GameLayer.ui, upGroup);
		// The pause button works only when MapData.rankMap[0][1] is 1, no menu is open and
		// teaching is off.
		midMenuButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				midMenuButton.setScale(1.1f);
				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				midMenuButton.setScale(1f);
				if (MapData.rankMap[0][1] != 1) {
					return;
				}
				if (!isMidMenu) {
					if (!GameTeach.isTeach) {
						GameMidMenu.initMidMenu();
					}
				}

			}
		});
	}

	public void runUI() {
		// Eases the HP, draws the bar, number, blink and heartbeat, then updates progress, gold
		// and the counting score.
		if (isTmpInjue) {
			if (!isMidMenu) {
				// Closes a fifth of the gap per call and snaps once the integer parts meet: with
				// 100 shown and 80 real it goes 96, 92.8, 90.24 and so on. The eased value is also
				// stored through setHp.
				tmp_Hp -= (tmp_Hp - hp_hp) / 5f;
				if ((int) tmp_Hp <= (int) hp_hp) {
					tmp_Hp = hp_hp;
					isTmpInjue = false;
				}
				setHp(tmp_Hp);
			}

		}

		// Clamps the display if a refill has pushed it above the maximum.
		if (tmp_Hp > HP_MAX) {
			tmp_Hp = HP_MAX;
		}

		// 血的显示
		hp.setClip(0, 0, tmp_Hp * 219 / HP_MAX, 26);

		hpNum.setNum((int) tmp_Hp, (int) HP_MAX);

		// 新手教学时血量不低于35%
		if (GameTeach.isTeach) {
			// During teaching, both HP values are held at 35 percent of HP_MAX or more.
			if ((int) ((tmp_Hp / HP_MAX) * 100) <= 35) {
				tmp_Hp = HP_MAX * 0.35f;
				hp_hp = HP_MAX * 0.35f;
			}
		}

		// At 30 percent or less, a heartbeat plays every 30 gameTime ticks and the bar blinks
		// between alpha 1 and 0.45. The step is 0.025, which takes 22 steps from 1 to 0.45, or 0.1
		// at 20 percent or less.
		if ((int) ((tmp_Hp / HP_MAX) * 100) <= 30) {
			if (MyGameCanvas.gameTime % 30 == 0) {
				MapData.sound.playSound(SOUND_HEART);
			}
			if (!isShowHPAlpha) {
				showHPAlpha -= ((int) ((tmp_Hp / HP_MAX) * 100) <= 20 ? 0.1f
						: 0.025f);
			} else {
				showHPAlpha += ((int) ((tmp_Hp / HP_MAX) * 100) <= 20 ? 0.1f
						: 0.025f);

			}

			if (showHPAlpha <= 0.45f) {
				isShowHPAlpha = true;
			} else if (showHPAlpha >= 1) {
				isShowHPAlpha = false;
			}
			hp.setColor(hp.getColor().r, hp.getColor().g, hp.getColor().b,
					showHPAlpha);

		} else {
			hp.setColor(hp.getColor().r, hp.getColor().g, hp.getColor().b, 1);
			showHPAlpha = 1f;
			isShowHPAlpha = false;
		}

		if (isTmpWare) {
			tmp_Ware++;
			if (tmp_Ware >= warThis) {
				tmp_Ware = warThis;
				isTmpWare = false;
			}
		}
		runThisRankAndJinDu();

		Gold.setNum(MapData.baseNum[0]);

		if (isTmpScore) {

			// The score counts up in steps that grow with its size: 4 below 1000, 9 below 10000
			// and 39 above, snapping to score at the end.
			if (score < 1000) {
				tmp_Score += 4;
			} else if (score >= 1000 && score < 10000) {
				tmp_Score += 9;
			} else if (score >= 10000) {
				tmp_Score += 39;
			}

			if (tmp_Score >= score) {
				tmp_Score = score;
				isTmpScore = false;

			}

		}
		Score.setNum(tmp_Score);

	}



	/**
	 * 增加怪物子弹
	 */
	public void addToVector_EnemyShot(float x, float y, int type, float speedX,
									  float speedY, int layer, GameLayer lay, int attack) {
		enemyShot.addElement(new GameEnemyShot(x, y, speedX, speedY, type,
				layer, lay, attack));

	}

	public void moveEnemyShot() {
		// A shot reaches the defense once its y passes 420 plus GameRandom.result(-50, 10), so
		// somewhere near 370 to 430. It then deals its attack once and is retired.
		int size = enemyShot.size();

		for (int i = size - 1; i >= 0; i--) {
			GameEnemyShot shot = enemyShot.elementAt(i);
			shot.move();

			// 到达防线，造成伤害
			if (shot.y > 420 + GameRandom.result(-50, 10)) {
				engine.setHP_TO_PaoTai(shot.attack);
				shot.setStatus(19);
			}
			if (shot.curStatus == 19) {

				// An impact effect appears only when the turret type is 0 to 5.
				if (paoTai.type >= 0
						&& paoTai.type <= 5) {
					addToEffect(shot.x,shot.y, 10, 0, 100, GameLayer.ui);
				}
				GameStage.removeActor(GameLayer.ui, shot);
				enemyShot.remove(i);
			}
		}
	}

	/**
	 * 添加子弹到集合
	 *
	 * @param x
	 * @param y
	 * @param type
	 * @param speedX
	 * @param speedY
	 */
	public void addToVector(float x, float y, int type, float speedX,
							float speedY, Vector<GameShot> vec, int rota, int layer,
							GameLayer lay) {
		vec.addElement(new GameShot(x, y, speedX, speedY, type, rota, layer,
				lay));

	}

	// 飞出屏幕的子弹消除
	public void moveShot(Vector<GameShot> vec) {
		// Moves each shot first, then retires it if it is off screen, so a shot that leaves this
		// tick is removed in the same call.
		int size = vec.size();
		for (int i = size - 1; i >= 0; i--) {
			GameShot shot = vec.elementAt(i);
			shot.move();

			// SHOT_HEDAN shots are never culled off-screen. getShotpianyi always returns 0, so the
			// bounds are 0 to 800 and 0 to 480.
			if (shot.y < 0 && shot.type != SHOT_HEDAN || shot.y > 480 && shot.type != SHOT_HEDAN
					|| shot.x < 0 - getShotpianyi(shot.type) && shot.type != SHOT_HEDAN
					|| shot.x > 800 - getShotpianyi(shot.type) * 2 && shot.type != SHOT_HEDAN) {
				shot.setStatus(19);
			}
			if (shot.curStatus == 19) {
				// Only turret shots leave an impact effect, centred by the 31-pixel offset, and
				// types 6 to 11 leave none.
				if (vec == roleShot) {
					if (shot.type != 6 && shot.type != 7 && shot.type != 8
							&& shot.type != 9 && shot.type != 10 && shot.type != 11) {
						addToEffect(shot.getX() + shot.getWidth() / 2 - 31,
								shot.getY() + shot.getHeight() / 2 - 31, 10, 0,
								100, GameLayer.ui);
					}

				}

				GameStage.removeActor(shot);
				shot.polygon = null;
				vec.removeElementAt(i);
			}
		}


	}

	private int getShotpianyi(int type) {

		return 0;
	}


	/**
	 * 添加特效
	 *
	 * @param x
	 * @param y
	 * @param rota
	 * @param type
	 */
	public void addToEffect(float x, float y, int type, int rota, int layer, GameLayer lay) {
		gameEffects.addElement(new GameEffect(x, y, type, rota, layer, lay));
	}

	public void addToEffect(GameSprite role, float x, float y, int type,
							int rota, int layer, GameLayer lay) {
		gameEffects.addElement(new GameEffect(role, x, y, type, rota, layer, lay));
	}

	public void addToEffect(int effectNum, float x, float y, float endX,
							float endY, int type, int rota, int layer, GameLayer lay) {
		gameEffects.addElement(new GameEffect(effectNum, x, y, endX, endY, type,
				rota, layer, lay));
	}

	public void moveEffect() {
		// Walks backwards so that removeElementAt does not skip the entry after a removed one.
		int size = gameEffects.size();
		for (int i = size - 1; i >= 0; i--) {
			GameEffect effect = gameEffects.elementAt(i);
			effect.move();
			if (effect.curStatus == 19) {
				gameEffects.removeElementAt(i);
				GameStage.removeActor(effect);
			}
		}

	}

	/**
	 * 初始化炮台
	 *
	 * @param paoTaiNum
	 *            最前方为主炮台，后3位为预备炮台
	 */
	private void initChoosePaoTai(int[] paoTaiNum) {
		// Clones the slot array, so later writes to MapData.dagou do not change the live slots
		// until this runs again. It builds an icon for each non-empty slot and highlights the
		// selected one.
		paoTaiButtleID = 0;
		paoTaiID = paoTaiNum.clone();
		smallPaoTai = new ActorImage[4];
		for (int i = 0; i < paoTaiID.length; i++) {
			if (paoTaiID[i] != -1) {
				smallPaoTai[i] = new ActorImage(getChoosePaoTaiID(paoTaiID[i]));

				// Icons are centred 22 and 18 pixels into their paoTaiPos cell, so slot 0 sits at
				// (590, 446).
				smallPaoTai[i].setCenterPosition(paoTaiPos[i][0] + 22,
						paoTaiPos[i][1] + 18);

				smallPaoTai[i].setOrigin(smallPaoTai[i].getWidth() / 2,
						smallPaoTai[i].getHeight() / 2);
				downGroup.addActor(smallPaoTai[i]);
				// Copied into a final local so the listener can capture the slot index.
				final int id = i;

				smallPaoTai[i].addListener(new ClickListener() {

					@Override
					public boolean touchDown(InputEvent event, float x, float y,
											 int pointer, int button) {
						isTouched = true;
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
										int pointer, int button) {
						isTouched = false;
						// Taps do nothing while a temporary upgrade is active.
						if (isUseOtherPlant) {
							return;
						}
						// 正在全屏攻击的时候不允许换炮
						if (gameViolent.isCanTouchMore) {
							return;
						}
						// Tapping the slot that already matches the turret type does nothing.
						if (paoTai.type == paoTaiID[id]) {
							return;
						}
						// 未激活时弹出激活礼包
						if (MapData.jihuo == false && id == 1 && !GameTeach.isTeach) {
							// Outside teaching, slot 1 opens the activation gift while
							// MapData.jihuo is false.
							GameGift.jihuoGift();
							return;
						}

						// 是新手
						if (GameTeach.isTeach && GameTeach.teachIndex <= 15) {
							// During early teaching (teachIndex up to 15), only the slot being
							// taught at steps 9, 11 and 14 may be chosen.
							if (id == 1 && GameTeach.teachIndex == 9) {
								GameTeach.StartTeach(9);
							} else if (id == 2 && GameTeach.teachIndex == 11) {
								GameTeach.StartTeach(11);
							} else if (id == 3 && GameTeach.teachIndex == 14) {
								GameTeach.StartTeach(14);
							} else {
								return;
							}
						}
						paoTaiButtleID = id;
						MapData.sound.playSound(SOUND_CLICK);

						// The turret type switches first; the main image is then replaced by a new
						// ActorImage at scale 1.3.
						paoTai.setType(paoTaiID[id]);
						addToEffect(paoTaiPos[id][0], paoTaiPos[id][1], 8, 0,
								100, GameLayer.ui);
						// 更换当前炮台
						GameStage.removeActor(GameLayer.ui, mainPaoTai);

						mainPaoTai = new ActorImage(
								getChoosePaoTaiID(paoTaiID[id]));

						mainPaoTai.setOrigin(mainPaoTai.getOriginX(),
								mainPaoTai.getOriginY());
						mainPaoTai.setPosition(-2, -1);
						mainPaoTai.setScale(1.3f);

						// 选中的炮台放大
						for (int j = 0; j < paoTaiID.length; j++) {
							// Types are compared rather than indexes, so every slot holding the
							// chosen type is enlarged.
							if (paoTaiID[j] == paoTaiID[id]) {
								smallPaoTai[j].setScale(0.9f);
							} else {
								if (smallPaoTai[j] != null) {
									smallPaoTai[j].setScale(0.7f);
								}
							}
						}

						choosePaoTaiParticle();

						super.touchUp(event, x, y, pointer, button);
					}
				});
			}

		}
		// Initial highlight for slot 0.
		for (int j = 0; j < paoTaiID.length; j++) {
			if (paoTaiID[j] == paoTaiID[paoTaiButtleID]) {
				smallPaoTai[j].setScale(0.9f);
			} else {
				if (smallPaoTai[j] != null) {
					smallPaoTai[j].setScale(0.7f);
				}
			}
		}

	}

	public void choosePaoTaiParticle() {

		// Each turret type from 0 to 23 has its own particle constant, played at (670, 380).
		switch (paoTaiID[paoTaiButtleID]) {
			case 0:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN0);
				break;
			case 1:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN4);
				break;
			case 2:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN8);

				break;
			case 3:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN12);
				break;
			case 4:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN16);
				break;
			case 5:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN20);
				break;
			case 6:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN1);

				break;
			case 7:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN5);

				break;
			case 8:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN9);
				break;
			case 9:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN13);

				break;
			case 10:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN17);

				break;
			case 11:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN21);

				break;
			case 12:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN2);

				break;
			case 13:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN6);

				break;
			case 14:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN10);
				break;
			case 15:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN14);
				break;
			case 16:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN18);
				break;
			case 17:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN22);
				break;
			case 18:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN3);
				break;
			case 19:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN7);
				break;
			case 20:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN11);
				break;

			case 21:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN15);
				break;

			case 22:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN19);
				break;
			case 23:
				choosePTParticle = new GameParticle(DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN23);
				break;
		}
		choosePTParticle.start(670, 380);
		GameStage.addActorToUiLayer(choosePTParticle);

	}

	/**
	 * 获取炮台对应的图片ID
	 *
	 * @param type
	 * @return
	 */
	public static int getChoosePaoTaiID(int type) {
		int chooseIndex = 0;

		// Image ids run IMG_WQ00 + type for types 0 to 23. Any other type returns 0.
		switch (type) {
			case 0:
				chooseIndex = IMG_WQ00;
				break;
			case 1:
				chooseIndex = IMG_WQ01;
				break;
			case 2:
				chooseIndex = IMG_WQ02;
				break;
			case 3:
				chooseIndex = IMG_WQ03;
				break;
			case 4:
				chooseIndex = IMG_WQ04;
				break;
			case 5:
				chooseIndex = IMG_WQ05;
				break;
			case 6:
				chooseIndex = IMG_WQ06;
				break;
			case 7:
				chooseIndex = IMG_WQ07;
				break;
			case 8:
				chooseIndex = IMG_WQ08;
				break;
			case 9:
				chooseIndex = IMG_WQ09;
				break;
			case 10:
				chooseIndex = IMG_WQ10;
				break;
			case 11:
				chooseIndex = IMG_WQ11;
				break;
			case 12:
				chooseIndex = IMG_WQ12;
				break;
			case 13:
				chooseIndex = IMG_WQ13;
				break;
			case 14:
				chooseIndex = IMG_WQ14;
				break;
			case 15:
				chooseIndex = IMG_WQ15;
				break;
			case 16:
				chooseIndex = IMG_WQ16;
				break;
			case 17:
				chooseIndex = IMG_WQ17;
				break;
			case 18:
				chooseIndex = IMG_WQ18;
				break;
			case 19:
				chooseIndex = IMG_WQ19;
				break;
			case 20:
				chooseIndex = IMG_WQ20;
				break;
			case 21:
				chooseIndex = IMG_WQ21;
				break;
			case 22:
				chooseIndex = IMG_WQ22;
				break;
			case 23:
				chooseIndex = IMG_WQ23;
				break;
		}
		return chooseIndex;

	}

	private void initShangXue() {
		// A full-screen overlay that starts at alpha 0 and is not touchable, so taps pass through
		// it.
		isHurt = false;

		hurt = new ActorImage(IMG_JIANXUE);
		hurt.setPosition(0, 0);
		hurt.setColor(hurt.getColor().r, hurt.getColor().g, hurt.getColor().b,
				0);
		hurt.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(hurt, 1200, GameLayer.top);

	}

	ActorImage hurt;

	private void setShangXue() {
		// Fades to alpha 1 over 0.5 seconds and back to 0 over another 0.5, and the run action
		// then clears isHurt. Hits during that second do not restart the flash.
		if (isHurt) {

		} else {
			isHurt = true;
			GameAction.clean();
			GameAction.alpha(1, 0.5f);
			GameAction.alpha(0, 0.5f);

			Action a1 = Actions.run(new Runnable() {
				@Override
				public void run() {
					isHurt = false;

				}
			});
			Action loop2 = Actions.repeat(1, a1);
			GameAction.addAction(loop2);

			GameAction.startAction(hurt, true, 1);

		}
	}

	ActorImage jiesuoBase;

	public void addJieSuoNewPlant() {
		// While this popup is open, isGetNewPlant keeps the battle logic paused.
		jieSuoGroup = new Group();
		isGetNewPlant = true;
		jiesuoBase = new ActorImage(IMG_DIECENG);
		GameStage.addActorToTopLayer(jiesuoBase);


		jieSuoDB = new ActorImage(IMG_JIESUODIBAN);
		jieSuoDB.setPosition(163, 99);
		jieSuoGroup.addActor(jieSuoDB);

		jieSuoQuan = new ActorImage(IMG_JIESUODIQUAN);
		jieSuoQuan.setPosition(173, 166);
		jieSuoGroup.addActor(jieSuoQuan);
		jieSuoQuan.setTouchable(Touchable.disabled);

		jieSuoZi = new ActorImage(IMG_JIESUO);
		jieSuoZi.setPosition(372, 114);
		jieSuoGroup.addActor(jieSuoZi);
		jieSuoZi.setTouchable(Touchable.disabled);

		jieSuoZhaoMu = new ActorImage(IMG_JIESUOXINZHIWUZHAOMU);
		jieSuoZhaoMu.setPosition(372, 212);
		jieSuoGroup.addActor(jieSuoZhaoMu);
		jieSuoZhaoMu.setTouchable(Touchable.disabled);

		jieSuoDB.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				MapData.sound.playSound(SOUND_CLICK);
				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				removeJieSuoNewPlant();
				isGetNewPlant = false;
				// On rank 0, a randListName[2] equal to "is" leads to name setting; otherwise the
				// ranking check runs.
				if (gameRank == 0 && MapData.randListName[2].equals("is")) {
					ranking.setRandName();
				} else {
					ranking.checkRankingAfterWin();
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Ranks 4 and 6 also set MapData.level[2] or [3] to {1, 1, 1} and save every level entry
		// under keys such as "level20".
		switch (gameRank) {
			case 0:
				newPlant_body = new ActorImage(IMG_PAOTAI14);
				newPlant_head = new ActorImage(IMG_PAOTAI15);

				break;
			case 4:
				newPlant_body = new ActorImage(IMG_PAOTAI54);
				newPlant_head = new ActorImage(IMG_PAOTAI55);
				MapData.level[2] = new int[]{1, 1, 1,};
				for (int i = 0; i < MapData.level.length; i++) {
					MyGameCanvas.saveData.putInteger("level" + i + "0",
							MapData.level[i][0]);
					MyGameCanvas.saveData.putInteger("level" + i + "1",
							MapData.level[i][1]);
					MyGameCanvas.saveData.putInteger("level" + i + "2",
							MapData.level[i][2]);
				}
				MyGameCanvas.saveData.flush();
				break;
			case 6:
				newPlant_body = new ActorImage(IMG_PAOTAI32);
				newPlant_head = new ActorImage(IMG_PAOTAI33);
				MapData.level[3] = new int[]{1, 1, 1,};
				for (int i = 0; i < MapData.level.length; i++) {
					MyGameCanvas.saveData.putInteger("level" + i + "0",
							MapData.level[i][0]);
					MyGameCanvas.saveData.putInteger("level" + i + "1",
							MapData.level[i][1]);
					MyGameCanvas.saveData.putInteger("level" + i + "2",
							MapData.level[i][2]);
				}
				MyGameCanvas.saveData.flush();
				break;
		}
		// Both images are centred on (257, 250), rotated -90 degrees about their centres, and
		// pulse between scale 1 and 1.05 for as long as they live.
		newPlant_body.setPosition(257 - newPlant_body.getWidth() / 2,
				250 - newPlant_body.getHeight() / 2);
		newPlant_body.setRotation(-90);
		newPlant_body.setOrigin(newPlant_body.getWidth() / 2,
				newPlant_body.getHeight() / 2);
		jieSuoGroup.addActor(newPlant_body);

		newPlant_head.setPosition(257 - newPlant_head.getWidth() / 2,
				250 - newPlant_head.getHeight() / 2);
		newPlant_head.setRotation(-90);
		newPlant_head.setOrigin(newPlant_head.getWidth() / 2,
				newPlant_head.getHeight() / 2);
		jieSuoGroup.addActor(newPlant_head);

		GameAction.clean();
		GameAction.scaleTo(1.05f, 1.05f, 0.2f);
		GameAction.scaleTo(1, 1f, 0.2f);

		GameAction.startAction(newPlant_body, true, -1);

		GameAction.clean();
		GameAction.scaleTo(1.05f, 1.05f, 0.2f);
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.startAction(newPlant_head, true, -1);

		// The group grows from scale 0.1 around (400, 240), overshoots to 1.2 and settles at 1.
		jieSuoGroup.setOrigin(400, 240);
		jieSuoGroup.setScale(0.1f);
		GameStage.addActorToTopLayer(jieSuoGroup);

		GameAction.clean();
		GameAction.scaleTo(1.2f, 1.2f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.scaleTo(1.05f, 1.05f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.startAction(jieSuoGroup, true, 1);

	}

	public void removeJieSuoNewPlant() {
		GameStage.removeActor(jiesuoBase);
		jieSuoGroup.removeActor(jieSuoDB);
		jieSuoGroup.removeActor(jieSuoQuan);
		jieSuoGroup.removeActor(jieSuoZi);
		jieSuoGroup.removeActor(jieSuoZhaoMu);
		jieSuoGroup.removeActor(jiesuoBase);
		jieSuoGroup.removeActor(newPlant_body);
		jieSuoGroup.clear();
		isGetNewPlant = false;
	}

	public void initThisRankAndJinDu() {
		// The stage label splits gameRank into chapter and stage: rank 7 gives chapter 2, stage 2.
		if (!isIntoEndlessMode) {
			warDB = new ActorImage(IMG_JIANGSHIKUANG, 314, 5, upGroup);
			war = new ActorClipImage(IMG_JIANGSHIKUANG2);
			war.setPosition(322, 12);
			upGroup.addActor(war);

			kulouTou = new ActorImage(IMG_KULOU, 314, 0, 1003, true,
					NUMBER_RIGHT, GameLayer.ui, upGroup);

			if (!GameTeach.isTeach) {
				thisRankDB = new ActorImage(IMG_GUANQIAHEIKUANG, 390, 31, upGroup);
				int chapter = gameRank / 6 + 1;
				int stage = gameRank % 6 + 1;
				// 判断为两位数还是一位数
				thisRankActorNum = new ActorNum(NUMBER_STYLE_6_playThisRank, chapter, stage, 0,
						(stage > 9 ? -6 : 0) + 425 - 10, 36, 1500,
						GameLayer.ui, false);
				upGroup.addActor(thisRankActorNum);
			}

		} else {
			// Endless mode shows the wave number as warNum + 1.
			warDB = new ActorImage(IMG_JIANGSHIBOSHU0, 344, 5, upGroup);
			thisRankActorNum = new ActorNum(NUMBER_STYLE_1, GameWarEndless.warNum + 1,
					NUMBER_CENTER, 424, 15, 1500, GameLayer.ui, false);

			upGroup.addActor(thisRankActorNum);
		}

	}

	public void runThisRankAndJinDu() {
		// Uses integer math: tmp_Ware 35 of warAll 70 gives a 105-pixel bar and puts the skull at
		// x 419.
		if (!isIntoEndlessMode) {
			war.setClip(0, 0, tmp_Ware * 210 / warAll, 11);
			kulouTou.setPosition(tmp_Ware * 210 / warAll + 314, 0);
		} else {
			thisRankActorNum.setNum((GameWarEndless.warNum + 1));
		}

	}

	public void resumeLineOfDefense() {

		// The repair button exists only in stage mode outside teaching. Its price is twice the
		// missing HP.
		if (!isIntoEndlessMode) {
			if (!GameTeach.isTeach) {

				isTeachXiuFuOne = false;
				resultHp = new ActorImage(IMG_ZHANDOUWEIXIU);
				resultHp.setPosition(240, 390);
				resultHp.addListener(new ClickListener() {

					@Override
					public boolean touchDown(InputEvent event, float x,
											 float y, int pointer, int button) {
						MapData.sound.playSound(SOUND_CLICK);
						boolean result = false;

						// Returning false refuses the touch. Only a paid repair returns the value
						// from ClickListener.touchDown.
						if (isMidMenu) {
							return false;
						}
						// Ignored while an earlier repair is still animating or when HP is gone.
						if (isUseResumeHP || tmp_Hp <= 0 || hp_hp <= 0) {

						} else {
							// With HP_MAX 200 and hp_hp 130, the price is 140 gold.
							if ((MapData.baseNum[0] - getReduceZS()) < 0) {
								if (GameMain.isPingCe) {
									new GiftJinBiBuZu(0);
								} else {
									GameWin.isgaofushuailibao = true;
									new GiftGaofushuai(1);
								}

							} else {
								reduceZSNum++;

								addLineOfDefenseAction(getReduceZS());

								isTeachXiuFuOne = false;
								// isShowDefense stops runLineOfDefense from showing the button
								// again until runAddHp finishes the refill.
								isShowDefense = true;

								resultHp.setVisible(false);
								resultHpNum.setVisible(false);
								GameStage.removeActor(GameLayer.ui,
										xiuFuParticle);

								result = super.touchDown(event, x, y, pointer,
										button);
							}

						}

						return result;

					}
				});

				resultHpNum = new ActorNum(NUMBER_STYLE_13_ctask, (int) Math.abs((HP_MAX - hp_hp) * 2),
						270, 448, 1500, GameLayer.ui, false);
				resultHpNum.setTouchable(Touchable.disabled);
				downGroup.addActor(resultHp);
				downGroup.addActor(resultHpNum);
			}
		}

	}

	private int getReduceZS() {
		// Every reduceZSNum returns twice the missing HP, truncated: HP_MAX 200 and hp_hp 130.4
		// give 139.
		if (reduceZSNum == 1) {
			return (int) ((HP_MAX - hp_hp) * 2);
		} else if (reduceZSNum == 2) {
			return (int) ((HP_MAX - hp_hp) * 2);
		} else if (reduceZSNum == 3) {
			return (int) ((HP_MAX - hp_hp) * 2);
		} else if (reduceZSNum == 4) {
			return (int) ((HP_MAX - hp_hp) * 2);
		}
		return (int) ((HP_MAX - hp_hp) * 2);
	}

	public void addLineOfDefenseAction(int zhanShiNum) {
		// Starts the refill and shield through addHPAction, takes and saves the gold, and floats
		// the price labels. removeLineOfDefenseAction runs from diamondNum's action and clears
		// isUseResumeHP.
		isUseResumeHP = true;
		addHPAction();

		MapData.baseNum[0] -= zhanShiNum;

		MyGameCanvas.saveData.putInteger("baseNum0", MapData.baseNum[0]);
		MyGameCanvas.saveData.flush();

		diamond = new ActorImage(IMG_DAJIANGCENG4);
		diamond.setScale(getPublicGoldScale());
		diamond.setPositionAnchor(286, 448);
		GameStage.addActorByLayIndex(diamond, 500, GameLayer.ui);

		diamondJianHao = new ActorImage(IMG_GUANQISHUZI10);
		diamondJianHao.setPositionAnchor(313, 450);
		GameStage.addActorByLayIndex(diamondJianHao, 500, GameLayer.ui);

		diamondNum = new ActorNum(NUMBER_STYLE_6_playThisRank, zhanShiNum, 323, 451, 500, GameLayer.ui);
		GameAction.clean();
		GameAction.moveTo(316, 418, 1f);
		GameAction.startAction(diamond, false, 1);

		GameAction.clean();
		GameAction.moveTo(343, 422, 1f);
		GameAction.startAction(diamondJianHao, false, 1);

		GameAction.clean();
		GameAction.moveTo(353, 421, 1f);

		Action a1 = Actions.delay(1f);
		Action a2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				removeLineOfDefenseAction();
			}
		});
		Action a3 = Actions.sequence(a1, a2);
		Action loop = Actions.repeat(1, a3);
		GameAction.addAction(loop);
		GameAction.startAction(diamondNum, false, 1);

	}

	private void removeLineOfDefenseAction() {
		isUseResumeHP = false;
		GameStage.removeActor(GameLayer.ui, diamond);
		GameStage.removeActor(GameLayer.ui, diamondJianHao);
		GameStage.removeActor(GameLayer.ui, diamondNum);
	}

	// 血小于50%的时候出现维修按钮
	public void runLineOfDefense() {
		// Refreshes the price while no refill is running. The button shows while tmp_Hp is under
		// 50 percent of HP_MAX: 99 of 200 is 49.5, so the button shows.
		if (!isIntoEndlessMode) {
			if (!GameTeach.isTeach) {
				if (isShowDefense) {

				} else {
					if (resultHpNum != null) {
						resultHpNum.setNum((int) ((HP_MAX - hp_hp) * 2));
					}
					if (tmp_Hp / HP_MAX * 100 < LINE_OF_DEFENSE_HP) {
						resultHp.setVisible(true);
						resultHpNum.setVisible(true);
						showXiuFuTeach();
					} else {
						resultHp.setVisible(false);
						resultHpNum.setVisible(false);
						GameStage.removeActor(GameLayer.ui, xiuFuParticle);
					}

				}

			}

		}
	}

	public void showXiuFuTeach() {
		// The hint particle restarts at (288, 445) every 2.5 seconds until it is removed.
		if (!isTeachXiuFuOne) {
			isTeachXiuFuOne = true;
			xiuFuParticle = new GameParticleGroup(DATAPARTICAL_TISHI);
			Action a1 = Actions.run(new Runnable() {
				@Override
				public void run() {
					xiuFuParticle.start(288, 445);
				}
			});
			Action a2 = Actions.delay(2.5f);
			Action a3 = Actions.sequence(a1, a2);
			Action loop = Actions.repeat(-1, a3);
			xiuFuParticle.addAction(loop);
			GameStage.addActorToUiLayer(xiuFuParticle);
		}

	}

	public void addFightStart() {
		// The particle runs for 4 seconds before its action removes it and opens the fight. Until
		// then isStratPlay keeps GameWar idle. On rank 1 it also starts the turntable teaching
		// when that is flagged.
		playStrat = new GameParticle(DATAPARTICAL_BEGIN0);
		Action a1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				playStrat.start(400, 200);
			}
		});
		Action a2 = Actions.delay(4f);
		Action a3 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, playStrat);
				if (gameRank == 1) {
					if (GameTeachOther.isTeach_zhuanpan) {
						GameTeachOther.initTeachzhuanpan();
					}
				}
				isStratPlay = true;
				timeIndex = 0;
			}
		});
		Action a4 = Actions.sequence(a1, a2, a3);
		Action loop = Actions.repeat(1, a4);
		playStrat.addAction(loop);
		GameStage.addActorToMyStage(GameLayer.top, playStrat);
	}

	public void skillsNotice() {
		// While HP is easing down outside teaching, a hint effect appears at once and then again
		// each time the counter passes 120. Its x comes from a random entry; its y is always 362.
		if (!GameTeach.isTeach && isTmpInjue && !isMidMenu) {
			canNoticeSkills++;
			if (canNoticeSkills > 120) {
				isCanNoticeSkills = false;
				canNoticeSkills = 0;
			}
			if (!isCanNoticeSkills) {
				isCanNoticeSkills = true;
				engine.addToEffect(skillsNoticePosXY[GameRandom
						.result(skillsNoticePosXY.length)][0],
						skillsNoticePosXY[GameRandom
								.result(skillsNoticePosXY.length)][1], 9, 0,
						100, GameLayer.top);
			}
		}
	}

	public void addFlyGold(float x, float y, int type, int layer, GameLayer lay) {
		flyGold.addElement(new GameFlyGold(x, y, type, layer, lay));

	}

	public void moveFlyGold() {

		// Moves every gold; entries are removed only in buttleAttackFlyGold.
		if (flyGold != null) {
			int size = flyGold.size();

			for (int i = size - 1; i >= 0; i--) {
				GameFlyGold fly = flyGold.elementAt(i);
				fly.move();

			}
		}
	}

	// 胜利后飞金币
	public void flyStrat() {
		// Loads the gold layout from DATAMAP_JINBI and places each piece 800 pixels right of its
		// table x and 20 pixels lower, with type 45, so all of them start to the right of the
		// 800-pixel screen.
		if (!isFlyOne) {
			isFlyOne = true;

			GameFlyGoldData.loadFlyGoldPosData(DATAMAP_JINBI);

			for (int i = 0; i < GameFlyGoldData.flyGoldPos.length; i++) {
				addFlyGold(GameFlyGoldData.flyGoldPos[i][1] + 800,
						GameFlyGoldData.flyGoldPos[i][2] + 20, 45, 1000,
						GameLayer.ui);
			}

		}

	}

	public void buttleAttackFlyGold() {
		// Each shot hits at most one gold per tick and plays SOUND_DEAD2 on every hit. Gold whose
		// hp is already at or below zero is skipped.
		if (flyGold != null) {
			int size = roleShot.size();
			for (int j = size - 1; j >= 0; j--) {
				GameShot shot = roleShot.elementAt(j);
				for (int i = 0; i < flyGold.size(); i++) {
					GameFlyGold _flyGold = flyGold.elementAt(i);
					if (_flyGold.hp > 0) {

						if (PolygonHit.isHitPolygons(shot.polygon,
								_flyGold.polygon)) {
							_flyGold.injured(shot.attack);
							MapData.sound.playSound(SOUND_DEAD2);
							if (_flyGold.hp <= 0) {
								GameStage.removeActor(GameLayer.ui, _flyGold);
								flyGold.removeElementAt(i);
							}
							shot.setStatus(19);
							break;
						}
					}
				}
			}
		}

	}

	public void initkuangbaozhuangtai() {
		// The violent-mode display is anchored at (320, 380) inside downGroup.
		gameViolent.initkuangbaozhuangtai(downGroup, 320, 380);
	}

	public void runkuangbaozhuagntai() {
		gameViolent.runkuangbaozhuangtai();
	}

	public void initshandianqiu(float x, float y) {
		// Replaces any ball that already exists.
		gameBallLightning = new GameBallLightning(x, y);

	}

	public void runshandianqiu() {

		if (gameBallLightning != null) {
			gameBallLightning.move();
		}
	}

	public void addLightning(float x, float y, int clipx, int clipy, int clipw,
							 int cliph, float angle, int layer, GameLayer lay) {
		lightning.addElement(new GameLightning(x, y, clipx, clipy, clipw,
				cliph, angle, layer, lay));

	}

	public void moveLightning() {
		int size = lightning.size();
		for (int i = size - 1; i >= 0; i--) {
			GameLightning _Lightning = lightning.elementAt(i);

			_Lightning.move();

			if (_Lightning.curStatus == 19) {
				GameStage.removeActor(GameLayer.sprite, _Lightning);
				lightning.removeElementAt(i);

			}

		}
	}

	public void initFlyBrid() {
		gameFlyBrid = new GameFlyBrid(64, 21, 100, GameLayer.ui,
				GameRandom.isSuccess(50));
	}

	public void runFlyBrid() {
		// The bird is dropped once it is a full width past either screen edge.
		if (gameFlyBrid != null) {
			gameFlyBrid.move();
			if (gameFlyBrid.x <= -gameFlyBrid.getWidth()
					|| gameFlyBrid.x >= 800 + gameFlyBrid.getWidth()) {

				GameStage.removeActor(GameLayer.ui, gameFlyBrid);
				gameFlyBrid = null;
			}
		}

	}

	public void buttleAttackFlyBrid() {
		// Only one hitting shot counts per tick, and it is retired even if the bird survives.
		if (gameFlyBrid != null) {
			int size = roleShot.size();
			for (int j = size - 1; j >= 0; j--) {
				GameShot shot = roleShot.elementAt(j);
				if (PolygonHit.isHitPolygons(shot.polygon, gameFlyBrid.polygon)) {
					gameFlyBrid.injured(shot.attack);
					if (gameFlyBrid.hp <= 0) {
						GameStage.removeActor(GameLayer.ui, gameFlyBrid);
						gameFlyBrid = null;
					}
					shot.setStatus(19);
					return;
				}
			}
		}

	}

	public void addBarrier(byte type, int x, int y, int id) {
		gameBarriers.addElement(new GameBarrier(type, x, y, id));

	}

	public void moveBarrier() {

		// A type-3 barrier whose clipY + 1 reaches 400 calls createNewMonster and takes 1000
		// damage; its removal waits for status 19 on a later tick.
		for (int i = 0; i < gameBarriers.size(); i++) {
			GameBarrier _Barrier = gameBarriers.elementAt(i);
			_Barrier.runBarrier();
			if (_Barrier.curStatus == 19) {

				GameStage.removeActor(GameLayer.sprite, _Barrier);
				_Barrier.removeAll();
				gameBarriers.removeElementAt(i);
			}
			if (_Barrier.type == 3) {
				if (_Barrier.clipY + 1 >= 400) {
					_Barrier.createNewMonster();
					_Barrier.injured(1000);
				}
			}

		}
	}

	public void buttleAttackBarrier() {

		// There is no break, so one shot can damage several overlapping barriers. Barriers with a
		// null polygon are skipped.
		int size = roleShot.size();
		for (int j = size - 1; j >= 0; j--) {
			GameShot shot = roleShot.elementAt(j);
			for (int i = 0; i < gameBarriers.size(); i++) {
				GameBarrier _Barrier = gameBarriers.elementAt(i);

				if (_Barrier.polygon != null) {
					if (PolygonHit.isHitPolygons(shot.polygon,
							_Barrier.polygon)) {
						_Barrier.injured(shot.isDouble ? shot.attack * 2
								: shot.attack);

						if (_Barrier.type == 2) {
							// 狂暴时子弹可穿透石柱子
							if (!gameViolent.isOpenViolent) {
								shot.setStatus(19);
							}
						} else {
							shot.setStatus(19);
						}

					}
				}
			}
		}

	}

	public void addNeedNumBoom(int num, int time) {

		// Every bomb starts at (400, 100) and flies to one row returned by MyMath.result, and all
		// of them share the same time value.
		int[][] pos = MyMath.result(boomPos, num).clone();

		for (int i = 0; i < pos.length; i++) {
			addBossBoom(400, 100, pos[i][0], pos[i][1], time);
		}
	}

	private void addBossBoom(int x, int y, int endx, int endy, int time) {
		bossBoom.add(new GameBossBoom(x, y, endx, endy, time, 1000,
				GameLayer.ui));
	}

	public void moveBossBoom() {

		// A bomb whose hp has dropped to zero or below is removed; the rest move.
		for (int i = 0; i < bossBoom.size(); i++) {
			GameBossBoom _boom = bossBoom.elementAt(i);
			if (_boom.hp <= 0) {
				_boom.removeSprite();
				GameStage.removeActor(_boom);
				bossBoom.removeElementAt(i);
			} else {
				_boom.move();
			}

		}
	}

	private void initViolentButton() {
		// The button is absent on ranks 0 and 96. The price is 100 before any purchase, 700 after
		// three, 4900 after 24 and capped at 5000 from 25 on.
		if (gameRank != 0 && gameRank != 96) {

			button_ViolentDB = new ActorImage(IMG_KBANNIU);
			button_ViolentDB.setPosition(475, 403);
			button_ViolentDB.setOrigin(button_ViolentDB.getWidth() / 2,
					button_ViolentDB.getHeight() / 2);
			downGroup.addActor(button_ViolentDB);

			button_ViolentTB = new ActorImage(IMG_GUANQIAHEIKUANG);
			button_ViolentTB.setPosition(486, 461);
			button_ViolentTB.setScale(0.8f);
			downGroup.addActor(button_ViolentTB);

			button_ViolentGoldTB = new ActorImage(IMG_DAJIANGCENG4);
			button_ViolentGoldTB.setPosition(471, 461);
			button_ViolentGoldTB.setScale(0.18f);
			downGroup.addActor(button_ViolentGoldTB);

			ViolentReduceGold = (ViolentTouchIndex * 200 + 100);
			if (ViolentReduceGold > 5000) {
				ViolentReduceGold = 5000;
			}
			button_ViolentNum = new ActorNum(NUMBER_STYLE_15_GiftNum, ViolentReduceGold, 494, 464,
					downGroup);
			// 初始化点击事件
			initViolentTouch();
		}

	}

	/**
	 * 设置狂暴按钮是否显示
	 *
	 * @param isVisible
	 */
	public void setViolentButtonVisible(boolean isVisible) {
		// The null check covers ranks 0 and 96, where the button was never created; the other
		// three actors are created together with it.
		if (button_ViolentDB != null) {
			button_ViolentDB.setVisible(isVisible);
			button_ViolentTB.setVisible(isVisible);
			button_ViolentGoldTB.setVisible(isVisible);
			button_ViolentNum.setVisible(isVisible);
		}
	}

	// 狂暴按钮的点击事件
	private void initViolentTouch() {
		button_ViolentDB.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				// 判断金币是否足够，不够则弹出提示
				if ((MapData.baseNum[0] - ViolentReduceGold) < 0) {
					if (GameMain.isPingCe) {
						new GiftJinBiBuZu(0);
					} else {
						GameWin.isgaofushuailibao = true;
						new GiftGaofushuai(1);
					}

				} else {
					// A purchase is refused while violent multi-touch is already running.
					if (gameViolent.isCanTouchMore) {
						return;
					} else {
						setViolentButtonVisible(false);
						// Gold is deducted only in memory. ViolentTouchIndex is the only value
						// written to saveData here.
						MapData.baseNum[0] -= ViolentReduceGold;
						ViolentTouchIndex++;
						ViolentReduceGold = (ViolentTouchIndex * 200 + 100);
						if (ViolentReduceGold > 5000) {
							ViolentReduceGold = 5000;
						}
						button_ViolentNum.setNum(ViolentReduceGold);
						// 是否是正常模式或者无尽模式
						if (isIntoEndlessMode) {
							// The energy of the current turret kind (type / 6) is set to ENERGY_MAX,
							// with separate arrays for endless mode and stage mode.
							GameViolent.EnergySink_Endless[getThisPaoTaiID()] = GameViolent.ENERGY_MAX;

						} else {
							GameViolent.EnergySink[getThisPaoTaiID()] = GameViolent.ENERGY_MAX;

						}
						MyGameCanvas.saveData.putInteger("ViolentTouchIndex",
								ViolentTouchIndex);

						MyGameCanvas.saveData.flush();

						MapData.sound.playSound(SOUND_KUANGBAO);

						gameViolent.addkuangbaoStart();
						super.touchUp(event, x, y, pointer, button);

					}

				}
			}
		});
	}

	/**
	 * Grants a temporary upgrade for 400 ticks and records the slot. The next-level body and head
	 * images fly from 4x scale at the centre to y 395, shrinking to 1 over 0.7 seconds. The body's
	 * action then removes both images and switches the turret, so the old type keeps firing during
	 * the animation.
	 */
	private void initBetterPlant() {

		// 临时炮台的持续时间
		BetterPlant_Time_Max = 400;
		isUseOtherPlant = true;
		BetterPlant_ID = paoTaiButtleID;

		betterPlant_shadow1_Body = new ActorImage(
				GamePaoTai.imgIndexArray_Body[getPlantMaxLevel()][0]);
		betterPlant_shadow1_Body.setRotation(-90);
		betterPlant_shadow1_Body.setPosition(
				400 - betterPlant_shadow1_Body.getWidth() / 2,
				240 - betterPlant_shadow1_Body.getHeight() / 2);
		betterPlant_shadow1_Body.setOrigin(
				betterPlant_shadow1_Body.getWidth() / 2,
				betterPlant_shadow1_Body.getHeight() / 2);
		betterPlant_shadow1_Body.setScale(4f);
		betterPlant_shadow1_Body.setColor(
				betterPlant_shadow1_Body.getColor().r,
				betterPlant_shadow1_Body.getColor().g,
				betterPlant_shadow1_Body.getColor().b, 0f);
		GameStage.addActorToTopLayer(betterPlant_shadow1_Body);

		BetterPlant_shadow2_Head = new ActorImage(
				GamePaoTai.imgIndexArray_Head[getPlantMaxLevel()][0]);
		BetterPlant_shadow2_Head.setRotation(-90);
		BetterPlant_shadow2_Head.setPosition(
				400 - BetterPlant_shadow2_Head.getWidth() / 2,
				240 - BetterPlant_shadow2_Head.getHeight() / 2);
		BetterPlant_shadow2_Head.setOrigin(
				BetterPlant_shadow2_Head.getWidth() / 2,
				BetterPlant_shadow2_Head.getHeight() / 2);
		BetterPlant_shadow2_Head.setScale(4f);
		BetterPlant_shadow2_Head.setColor(
				BetterPlant_shadow2_Head.getColor().r,
				BetterPlant_shadow2_Head.getColor().g,
				BetterPlant_shadow2_Head.getColor().b, 0f);
		GameStage.addActorToTopLayer(BetterPlant_shadow2_Head);

		// 做动画
		GameAction.clean();
		GameAction.moveTo(400 - betterPlant_shadow1_Body.getWidth() / 2, 395,
				0.7f);
		GameAction.scaleTo(1, 1, 0.7f);
		GameAction.startAction(betterPlant_shadow1_Body, false, 1);

		GameAction.clean();
		GameAction.alpha(1, 0.35f);
		GameAction.alpha(0.5f, 0.35f);

		Action a1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, betterPlant_shadow1_Body);
				GameStage.removeActor(GameLayer.top, BetterPlant_shadow2_Head);
				paoTai.setType(getPlantMaxLevel());

			}
		});
		Action loop2 = Actions.repeat(1, a1);
		GameAction.addAction(loop2);

		GameAction.startAction(betterPlant_shadow1_Body, true, 1);

		GameAction.clean();

		GameAction.moveTo(400 - BetterPlant_shadow2_Head.getWidth() / 2, 395,
				0.7f);
		GameAction.scaleTo(1, 1, 0.7f);
		GameAction.startAction(BetterPlant_shadow2_Head, false, 1);

		GameAction.clean();
		GameAction.alpha(1, 0.35f);
		GameAction.alpha(0.5f, 0.35f);
		GameAction.startAction(BetterPlant_shadow2_Head, true, 1);

	}

	private void runPlantButton() {
		// Counts only while violent multi-touch is off. Reaching 1 restores the recorded slot's
		// type, so 400 lasts 399 counted ticks, and then the upgrade offer appears.
		if (!gameViolent.isCanTouchMore) {
			if (BetterPlant_Time_Max != -1) {
				if (BetterPlant_Time_Max > 0) {
					BetterPlant_Time_Max--;

					// 时间到，恢复原来的炮台
					if (BetterPlant_Time_Max == 1) {

						paoTai.setType(paoTaiID[BetterPlant_ID]);
						BetterPlant_Time_Max = -1;

						GameTeachOther.StartTeach_baoxiang(2);

						addPlantButtonAction();


						isUseOtherPlant = false;

					}
				}
				if (button_Plant == null) {

				}

			}
		}

	}

	public void addPlantButtonAction() {

		// The icon of the next type flies from the bottom centre to the right edge over 1 second,
		// is removed, and is replaced by initPlantButton.
		button_Plant = new ActorImage(
				getChoosePaoTaiID(paoTaiID[BetterPlant_ID] + 1));
		button_Plant.setPosition(400 - button_Plant.getWidth() / 2, 440
				- button_Plant.getHeight() / 2);
		GameStage.addActorByLayIndex(button_Plant, 5000, GameLayer.top);

		GameAction.clean();
		GameAction.moveTo(800 - button_Plant.getWidth() + 10 - 24, 257, 1f);
		Action a1 = Actions.delay(0.1f);
		Action a2 = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameStage.removeActor(GameLayer.top, button_Plant);
				initPlantButton();
			}
		});

		Action a3 = Actions.sequence(a1, a2);
		Action loop2 = Actions.repeat(1, a3);
		GameAction.addAction(loop2);

		GameAction.startAction(button_Plant, true, 1);

	}

	private void initPlantButton() {
		// Shows the upgrade offer with a counter of 30. Tapping the icon buys the upgrade, and the
		// background pulses twice.
		if (GameTeachOther.teachIndex_baoxiang == 3) {
			GameTeachOther.StartTeach_baoxiang(3);
		}

		isNewPlantButton = true;
		plantButtonShowTime = 30;
		button_Plant = new ActorImage(IMG_ZHANDOUJIEMIANTISHI);
		button_Plant.setPosition(800 - button_Plant.getWidth() - 12, 249);
		GameStage.addActorToTopLayer(button_Plant);

		// 升级后的炮台
		button_thisBetterPlant = new ActorImage(
				getChoosePaoTaiID(paoTaiID[BetterPlant_ID] + 1));
		button_thisBetterPlant.setScale(1.1f);
		button_thisBetterPlant.setPosition(800 - button_Plant.getWidth() + 10
				- 12, 257);
		GameStage.addActorToTopLayer(button_thisBetterPlant);

		button_Plant_DaZhe = new ActorImage(IMG_DAZHE);
		button_Plant_DaZhe.setPosition(800 - button_Plant_DaZhe.getWidth() / 2
				- 12 - 10, 243);
		GameStage.addActorToTopLayer(button_Plant_DaZhe);

		button_PlantTimeDB = new ActorImage(IMG_GUANQIAHEIKUANG);
		button_PlantTimeDB.setPosition(800 - button_Plant.getWidth() - 3,
				241 + button_Plant.getHeight());
		button_PlantTimeDB.setScale(0.8f);
		GameStage.addActorToTopLayer(button_PlantTimeDB);

		button_PlantTime = new ActorNum(NUMBER_STYLE_15_GiftNum, 0, plantButtonShowTime, 2, 751,
				311, 1000, GameLayer.top);
		button_PlantTime.setScale(0.9f);

		// 添加点击事件
		initTouchForPlant();


		GameAction.clean();
		GameAction.alpha(0.2f, 0.5f);
		GameAction.alpha(1f, 0.5f);
		GameAction.startAction(button_Plant, true, 2);

	}

	public void setPlantButtonVisable(boolean isVisable) {
		// Requires initPlantButton to have run, because all five actors are dereferenced.
		button_Plant.setVisible(isVisable);

		button_Plant_DaZhe.setVisible(isVisable);
		button_thisBetterPlant.setVisible(isVisable);

		button_PlantTimeDB.setVisible(isVisable);
		button_PlantTime.setVisible(isVisable);
	}

	public void runPlantButtonShowTimeAction() {
		// At 5 or below, the counter turns red on gameTime % 10 == 1 and white on 5.
		if (plantButtonShowTime <= 5) {
			if (MyGameCanvas.gameTime % 10 == 1) {
				button_PlantTime.setColor(Color.RED);

			}
			if (MyGameCanvas.gameTime % 10 == 5) {
				button_PlantTime.setColor(Color.WHITE);
			}
		} else {
			button_PlantTime.setColor(Color.WHITE);

		}

	}

	private void runBetterPlantButton() {
		if (button_PlantTime != null) {
			button_PlantTime.setNum(0, plantButtonShowTime);
			runPlantButtonShowTimeAction();
		}

	}

	public void removePlantButton() {

		// Resets the counter to 30 and takes the five offer actors off the top layer.
		isNewPlantButton = false;
		plantButtonShowTime = 30;
		GameStage.removeActor(GameLayer.top, button_Plant);
		GameStage.removeActor(GameLayer.top, button_thisBetterPlant);
		GameStage.removeActor(GameLayer.top, button_PlantTime);
		GameStage.removeActor(GameLayer.top, button_Plant_DaZhe);
		GameStage.removeActor(GameLayer.top, button_PlantTimeDB);

	}



	private void initTouchForPlant() {
		// In upgrade teaching, the price is 90 percent of column 15 of paoTaiDatabase times 10,
		// truncated, so a value of 50 costs 450. The slot's level becomes getPlantLevel() % 6 + 1;
		// for example, type 9 gives 4. Outside that teaching, GiftWuQiShengJi opens instead.
		button_thisBetterPlant.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				if (gameViolent.isCanTouchMore) {
					return;
				}
				if (GameTeachOther.isTeach_shengji) {
					// 升级价格打九折
					int money = (int) (0.9f * DatabasePaotai.paoTaiDatabase[getPlantLevel()][15] * 10);
					if ((MapData.baseNum[0] - money) < 0) {

						if (GameMain.isPingCe) {
							new GiftJinBiBuZu(0);
						} else {
							GameWin.isgaofushuailibao = true;
							new GiftGaofushuai(1);
						}
						return;

					} else {

						MapData.baseNum[0] -= money;
						MapData.level[getPaoTaiID()][1] = getPlantLevel() % 6 + 1;

					}
				} else {

					GameBase.isTips = false;

					new GiftWuQiShengJi(1);
				}
				// The first dagou entry equal to the old type is replaced by the new type; with a
				// slot of type 8, the first 8 becomes 9.
				for (int i = 0; i < MapData.dagou.length; i++) {
					if (MapData.dagou[i] == getPlantLevel() - 1) {
						MapData.dagou[i] = getPlantLevel();
						break;
					}
				}

				if (GameTeachOther.isTeach_shengji) {
					// This is string concatenation, so kind 1 gives the key "level11", matching
					// the "level" + i + "1" keys used in addJieSuoNewPlant.
					MyGameCanvas.saveData.putInteger("level"
							+ getPaoTaiID() + 1, MapData.level[getPaoTaiID()][1]);
					MyGameCanvas.saveData.flush();
				}


				GameStage.removeActor(GameTeachOther.xiuFuParticle);

				// The reserve icons are rebuilt from the updated dagou.
				paoTai.setType(getPlantLevel());

				// 重新设置备选炮台

				for (int i = 0; i < smallPaoTai.length; i++) {
					downGroup.removeActor(smallPaoTai[i]);
				}

				initChoosePaoTai(MapData.dagou);

				removePlantButton();
				super.touchUp(event, x, y, pointer, button);

			}
		});

	}



	/**
	 * 返回当前炮台的种类
	 *
	 * @return
	 */
	public int getThisPaoTaiID() {
		// Integer division groups the turret types in sixes: type 14 gives kind 2.
		return paoTai.type / 6;
	}

	// 当前炮台的下一级，已满级则不变
	private int getPlantMaxLevel() {
		// Returns the next type within the turret's group of six: 8 gives 9, while 5, 11, 17 and
		// 23 stay the same.
		return paoTai.type != 5
				? paoTai.type == 11 ? 11
				: paoTai.type == 17 ? 17
				: paoTai.type == 23 ? 23
				: paoTai.type + 1
				: 5;
	}

	public static int getPaoTaiID() {
		// Static, so it requires paoTaiID to be set and BetterPlant_ID to be a valid slot index.
		return paoTaiID[BetterPlant_ID] / 6;

	}

	private int getPlantLevel() {
		// Applies the getPlantMaxLevel rule to the recorded slot instead of the live turret.
		return paoTaiID[BetterPlant_ID] != 5
				? paoTaiID[BetterPlant_ID] == 11 ? 11
				: paoTaiID[BetterPlant_ID] == 17 ? 17
				: paoTaiID[BetterPlant_ID] == 23 ? 23
				: paoTaiID[BetterPlant_ID] + 1
				: 5;
	}


	public void addTigerButtonAction(float tx, float ty) {


	}

	public void initTigerButton() {
		// Shows the tiger button with a counter of 30 below its icon.
		isTigerButton = true;
		tigerButtonShowTime = 30;

		button_TigerBG = new ActorImage(IMG_ZHANDOUJIEMIANTISHI);
		button_TigerBG.setPosition(717, 168);
		GameStage.addActorToTopLayer(button_TigerBG);

		button_Tiger = new ActorImage(IMG_ZHANDOUZHUANPAN);
		button_Tiger.setPosition(726, 175);
		GameStage.addActorToTopLayer(button_Tiger);

		button_TigerTimeBG = new ActorImage(IMG_GUANQIAHEIKUANG);
		button_TigerTimeBG.setPosition(726, 92 + button_Tiger.getHeight()
				+ 83);
		button_TigerTimeBG.setScale(0.8f);
		GameStage.addActorToTopLayer(button_TigerTimeBG);

		button_TigerTime = new ActorNum(NUMBER_STYLE_15_GiftNum, 0, tigerButtonShowTime, 2, 747,
				229, 5000, GameLayer.top, false);
		button_TigerTime.setScale(0.9f);
		GameStage.addActorToTopLayer(button_TigerTime);

		initTouchForTigter();
	}

	private void initTouchForTigter() {
		// Opening the tiger leaves the button on screen; removeTigterButton removes it.
		button_Tiger.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				GameTiger.initTiger();
				GameTiger.isLittleButton = true;

				GameStage.removeActor(GameTeachOther.xiuFuParticle);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public void runTigerButtonShowTimeAction() {
		// At 5 or below, the counter turns red on gameTime % 10 == 1 and white on 5.
		if (tigerButtonShowTime <= 5) {
			if (MyGameCanvas.gameTime % 10 == 1) {
				button_TigerTime.setColor(Color.RED);

			}
			if (MyGameCanvas.gameTime % 10 == 5) {
				button_TigerTime.setColor(Color.WHITE);
			}
		} else {
			button_TigerTime.setColor(Color.WHITE);

		}

	}

	private void runTigterButton() {
		if (button_Tiger != null) {
			button_TigerTime.setNum(0, tigerButtonShowTime);
			runTigerButtonShowTimeAction();
		}

	}

	public void removeTigterButton() {
		// Setting -1 marks that no tiger button is shown.
		isTigerButton = false;
		tigerButtonShowTime = -1;
		GameStage.removeActor(GameLayer.top, button_TigerBG);
		GameStage.removeActor(GameLayer.top, button_Tiger);

		GameStage.removeActor(GameLayer.top, button_TigerTime);

		GameStage.removeActor(GameLayer.top, button_TigerTimeBG);
	}

	public static float getPublicGoldScale() {
		return 0.23f;
	}

	private void initIsAddHp() {
		// Covers the screen in half-transparent black and shows a tool icon, a circular countdown
		// from 100 and the refill price. A tap decides the offer; otherwise the countdown closes
		// it.
		isAddHp = true;
		timeCountdown = 100;
		menban = new ActorShapeSprite();
		menban.createRectangle(true, 0, 0, 800, 480);
		menban.setColor(0, 0, 0, 0.5f);
		GameStage.addActorToTopLayer(menban);

		addHPImg = new ActorImage(IMG_XIULIGONGJU0);
		addHPImg.setPosition(400 - addHPImg.getWidth() / 2, 240
				- addHPImg.getHeight() / 2);
		GameStage.addActorToTopLayer(addHPImg);

		addHPMenBan = new MyProgressCircle(IMG_XIULIZHAOZI);
		addHPMenBan.setPercentage(0);
		addHPMenBan.setPosition(400 - addHPMenBan.getWidth() / 2, 240
				- addHPMenBan.getHeight() / 2);
		addHPMenBan.setTouchable(Touchable.disabled);

		GameStage.addActorToTopLayer(addHPMenBan);

		addHPMoneyBD = new ActorImage(IMG_JINBIKUANGZ);
		addHPMoneyBD.setPosition(400 - addHPMoneyBD.getWidth() / 2, 307
				- addHPMoneyBD.getHeight() / 2);
		GameStage.addActorToTopLayer(addHPMoneyBD);

		addHPMoney = new ActorNum(NUMBER_STYLE_7_lineHp, (int) Math.abs((HP_MAX - hp_hp) * 2),
				380, 297, 1000, GameLayer.top);

		addHPImg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				// Without enough gold, the offer closes, the fight starts and a gift opens.
				if ((MapData.baseNum[0] - (int) Math.abs((HP_MAX - hp_hp) * 2)) < 0) {

					removceAddHp();
					addFightStart();


					if (GameMain.isPingCe) {
						new GiftJinBiBuZu(0);
					} else {
						GameWin.isgaofushuailibao = true;
						new GiftGaofushuai(1);
					}
				} else {
					// addHPAction leaves hp_hp unchanged, so the price below still uses the
					// missing HP. The saved HP becomes HP_MAX at once, while the bar fills through
					// runAddHp.
					addHPAction();
					MapData.sound.playSound(SOUND_NEW_GETGEM);
					addFightStart();
					removceAddHp();

					MapData.baseNum[0] -= (int) Math.abs((HP_MAX - hp_hp) * 2);
					MapData.baseNum[2] = (int) HP_MAX;
					MyGameCanvas.saveData.putInteger("baseNum0",
							MapData.baseNum[0]);
					MyGameCanvas.saveData.putInteger("baseNum2",
							MapData.baseNum[2]);
					MyGameCanvas.saveData.flush();
					super.touchUp(event, x, y, pointer, button);
				}

			}
		});
	}

	public void addHPAction() {
		// Saves full HP, starts the refill with the shield, and counts toward the task in
		// MapData.taskNum.
		setHp(HP_MAX);
		isAddkaijujingbifangun = true;
		addNumkaijujingbifangun = 0;
		addTmpWuDinParticle();

		MapData.taskNum[1][MapData.taskTwo]++;

	}

	private void removceAddHp() {
		isAddHp = false;

		GameStage.removeTopLayerActor(GameLayer.top, menban);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMenBan);
		GameStage.removeTopLayerActor(GameLayer.top, addHPImg);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMoneyBD);
		GameStage.removeTopLayerActor(GameLayer.top, addHPMoney);
		menban = null;
		addHPMenBan = null;
		addHPImg = null;
		addHPMoneyBD = null;
		addHPMoney = null;
	}

	private float timeCountdown = 100;

	// 开局补血的倒计时
	private void runAddHp_caijian() {
		// Subtracting 0.6666667 per tick empties 100 in about 150 ticks; then the offer closes and
		// the fight starts. The hint particle is updated on every call regardless.
		if (menban != null) {

			timeCountdown -= 0.6666667f;
			addHPMenBan.setPercentage(timeCountdown);

			if (timeCountdown < 0) {
				removceAddHp();
				addFightStart();
			}

		}
		runAddHpParticle();

	}

	public boolean isAddkaijujingbifangun = false;
	public int addNumkaijujingbifangun = 0;

	boolean isTmpWuDi = false;

	private void runAddHp() {

		// Plays ten effects on even ticks 2 to 20, then from tick 36 adds getFangXianLev to both
		// HP values each tick. HP 130 of 200 at step 5 fills in 14 ticks. Once full, both values
		// are clamped, the shield drops and isShowDefense is cleared.
		if (isAddkaijujingbifangun) {
			addNumkaijujingbifangun++;

			if (addNumkaijujingbifangun % 2 == 0
					&& addNumkaijujingbifangun < 22) {
				addToEffect(545, -45, 13, 0, 3000,
						GameLayer.top);
			}
			if (addNumkaijujingbifangun > 35) {

				if (tmp_Hp < HP_MAX) {
					tmp_Hp += getFangXianLev();
					engine.hp_hp += getFangXianLev();

					setHp(HP_MAX);

				} else {
					tmp_Hp = HP_MAX;
					engine.hp_hp = HP_MAX;
					isAddkaijujingbifangun = false;
					removeWuDiDunParticle();

					isShowDefense = false;
					setHp(HP_MAX);
				}
			}
		}

	}

	private void initAddHpParticle() {
		hpTiShi = new GameParticle(DATAPARTICAL_XUETIAOSHANGUANG0);
		hpTiShi.setVisible(false);
		hpTiShi.start(0, 0);
		hpTiShi.setOrigin(0, 0);
		upGroup.addActor(hpTiShi);
	}

	private void runAddHpParticle() {
		// 血不满时显示提示
		if (hp_hp >= HP_MAX) {
			hpTiShi.setVisible(false);
		} else {
			hpTiShi.setVisible(true);
		}
		// The hint sits at the bar's right end, 56 + tmp_Hp * 219 / HP_MAX truncated, which
		// matches the bar's x of 56.
		if (hpTiShi != null) {
			hpTiShi.setPosition((int) (tmp_Hp * 219 / HP_MAX) + 56, 14);
		}
	}

	/**
	 * 返回防线每次回复的血量
	 *
	 * @return
	 */
	public static byte getFangXianLev() {
		// Returns 5 + MapData.playInfo[2] for values 0 to 9 (3 gives 8) and 0 for anything else.
		byte addHp = 0;
		if (MapData.playInfo[2] == 0) {
			addHp = 5;
		} else if (MapData.playInfo[2] == 1) {
			addHp = 6;
		} else if (MapData.playInfo[2] == 2) {
			addHp = 7;
		} else if (MapData.playInfo[2] == 3) {
			addHp = 8;
		} else if (MapData.playInfo[2] == 4) {
			addHp = 9;
		} else if (MapData.playInfo[2] == 5) {
			addHp = 10;
		} else if (MapData.playInfo[2] == 6) {
			addHp = 11;
		} else if (MapData.playInfo[2] == 7) {
			addHp = 12;
		} else if (MapData.playInfo[2] == 8) {
			addHp = 13;
		} else if (MapData.playInfo[2] == 9) {
			addHp = 14;
		}
		return addHp;
	}

	public void addTmpWuDinParticle() {
		// isTmpWuDi blocks damage and the lose check until removeWuDiDunParticle runs.
		isTmpWuDi = true;
		tmpWuDiParticle = new GameParticle(DATAPARTICAL_WUDIDUN);
		tmpWuDiParticle.start(400f, 380f);
		tmpWuDiParticle.setOrigin(400, 240);
		GameStage.addActorToMyStage(GameLayer.top, tmpWuDiParticle);
	}

	public void removeWuDiDunParticle() {
		isTmpWuDi = false;
		GameStage.removeActor(GameLayer.top, tmpWuDiParticle);
	}

	int typeForEnemyNum = 0;

	public int getEmenyTypeNum(int type) {

		// Passing -1 counts the free pool slots.
		typeForEnemyNum = 0;
		for (int i = enemySprites.length - 1; i >= 0; i--) {
			if (enemySprites[i].type == type) {
				typeForEnemyNum++;
			}

		}

		return typeForEnemyNum;
	}

	public int getEmenyTypeNumForY(int type, int y) {

		// Counts enemies of the type whose y is at or above the given value.
		typeForEnemyNum = 0;
		for (int i = enemySprites.length - 1; i >= 0; i--) {
			if (enemySprites[i].type == type) {
				if (enemySprites[i].getY() >= y) {
					typeForEnemyNum++;
				}
			}

		}

		return typeForEnemyNum;
	}

	int typeForBarrierNum = 0;

	public int getBarrierTypeNum(int type) {
		typeForBarrierNum = 0;
		for (int i = gameBarriers.size() - 1; i >= 0; i--) {
			if (gameBarriers.elementAt(i).type == type) {
				typeForBarrierNum++;
			}

		}

		return typeForBarrierNum;
	}

	public static void add_wujingmoshi() {
		// A modal dialog: a mask, plus a group that pops from the screen centre. Cancelling opens
		// GameContinue.initTipBase when MapData.sp[0] equals sp[1], and GiftGouMaiTiLi otherwise.
		Group smallGroup=new Group();
		final ActorImage maskActorImage=new ActorImage(IMG_DIECENG, 0, 0, 1000, GameLayer.top);

		final ActorImage dbActorImage = new ActorImage(IMG_KUANGTOU01, 225, 134, smallGroup);

		final ActorImage ziActorImage = new ActorImage(IMG_TILIBUCHONG1, 327, 181, smallGroup);

		final ActorImage okActorImage = new ActorImage(IMG_QIANWANG0, 327, 265, smallGroup);

		final ActorImage qxActorImage = new ActorImage(IMG_X, 502, 151, smallGroup);
		smallGroup.setOrigin(400, 240);
		GameStage.addActorToTopLayer(smallGroup);

		addAction_tilibuzu(smallGroup);

		okActorImage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);

				smallGroup.removeActor(qxActorImage);
				// Confirming clears every stage layer and then switches the canvas to ST_SUPERGAME.
				GameStage.clearAllLayers();
				MyGameCanvas.myGameCanvas.setST(ST_SUPERGAME);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		qxActorImage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);

				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);


				if (MapData.sp[0] == MapData.sp[1]) {
					GameContinue.initTipBase();
				} else {
					new GiftGouMaiTiLi(1);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void add_shifougoumaitili() {
		// A modal dialog whose confirm button closes it and sends message 8 through BuySuccess;
		// the cancel button only closes it.
		Group smallGroup=new Group();
		final ActorImage maskActorImage=new ActorImage(IMG_DIECENG, 0, 0, 1000, GameLayer.top);

		final ActorImage dbActorImage = new ActorImage(IMG_KUANGTOU01, 225, 134, smallGroup);

		final ActorImage ziActorImage = new ActorImage(IMG_TILIBUCHONG0, 327, 181, smallGroup);

		final ActorImage okActorImage = new ActorImage(IMG_GOUMAI0, 253, 265, smallGroup);

		final ActorImage qxActorImage = new ActorImage(IMG_QUXIAO, 429, 265, smallGroup);
		smallGroup.setOrigin(400, 240);
		GameStage.addActorToTopLayer(smallGroup);

		addAction_tilibuzu(smallGroup);

		okActorImage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;
				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);

				smallGroup.removeActor(qxActorImage);

				BuySuccess.sendMeg(8);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		qxActorImage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				isTouched = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				isTouched = false;

				GameStage.removeActor(maskActorImage);
				smallGroup.removeActor(dbActorImage);
				smallGroup.removeActor(ziActorImage);
				smallGroup.removeActor(okActorImage);
				smallGroup.removeActor(qxActorImage);

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void addAction_tilibuzu(Actor actor) {
		// Starts the actor at scale 0.2 and bounces it through 1.2, 1, 1.05 and 1 over 0.5
		// seconds. The callers set the origin to (400, 240), so it grows from the screen centre.
		actor.setScale(0.2f);
		GameAction.clean();
		GameAction.scaleTo(1.2f, 1.2f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.scaleTo(1.05f, 1.05f, 0.15f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.startAction(actor, true, 1);

	}
}
