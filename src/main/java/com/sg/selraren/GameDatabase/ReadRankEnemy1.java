package com.sg.selraren.GameDatabase;

import com.sg.selraren.pak.PAK_ASSETS;

/**
 * Enemy waves of ranks 0..23: rankEnemy[gameRank - 0] holds that rank's rows {type, x, y, frame}
 * in frame order: the enemy type (DatabaseEnemy row; 47..50 = the boss), where it enters, and the
 * fight frame (GameEngine.timeIndex) from which it comes.
 */
public class ReadRankEnemy1 {
	public static short[][][] rankEnemy;

	/** Reads database/rankEnemy1.dat; called again on every menu build. */
	public static void readDB_EnemyData() {
		// Replaces the whole table; index 0 is the file's first rank, so the file must start at
		// rank 0.
		rankEnemy = DatabaseEnemy.readRanks(PAK_ASSETS.DATABASE_RANKENEMY1);
	}
}
