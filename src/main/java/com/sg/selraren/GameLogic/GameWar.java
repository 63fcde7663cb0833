package com.sg.selraren.GameLogic;

import com.sg.selraren.GameDatabase.ReadRankEnemy1;
import com.sg.selraren.GameDatabase.ReadRankEnemy2;
import com.sg.selraren.GameDatabase.ReadRankEnemy3;
import com.sg.selraren.GameDatabase.ReadRankEnemy4;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;

/**
 * Stage-mode waves. A rank's rows come from the ReadRankEnemy table of its quarter (24 ranks
 * each; rank 96 is row 24 of the fourth) and read {type, x, y, frame}: once the fight has run
 * frame ticks the enemy of that type enters a free sprite at x, y (types 47 to 50 bring the
 * boss). Rows must be in frame order.
 */
public class GameWar implements GameConstant {
	public static short[][] enemyPos;
	/** True while the turret has to wait for the first enemy to come into view. */
	public static boolean isCanFaShe;
	public static boolean isCanSpeed;
	/** Frames since every row came out and the field is clear; the stage is won at 69. */
	public static int tmpWar;
	/** Formation placeholders are types from here up: never hit, set up with the short init. */
	public static final int ZHENGXING = 100;
	static int next;

	public static void initGameWar() {
		// q is capped at 3, so rank 96 gives q 3 and row 96 - 72 = 24 of the fourth table.
		int r = GameEngine.gameRank, q = Math.min(r / 24, 3);
		short[][][] t = q == 0 ? ReadRankEnemy1.rankEnemy : q == 1 ? ReadRankEnemy2.rankEnemy
				: q == 2 ? ReadRankEnemy3.rankEnemy : ReadRankEnemy4.rankEnemy;
		enemyPos = t[r - q * 24];
	}

	public static void initWar() {
		next = 0;
		tmpWar = 0;
		isCanFaShe = false;
	}

	public static int getWarAllLen(short[][] enemyPos) {
		// Never less than 1, even for a null or empty table.
		return enemyPos == null || enemyPos.length == 0 ? 1 : enemyPos.length;
	}

	/** Lets out every row whose frame has come, then counts the frames of a cleared field. */
	public static void run() {
		GameEngine e = GameEngine.engine;
		// A while, not an if: every row whose frame has passed comes out this tick. next only
		// moves forward, so a row out of frame order waits behind the one before it.
		while (next < enemyPos.length && enemyPos[next][3] <= e.timeIndex) {
			short[] row = enemyPos[next++];
			if (row[0] >= 47 && row[0] <= 50) {
				e.initBoss(row[0]);
			} else {
				addEnemy(row[0], row[1], row[2]);
			}
			e.warThis++;
			e.isTmpWare = true;
		}
		// tmpWar only counts once every row has come out; until then a clear field does not win.
		if (next >= enemyPos.length && e.getEnemyTypeToZero() >= GameEngine.enemyMaxNum) {
			tmpWar++;
		}
	}

	/** Puts an enemy into the first free sprite; none free, none comes. */
	static void addEnemy(int type, int x, int y) {
		for (GameSprite s : GameEngine.engine.enemySprites) {
			if (s.getStatus2() == STATUS_IDLE) {
				// Placeholders take the short init and stay hidden; real enemies are shown at
				// once, because enemyType 3 skips the appearance effect.
				if (getZhengXingType(type)) {
					s.init(type, x, y);
				} else {
					s.init(type, x, y, (byte) 3);
					s.yingziActor.setVisible(true);
					s.setVisible(true);
				}
				return;
			}
		}
	}

	/** Runs for every live enemy in both modes; the first one in view frees the turret. */
	public static void runGameWar(GameSprite enemy) {
		// Once an enemy is below the top edge (y above 0), the turret no longer waits.
		if (enemy.getY() > 0) {
			isCanFaShe = false;
		}
	}

	public static boolean getZhengXingType(int type) {
		return type >= ZHENGXING;
	}
}
