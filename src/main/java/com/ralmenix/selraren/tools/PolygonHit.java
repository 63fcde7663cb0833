package com.ralmenix.selraren.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class PolygonHit {
	/** Whether two hit polygons (convex, as the hit rectangles are) overlap; null never hits. */
	public static boolean isHitPolygons(Polygon a, Polygon b) {
		// Compares the transformed vertices, so both polygons need updataHitPolygon since their
		// last move.
		return a != null && b != null && Intersector.overlapConvexPolygons(a, b);
	}
}
