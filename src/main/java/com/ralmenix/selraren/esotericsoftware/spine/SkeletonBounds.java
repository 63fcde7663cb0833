package com.ralmenix.selraren.esotericsoftware.spine;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.Skeleton;

/**
 * The runtime's bounds with the project's box and named-polygon tests.
 */
public class SkeletonBounds extends com.esotericsoftware.spine.SkeletonBounds {
	/**
	 * Reused by getBox; each call returns a new array.
	 */
	private final Vector2 offset = new Vector2(), size = new Vector2();
	private final FloatArray temp = new FloatArray();

	/**
	 * 包围盒 {minX, minY, maxX, maxY} of the skeleton as posed now: around its bounding-box
	 * attachments, or around everything it draws when whole is true or it has no bounding boxes.
	 */
	public float[] getBox(Skeleton skeleton, boolean whole) {
		// aabb true is needed so that getMinX and the other bounds are filled in.
		update(skeleton, true);
		if (whole || getPolygons().size == 0) {
			skeleton.getBounds(offset, size, temp);
			return new float[] { offset.x, offset.y, offset.x + size.x, offset.y + size.y };
		}
		return new float[] { getMinX(), getMinY(), getMaxX(), getMaxY() };
	}

	/**
	 * Whether the bounding-box polygon called name (from the last update) meets the rectangle
	 * x, y, w, h: an edge crosses it, or one lies inside the other.
	 */
	public boolean hitPolygon(String name, float x, float y, float w, float h) {
		for (int i = 0; i < getBoundingBoxes().size; i++) {
			// Matched by exact name; with several boxes of one name, a hit on any counts.
			if (!getBoundingBoxes().get(i).getName().equals(name)) continue;
			FloatArray p = getPolygons().get(i);
			// The edge tests catch crossings, containsPoint catches the rectangle inside the
			// polygon, and the first vertex strictly inside the rectangle catches the polygon
			// inside it.
			if (containsPoint(p, x, y) || intersectsSegment(p, x, y, x + w, y) || intersectsSegment(p, x + w, y, x + w, y + h)
					|| intersectsSegment(p, x + w, y + h, x, y + h) || intersectsSegment(p, x, y + h, x, y)
					|| p.get(0) > x && p.get(0) < x + w && p.get(1) > y && p.get(1) < y + h) return true;
		}
		return false;
	}
}
