package com.sg.selraren.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameState;

import org.junit.Test;

/** The battle's slot machine and the task rows of the achievements screen (14). */
public class TigerAndTaskTest extends GameTestBase {
	/** Taps the wheel's start, lets it stop, and checks the prize under the light was paid. */
	static void spin(int cost) {
		// The counts are taken before the tap, and each one is checked after the wheel stops.
		int gold = MapData.baseNum[0], ice = MapData.skillInfo[0][0], shield = MapData.skillInfo[1][0],
				nuke = MapData.skillInfo[2][0];
		GameHost.tap(400, 240);
		// The cost is taken at the tap, before the wheel stops.
		assertEquals(gold - cost, MapData.baseNum[0]);
		// This waits at most 200 frames for the wheel to stop.
		for (int i = 0; i < 200 && GameTiger.startTiger; i++) {
			GameHost.frames(1);
		}
		// pos is read only after the stop. SKILL 0, 1 or 2 adds one to that skill alone; for
		// example, 1 adds one shield and nothing else.
		int prize = GameTiger.pos;
		assertEquals(gold - cost + GameTiger.GOLD[prize], MapData.baseNum[0]);
		int skill = GameTiger.SKILL[prize];
		assertEquals(ice + (skill == 0 ? 1 : 0), MapData.skillInfo[0][0]);
		assertEquals(shield + (skill == 1 ? 1 : 0), MapData.skillInfo[1][0]);
		assertEquals(nuke + (skill == 2 ? 1 : 0), MapData.skillInfo[2][0]);
	}

	@Test
	public void slotMachineSpinTakesItsCostAndPaysWhereItStops() {
		ShopAndMapTest.start();
		// The battle of index 2 is loaded through ST_STARTLOAD.
		GameEngine.gameRank = 2;
		ShopAndMapTest.go(GameState.ST_STARTLOAD);
		// The treasure box of the air ship opens into the wheel's button: its spin is free.
		GameEngine.engine.initTigerButton();
		GameHost.tap(750, 200);
		spin(0);
		// This is exactly the cost, so the spin leaves 0 gold before the prize is paid.
		MapData.baseNum[0] = GameTiger.COST;
		spin(GameTiger.COST);
		// With one gold short, the wheel does not start and no gold is taken.
		MapData.baseNum[0] = GameTiger.COST - 1;
		GameHost.tap(400, 240);
		assertFalse(GameTiger.startTiger);
		assertEquals(GameTiger.COST - 1, MapData.baseNum[0]);
	}

	@Test
	public void finishedTaskIsClaimedOnce() {
		ShopAndMapTest.start();
		// Task 0 is one short of its target, so its row at (700, 134) pays nothing.
		MapData.taskNum[0][0] = InitTask.TARGET[0] - 1;
		MapData.taskNum[1][MapData.taskTwo] = InitTask.TARGET[1];
		MapData.dailyCount[0] = MapData.dailyCount[1] = 1;
		ShopAndMapTest.go(GameState.ST_PERSONAL);
		int gold = MapData.baseNum[0];
		GameHost.tap(700, 134);
		assertEquals(gold, MapData.baseNum[0]);
		// Task two's row is at its target, so it pays GOLD[1].
		GameHost.tap(700, 264);
		assertEquals(gold + InitTask.GOLD[1], MapData.baseNum[0]);
		// Counted up again the same day: already claimed.
		MapData.taskNum[1][MapData.taskTwo] = InitTask.TARGET[1];
		ShopAndMapTest.go(GameState.ST_PERSONAL);
		GameHost.tap(700, 264);
		assertEquals(gold + InitTask.GOLD[1], MapData.baseNum[0]);
	}
}
