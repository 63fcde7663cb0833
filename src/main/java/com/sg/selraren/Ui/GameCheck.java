package com.sg.selraren.Ui;

/**
 * Checks between the save (MapData) and the screens: turret ids of the level rows, the reward
 * marker, and the stamina and challenge-ticket timers.
 */
public class GameCheck {
	/** A reward of the achievements screen is waiting (PersonalAchievements.ready): the menu shows "!". */
	public static boolean isAchied;
	/** Seconds per stamina point and per challenge ticket regained, and the ticket ceiling. */
	private static final int SP_TIME = 300, TZ_TIME = 1800, TZ_MAX = 3;
	/** Time mark of the last point regained, per timer (-1 = not started). */
	private static long[] mark = { -1, -1 };

	/** Load step 25, after the save, sound and databases are loaded. */
	public static void check() {
		checkPersonal();
	}

	/** Turret type of a level row: kind * 6 + level - 1. */
	public static int checkVegID(int kind) {
		// Kind 2 at level 3 gives 2 * 6 + 3 - 1 = 14, and checkVegID2(14) gives 2 back.
		return kind * 6 + MapData.level[kind][1] - 1;
	}

	/** Level row (kind) of a turret type. */
	public static int checkVegID2(int type) {
		return type / 6;
	}

	public static void checkTaskAndPersonal() {
		checkPersonal();
	}

	public static void checkTempAchi() {
		checkPersonal();
	}

	public static void checkPersonal() {
		isAchied = PersonalAchievements.ready() > 0;
	}

	/** New day: every daily reward can be taken again. */
	public static void resetDailyCount() {
		for (int i = 0; i < MapData.dailyCount.length; i++) {
			// 1 means the reward can be taken.
			MapData.dailyCount[i] = 1;
		}
	}

	/** One stamina point back every SP_TIME seconds, also for the time the game was closed. */
	public static void setGameTimeSp() {
		MapData.sp[0] = regain(0, MapData.sp[0], MapData.sp[1], SP_TIME);
	}

	/** One challenge ticket back every TZ_TIME seconds up to TZ_MAX. */
	public static void setGameTimeTz() {
		MapData.tiaozhan = regain(1, MapData.tiaozhan, TZ_MAX, TZ_TIME);
	}

	private static int regain(int id, int now, int max, int period) {
		// The current time in seconds: MapData.time plus the millisecond counter divided by 1000.
		long t = MapData.time + MapData.theTimeOfBot / 1000;
		// The mark restarts when it is unset, when the pool is full or when the clock ran
		// backwards. No points are earned for time spent full or for a clock set back.
		if (mark[id] < 0 || now >= max || t < mark[id]) {
			mark[id] = t;
		}
		// Leftover seconds carry over. With period 300, 700 s elapsed and 2 of 5 points, this
		// gives 2 points, moves the mark 600 s on and keeps the other 100 s.
		for (; now < max && t - mark[id] >= period; mark[id] += period) {
			now++;
		}
		return now;
	}
}
