/*
 * Shot type codes for boss projectiles. GameBossShot switches on them to pick movement and frames.
 */
package com.sg.selraren.Boss;

public interface GameBossShotType {
	final byte SHOT_BOSS1_0 = 0;
	final byte SHOT_BOSS1_1 = 1;// 固定攻击方式

	final byte SHOT_BOSS2_0 = 2;// 如虾规迹攻击
	final byte SHOT_BOSS2_1 = 3;// 固定攻击方式

	final byte SHOT_BOSS3_0 = 4;// 如虾规迹攻击
	final byte SHOT_BOSS3_1 = 5;// 固定攻击方式

	final byte SHOT_BOSS4_0 = 6;
	final byte SHOT_BOSS4_1 = 7;
}
