package com.sg.selraren.GameSprites;

/**
 * Timings of the enemy sprites, in frames (GameConstant.fps a second).
 */
public interface GameData {
	/** An enemy at an attack tile hits the defence line once in this many frames. */
	int TIME_ATTACK = 30;
	/**
	 * Frames a stun lasts; a stunned enemy neither walks nor attacks.
	 */
	int TIME_STUN = 45;
	int TIME_ICE = 90;
	/** Poison and fire last this long and take hp_max / 20 + 1 each second. */
	int TIME_POISON = 90;
	/**
	 * A healer heals its neighbours once in this many frames.
	 */
	int TIME_HEAL = 90;
	/** Pixels a second a formation placeholder moves down. */
	int SPEED_ZHENGXING = 30;
}
