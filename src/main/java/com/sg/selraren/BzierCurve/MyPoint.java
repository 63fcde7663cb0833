/*
 * An integer screen point; MyTools fills its sampled Bezier curves with these.
 */
package com.sg.selraren.BzierCurve;

public class MyPoint {
	public int x, y;

	public MyPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
