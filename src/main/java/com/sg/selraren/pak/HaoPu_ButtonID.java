/*
 * Distinct integer button ids between 1000 and 1013, with gaps between them, so they do not form a
 * contiguous range to loop over.
 */
package com.sg.selraren.pak;

public interface HaoPu_ButtonID {
	//帧动画
	public static final int BUTTON_donghuaanniu1 = 1000;
	//帧动画
	public static final int BUTTON_donghuaanniu2 = 1001;
	//帧动画
	public static final int BUTTON_donghuaanniu3 = 1002;
	//帧动画
	public static final int BUTTON_bianliananniu1 = 1008;
	//开始
	public static final int BUTTON_button_kaishi = 1007;
	public static final int BUTTON_suofanganniu1 = 1012;
	public static final int BUTTON_bianlianganniu2=1013;
}
