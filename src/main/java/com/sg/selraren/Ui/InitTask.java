package com.sg.selraren.Ui;

/**
 * The three daily tasks shown beside the achievements. Progress lives in MapData.taskNum: row 0
 * kills (counted here from MapData.killNumOfBot), row 1 start-of-fight refills (column taskTwo,
 * counted by GameEngine), row 2 money spent (column taskThree, counted by BuySuccess). A task that
 * reaches its count can be claimed once a day (MapData.dailyCount[row] == 1, as GameCheck reads
 * it); claiming starts its count again.
 */
public class InitTask {
	static final int[] TARGET = { 100, 1, 1 };
	static final int[] GOLD = { 1000, 1000, 3000 };
	/**
	 * -1 means no baseline yet: the first call only records the count, so earlier kills are not
	 * added.
	 */
	static int lastKill = -1;

	/** Every battle frame: adds new kills to task row 0. */
	public static void otherUseTask() {
		int kills = MapData.killNumOfBot;
		// A count that drops adds nothing and only becomes the new baseline.
		if (lastKill >= 0 && kills > lastKill) {
			MapData.taskNum[0][0] += kills - lastKill;
			MyGameCanvas.saveData.putInteger("taskNum00", MapData.taskNum[0][0]);
		}
		lastKill = kills;
	}

	static int column(int i) {
		// Row 0 always uses column 0.
		return i == 0 ? 0 : i == 1 ? MapData.taskTwo : MapData.taskThree;
	}

	static int progress(int i) {
		return MapData.taskNum[i][column(i)];
	}

	static boolean isGot(int i) {
		// Only the value 1 means today's claim is still open.
		return MapData.dailyCount[i] != 1;
	}

	static boolean canGet(int i) {
		return progress(i) >= TARGET[i] && !isGot(i);
	}

	/** Pays a finished, unclaimed task; returns whether it paid. */
	static boolean getTask(int i) {
		if (!canGet(i)) {
			return false;
		}
		// Marks the task claimed and restarts its count. Both are saved under keys such as
		// "taskNum10" for row 1, column 0.
		MapData.dailyCount[i] = 0;
		MapData.taskNum[i][column(i)] = 0;
		MyGameCanvas.saveData.putInteger("dailyCount" + i, 0);
		MyGameCanvas.saveData.putInteger("taskNum" + i + column(i), 0);
		BuySuccess.addGold(GOLD[i]);
		GameCheck.checkPersonal();
		return true;
	}
}
