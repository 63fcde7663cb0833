package com.sg.selraren.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.sg.selraren.pak.PAK_ASSETS;

/**
 * Enemy table, one row per enemy type: {type, -, speed, attack, hp, hit x, hit y, hit w, hit h}.
 */
public class DatabaseEnemy {
	public static int[][] enemyDatabase;

	/** Loads database/ + DATABASE_NAME[index] (4 = enemy.dat). */
	public static void readDatabase(int index) {
		enemyDatabase = readRows(PAK_ASSETS.DATABASE_PATH + PAK_ASSETS.DATABASE_NAME[index]);
	}

	/**
	 * Reads a text table from the assets: one row per line, numbers separated by spaces or commas;
	 * blank lines and lines starting with '#' are skipped.
	 */
	public static int[][] readRows(String path) {
		// Split on \n only; a trailing \r from Windows line ends is removed by trim() below.
		String[] lines = Gdx.files.internal(path).readString("UTF-8").split("\n");
		// Sized for every line; the slots of skipped lines are dropped by the copy at the end.
		int[][] rows = new int[lines.length][];
		int n = 0;
		for (String line : lines) {
			line = line.trim();
			if (line.length() == 0 || line.charAt(0) == '#') {
				continue;
			}
			String[] v = line.split("[\\s,]+");
			int[] row = new int[v.length];
			for (int i = 0; i < v.length; i++) {
				// A field that is not an integer throws NumberFormatException, which is not caught
				// here.
				row[i] = Integer.parseInt(v[i]);
			}
			rows[n++] = row;
		}
		int[][] table = new int[n][];
		System.arraycopy(rows, 0, table, 0, n);
		return table;
	}

	/**
	 * Reads a wave table: one enemy per line, "rank type x y frame"; entry [rank - first rank of the
	 * file] holds the rows {type, x, y, frame} of that rank in file order.
	 */
	static short[][][] readRanks(int index) {
		int[][] rows = readRows(PAK_ASSETS.DATABASE_PATH + PAK_ASSETS.DATABASE_NAME[index]);
		// Needs at least one row, sorted by rank: the first and last rows give the range, and
		// every rank must lie inside it.
		int first = rows[0][0];
		int[] left = new int[rows[rows.length - 1][0] - first + 1];
		for (int[] row : rows) {
			// left first counts the rows of each rank, then counts down as they are placed.
			left[row[0] - first]++;
		}
		short[][][] ranks = new short[left.length][][];
		for (int i = 0; i < left.length; i++) {
			ranks[i] = new short[left[i]][];
		}
		for (int[] row : rows) {
			int r = row[0] - first;
			// Drops the rank column, so each entry is {type, x, y, frame}; values are cut to
			// short.
			short[] enemy = new short[row.length - 1];
			for (int i = 0; i < enemy.length; i++) {
				enemy[i] = (short) row[i + 1];
			}
			// length - left[r]-- fills the slots in file order: for a rank with 3 rows, slots 0,
			// 1, then 2.
			ranks[r][ranks[r].length - left[r]--] = enemy;
		}
		return ranks;
	}
}
