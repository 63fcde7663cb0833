package com.sg.selraren.GameSprites;

/**
 * Statuses of the enemy sprites (the rows of GameSprite's spine table) and the enemy kinds it
 * treats specially. An enemy's kind is type / 3 % 14, its spine pair "enemy" + kind + "_1"/"_2".
 */
public interface GameSpriteType {
	/** getStatus2() of a free slot. */
	int STATUS_IDLE = 8;
	/** At an attack tile (set by GameMap.getDir), hitting the defence line. */
	int STATUS_ATTACK = 10;
	/** Walking the route; MySpine.setSpine starts each skeleton in this status. */
	int STATUS_WALK = 21;
	/**
	 * Stun: the enemy neither walks nor attacks for TIME_STUN frames.
	 */
	int STATUS_STUN = 57;
	/** Iced at an attack tile: no attack until the ice melts. */
	int STATUS_FROZEN = 58;
	/** Iced while walking: half speed. */
	int STATUS_ICE = 61;
	/** This kind heals the enemies around it. */
	int KIND_HEAL = 12;
}
