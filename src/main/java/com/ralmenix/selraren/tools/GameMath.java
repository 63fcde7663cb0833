package com.ralmenix.selraren.tools;

public class GameMath {
	/**
	 * Angle in degrees, 0 to 360, from point 1 to point 2: 0 is +x and, as y points down, 90 is
	 * up.
	 */
	public static float calcNormalAngle(float x1, float y1, float x2, float y2) {
		// y1 - y2 flips the y-down axis: from (0, 0) to (0, -10) is atan2(10, 0), which is 90.
		float angle = (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
		// -90 becomes 270.
		return angle < 0 ? angle + 360 : angle;
	}
}
