/*
 * Follows rank 1's wave table frame by frame. The count of empty enemy slots must drop each time a
 * row's frame (column 3) is reached. Afterwards the first seven slots must hold those rows' types
 * and x positions.
 */
package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameDatabase.ReadRankEnemy1;

import org.junit.Test;

public class GameWarTest extends GameTestBase {
	@Test
	public void waveTableSpawnsItsEnemiesInOrderByFrame() {
		Battle.start();
		GameEngine e = Battle.enter(1);
		short[][] rows = ReadRankEnemy1.rankEnemy[1];
		assertSame(rows, GameWar.enemyPos);
		int n = 7;
		// Runs until timeIndex has passed the seventh row's frame.
		while (e.timeIndex <= rows[n - 1][3]) {
			GameHost.frames(1);
			int due = 0;
			// Counts rows from the start and stops at the first whose frame is still ahead, so
			// rows are taken as ordered by frame.
			while (due < rows.length && rows[due][3] <= e.timeIndex) {
				due++;
			}
			assertEquals("frame " + e.timeIndex, GameEngine.enemyMaxNum - due, e.getEnemyTypeToZero());
		}
		for (int i = 0; i < n; i++) {
			assertEquals(rows[i][0], e.enemySprites[i].type);
			assertEquals(rows[i][1], e.enemySprites[i].x, 0);
		}
	}
}
