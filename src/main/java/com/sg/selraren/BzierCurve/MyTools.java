package com.sg.selraren.BzierCurve;

import com.badlogic.gdx.utils.Array;

/**
 * Bezier curves sampled into STEPS + 1 points, start and end included.
 */
public class MyTools {
	public static final int STEPS = 100;

	/** Quadratic curve from p0 to p1 pulled towards control. */
	public static Array<MyPoint> calculatePointsConic(MyPoint p0, MyPoint control, MyPoint p1) {
		Array<MyPoint> points = new Array<MyPoint>(STEPS + 1);
		// i runs to STEPS inclusive, so t ends at exactly 1 and the last point equals p1; at i =
		// 37, t = 0.37.
		for (int i = 0; i <= STEPS; i++) {
			float t = (float) i / STEPS, u = 1 - t;
			points.add(new MyPoint(Math.round(u * u * p0.x + 2 * u * t * control.x + t * t * p1.x),
					Math.round(u * u * p0.y + 2 * u * t * control.y + t * t * p1.y)));
		}
		return points;
	}

	/** Cubic curve from p0 to p1 with control points c1, c2. */
	public static Array<MyPoint> calculatePoints(MyPoint p0, MyPoint c1, MyPoint c2, MyPoint p1) {
		Array<MyPoint> points = new Array<MyPoint>(STEPS + 1);
		for (int i = 0; i <= STEPS; i++) {
			float t = (float) i / STEPS, u = 1 - t;
			// The cubic weights u³, 3u²t, 3ut² and t³ always sum to 1, so t = 0 gives p0 and t = 1
			// gives p1.
			points.add(new MyPoint(Math.round(u * u * u * p0.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * p1.x),
					Math.round(u * u * u * p0.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * p1.y)));
		}
		return points;
	}
}
