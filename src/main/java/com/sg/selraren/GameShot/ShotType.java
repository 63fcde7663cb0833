/*
 * Shot type ids: values 0 to 24 are row indexes into GameShot.imgIndex1, and 0 to 23 also index
 * DatabasePaotai.paoTaiDatabase; 24 is the one type GameShot keeps out of the database.
 */
package com.sg.selraren.GameShot;

/**
 * 子弹的类型
 */
public interface ShotType {
	byte  SHOT_ENEMY_0	 = 0;
	byte  SHOT_ENEMY_1	 = 1;
	byte  SHOT_ENEMY_2	 = 2;
	byte  SHOT_ENEMY_3	 = 3;
	byte  SHOT_ENEMY_4	 = 4;
	byte  SHOT_ENEMY_5	 = 5;
	
	
	byte SHOT_ENEMY_6 = 6;
	byte SHOT_ENEMY_7 = 7;
	byte SHOT_ENEMY_8 = 8;
		
	byte  SHOT_ENEMY_9	 = 9;
	byte  SHOT_ENEMY_10	 	= 10;
	byte  SHOT_ENEMY_11	 	= 11;
	byte SHOT_ENEMY_12 = 12;
	byte SHOT_ENEMY_13 = 13;
	byte SHOT_ENEMY_14 = 14;
	
	byte SHOT_ENEMY_15 = 15;
	byte SHOT_ENEMY_16 = 16;
	byte SHOT_ENEMY_17 = 17;
	
	byte SHOT_ENEMY_18 = 18;
	byte SHOT_ENEMY_19 = 19;
	byte SHOT_ENEMY_20 = 20;
	byte SHOT_ENEMY_21 = 21;
	byte SHOT_ENEMY_22 = 22;
	byte SHOT_ENEMY_23 = 23;
	
	byte SHOT_HEDAN = 24;
	
	byte ENEMY_SHOT_0 = 0;
}
