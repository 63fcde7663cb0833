package com.sg.selraren.BzierCurve;

/**
 * One enemy of an endless-mode layout row: {type, x, y}.
 */
public class EnemyData {
	/**
	 * Stored as shorts, so each value must fit in -32768..32767.
	 */
	public short type, x, y;
}
