package com.sg.selraren.Ui;

import com.badlogic.gdx.Preferences;
import com.ralmenix.selraren.Sound.GameSound;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.pak.GameConstant;

/**
 * The in-memory save and the fixed tables. The fields hold the first-start values from class
 * initialisation on (the first frames run before load); load() restores them from
 * MyGameCanvas.saveData under the keys the rest of the code writes, saveAll() writes them back.
 */
public class MapData implements GameConstant {
	public static GameSound sound;
	/** [0] gold, [1] endless-mode gold, [2] defence-line hp, [3] best score */
	public static int[] baseNum = { 1000, 0, 1000, 0 };
	/** Per turret kind (type / 6): {unlocked, upgrade level 1..6, in the loadout}. */
	public static int[][] level = { { 1, 1, 1 }, { 0, 1, 0 }, { 0, 1, 0 }, { 0, 1, 0 } };
	/** Loadout turret types of the battle, -1 = empty slot. */
	public static int[] dagou = { -1, -1, -1, -1 };
	/** Defence-line tiers: {owned, hp maximum}. */
	public static int[][] fangxianInfo = { { 1, 1000 }, { 0, 1200 }, { 0, 1500 }, { 0, 1800 }, { 0, 2200 },
			{ 0, 2600 }, { 0, 3000 }, { 0, 3500 }, { 0, 4000 }, { 0, 5000 } };
	/** [2] highest owned defence tier, set at battle load. */
	public static int[] playInfo = new int[3];
	public static int tempHp = 1000;
	public static boolean jihuo;
	/** Per rank 0..96: {opened, cleared}. */
	public static int[][] rankMap = new int[97][2];
	/** Per rank, 0 = never cleared. */
	public static int[] topScore = new int[97];
	/** {rank whose first clear unlocks, turret type unlocked}. */
	public static int[][] jiesuo = { { 0, 6 }, { 4, 12 }, { 6, 18 } };
	/** [2] the player's ranking name, "is" = none yet. */
	public static String[] randListName = { "is", "is", "is" };
	/** Stock of skill id (0 ice field, 1 shield, 2 nuke) in [id][0]. */
	public static int[][] skillInfo = { { 1 }, { 1 }, { 1 } };
	/** [0] gold gained in all, [2] [3] [4] uses of ice field, shield, nuke. */
	public static int[] personalHad = new int[5];
	/** Stamina {now, max}. */
	public static int[] sp = { 30, 30 };
	public static int[][] taskNum = new int[3][5];
	public static int taskTwo, taskThree;
	/** Challenge tickets and the challenge cost multiplier. */
	public static int tiaozhan = 3, tzCostTimes = 1;
	/** Per daily task, 1 = today's reward not taken yet. */
	public static int[] dailyCount = { 1, 1, 1 };
	public static int lastD;
	public static boolean isQiandao, isOpenGame, isNandu;
	public static boolean yinyue = true;
	public static int killNumOfBot, indexLevel;
	public static long closeTime, openTimeOfBot, theTimeOfBot, time;

	static {
		rankMap[0][0] = 1;
	}

	private static boolean saving;

	/** Restores the save (load step 3) and writes it back whole, so every key exists from then on. */
	public static void load() {
		saving = false;
		sync();
		closeTime = MyGameCanvas.saveData.getLong("closeTime", 0);
		saveAll();
	}

	/** Writes every saved field; closeTime is left to its own writer. */
	public static void saveAll() {
		saving = true;
		sync();
		MyGameCanvas.saveData.flush();
	}

	/** Reads or writes each saved field under its key. */
	private static void sync() {
		for (int i = 0; i < baseNum.length; i++) {
			baseNum[i] = io("baseNum" + i, baseNum[i]);
		}
		for (int i = 0; i < level.length; i++) {
			for (int j = 0; j < 3; j++) {
				level[i][j] = io("level" + i + j, level[i][j]);
			}
		}
		for (int i = 0; i < personalHad.length; i++) {
			personalHad[i] = io("personalHad" + i, personalHad[i]);
		}
		for (int i = 0; i < skillInfo.length; i++) {
			skillInfo[i][0] = io("skillLevel" + i, skillInfo[i][0]);
		}
		for (int i = 0; i < taskNum.length; i++) {
			for (int j = 0; j < taskNum[i].length; j++) {
				taskNum[i][j] = io("taskNum" + i + j, taskNum[i][j]);
			}
		}
		for (int i = 0; i < dailyCount.length; i++) {
			dailyCount[i] = io("dailyCount" + i, dailyCount[i]);
		}
		for (int i = 0; i < fangxianInfo.length; i++) {
			fangxianInfo[i][0] = io("fangxianInfo" + i, fangxianInfo[i][0]);
		}
		for (int i = 0; i < rankMap.length; i++) {
			rankMap[i][0] = io("rankMap" + i + "_0", rankMap[i][0]);
			rankMap[i][1] = io("rankMap" + i + "_1", rankMap[i][1]);
			topScore[i] = io("topScore" + i, topScore[i]);
		}
		for (int i = 0; i < randListName.length; i++) {
			if (saving) {
				MyGameCanvas.saveData.putString("randListName" + i, randListName[i]);
			} else {
				randListName[i] = MyGameCanvas.saveData.getString("randListName" + i, randListName[i]);
			}
		}
		sp[0] = io("sp0", sp[0]);
		tiaozhan = io("tiaozhan", tiaozhan);
		tzCostTimes = io("tzCostTimes", tzCostTimes);
		tempHp = io("tempHp", tempHp);
		lastD = io("lastD", lastD);
		killNumOfBot = io("killNumOfBot", killNumOfBot);
		indexLevel = io("indexLevel", indexLevel);
		taskTwo = io("taskTwo", taskTwo);
		taskThree = io("taskThree", taskThree);
		GameEngine.ViolentTouchIndex = io("ViolentTouchIndex", GameEngine.ViolentTouchIndex);
		jihuo = io("jihuo", jihuo);
		isQiandao = io("isQiandao", isQiandao);
		GameTeachOther.isTeach_baoxiang = io("isTeach_宝箱", GameTeachOther.isTeach_baoxiang);
		GameTeachOther.isTeach_shengji = io("isTeach_升级", GameTeachOther.isTeach_shengji);
		GameTeachOther.isTeach_zhuanpan = io("isTeach_转盘", GameTeachOther.isTeach_zhuanpan);
		GameTeachOther.isTeach_tiaozhan = io("isTeach_挑战", GameTeachOther.isTeach_tiaozhan);
	}

	private static int io(String key, int value) {
		Preferences p = MyGameCanvas.saveData;
		if (saving) {
			p.putInteger(key, value);
			return value;
		}
		return p.getInteger(key, value);
	}

	private static boolean io(String key, boolean value) {
		Preferences p = MyGameCanvas.saveData;
		if (saving) {
			p.putBoolean(key, value);
			return value;
		}
		return p.getBoolean(key, value);
	}

	/** Load step 15: the ids used with sound are the positions in SOUND_NAME and MUSIC_NAME. */
	public static void initSound() {
		sound = new GameSound();
		sound.init(SOUND_NAME, MUSIC_NAME);
	}
}
