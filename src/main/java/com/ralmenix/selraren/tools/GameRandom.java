package com.ralmenix.selraren.tools;

import com.badlogic.gdx.math.MathUtils;

public class GameRandom {
	/** Random int from min to max, both included. */
	public static int result(int min, int max) {
		return MathUtils.random(min, max);
	}

	/** Random int from 0 to n - 1. */
	public static int result(int n) {
		// n must be above 0, or nextInt throws.
		return MathUtils.random.nextInt(n);
	}

	/** True with the given percent chance. */
	public static boolean isSuccess(int percent) {
		// random(99) gives 0 to 99: percent 30 passes on 30 of the 100 values, 0 or less never
		// passes, 100 or more always does.
		return MathUtils.random(99) < percent;
	}
}
