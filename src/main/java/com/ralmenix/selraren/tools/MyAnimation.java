package com.ralmenix.selraren.tools;

/**
 * A frame animation of one sheet image: data[0] holds the module rectangles (x, y, w, h), data[1]
 * the animations as {first frame, frame count} pairs, data[n + 2] frame n as parts of four shorts
 * (module index, transform flag, x offset, y offset).
 */
public class MyAnimation {
	public int imgIndex;
	public short[][] data;

	public MyAnimation(int imgIndex, short[][] data) {
		this.imgIndex = imgIndex;
		// Kept by reference, so holders of one array see each other's changes.
		this.data = data;
	}
}
