package com.sg.selraren.GameEffect;

/**
 * GameEffect types (rows of its imgIndex) the sprites start.
 */
public interface EffectType {
	/** Blink of a teleporting enemy. */
	int EFFECT_SHUNYI = 4;
	/** A coin dropped by an enemy: shows its amount, flies to the end point, then adds it to the gold. */
	int EFFECT_GOLD = 20;
	/** A special enemy appears: its sprite and shadow are shown near the end. */
	int EFFECT_APPEAR = 23;
	/** The damage number over the boss. */
	int EFFECT_REDUCE_HP = 24;
}
