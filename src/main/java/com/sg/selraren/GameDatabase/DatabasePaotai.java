package com.sg.selraren.GameDatabase;

import com.sg.selraren.pak.PAK_ASSETS;

/**
 * Turret and shot table, one row per turret type 0..23 (kind = type / 6, level = type % 6 + 1):
 * {type, kind, level, -, shot speed, hit x, hit y, hit w, hit h (all 0 = whole image), stun %,
 * pierce %, double-damage %, gold per volley, attack, cooldown frames, upgrade price / 10}.
 */
public class DatabasePaotai {
	public static int[][] paoTaiDatabase;

	/** Loads database/ + DATABASE_NAME[index] (5 = paotai.dat). */
	public static void readDatabase(int index) {
		// Same text format as the enemy table; columns are read by index, e.g. [13] is the attack.
		paoTaiDatabase = DatabaseEnemy.readRows(PAK_ASSETS.DATABASE_PATH + PAK_ASSETS.DATABASE_NAME[index]);
	}
}
