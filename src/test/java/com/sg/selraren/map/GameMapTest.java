package com.sg.selraren.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.Battle;
import com.sg.selraren.GameSprites.GameSprite;

import org.junit.Test;

public class GameMapTest extends GameTestBase {
	/** dataMap/1.bin: 20 x 12 tiles of 40 px, open ground down to row 9, whose tiles are attack places. */
	@Test
	public void enemiesWalkDownMapOneAndStopOnItsAttackRow() {
		Battle.start();
		Battle.enter(2);
		GameSprite attacker = null;
		// This waits up to 1500 frames for the first enemy in attack status.
		for (int f = 0; f < 1500 && attacker == null; f++) {
			GameHost.frames(1);
			for (GameSprite s : GameEngine.engine.enemySprites) {
				if (s.getStatus2() == GameSprite.STATUS_ATTACK) {
					attacker = s;
				}
			}
		}
		assertNotNull(attacker);
		// Row 9 of 40 px tiles lies at 9 x 40 = 360.
		assertEquals(360, attacker.y, 0.5f);
	}

	/** The left-to-right random exit sends an actor right through either getDir. */
	@Test
	public void leftToRightRandomExitLeadsRight() {
		Battle.start();
		GameMap map = new GameMap();
		// The map is a single tile holding only the random exit.
		map.propData = new short[] { GameMap.TILE_15_随机口_从左到右 };
		assertEquals(1, map.getDir(3, 0, null));
		assertEquals(1, map.getDir(0));
	}
}
