package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;

public class GameEngineTest extends GameTestBase {
	@Test
	public void repairSpendsGoldThatStaysSpentAfterLoad() {
		Battle.start();
		BuySuccess.addGold(5000);
		MapData.baseNum[2] = 1; // the line starts at a third of its hp, so the repair button shows
		Battle.enter(2);
		GameHost.frames(200); // the start-of-fight refill offer runs out
		int before = MapData.baseNum[0];
		GameHost.tap(280, 430); // the repair button
		int after = MapData.baseNum[0];
		assertTrue(after < before);
		MapData.baseNum[0] = 0;
		MapData.load();
		assertEquals(after, MapData.baseNum[0]);
	}
}
