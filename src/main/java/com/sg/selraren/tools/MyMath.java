package com.sg.selraren.tools;

import com.badlogic.gdx.math.MathUtils;

public class MyMath {
	/** Random int from min to max, both included. */
	public static int result(int min, int max) {
		return MathUtils.random(min, max);
	}

	/** count different rows of pool picked at random (all of them when count is larger). */
	public static int[][] result(int[][] pool, int count) {
		int[][] rows = pool.clone();
		int[][] picked = new int[Math.min(count, rows.length)][];
		for (int i = 0; i < picked.length; i++) {
			int j = MathUtils.random(i, rows.length - 1);
			picked[i] = rows[j];
			rows[j] = rows[i];
		}
		return picked;
	}

	/** {0, 1, ..., n - 1}. */
	public static int[] int_To_Array(int n) {
		int[] array = new int[n];
		for (int i = 0; i < n; i++) {
			array[i] = i;
		}
		return array;
	}
}
