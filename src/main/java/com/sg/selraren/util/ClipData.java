/*
 * Holds a clip rectangle as four floats, all zero when built with no arguments.
 */
package com.sg.selraren.util;

public class ClipData {
	private float clipx,clipy,clipw,cliph;
	public ClipData() {
		this.clipx = 0;
		this.clipy = 0;
		this.clipw = 0;
		this.cliph = 0;
	}
	public ClipData(float x, float y, float w, float h) {
		this.clipx = x;
		this.clipy = y;
		this.clipw = w;
		this.cliph = h;
	}
	
	/**
	 * @return x, y, w, h of the clip
	 */
	public float[] getClipData() {
		// Builds a new array on each call, so editing it leaves the stored clip unchanged.
		return new float[]{clipx,clipy,clipw,cliph};
	}
	
	
}
