package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

import org.junit.Test;

public class GameEngineTest extends GameTestBase {
	/** From the started game, opens rank r outside the tutorial, as the level map's rank button does. */
	public static void battle(int r) {
		GameTeach.isTeach = false;
		GameEngine.gameRank = r;
		GameEngine.isIntoEndlessMode = false;
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(3);
		for (int i = 0; i < 300 && MyGameCanvas.gameStatus != 2; i++) {
			GameHost.frames(1);
		}
	}

	@Test
	public void repairSpendsGoldThatStaysSpentAfterLoad() {
		GameHost.start();
		GameHost.frames(40);
		BuySuccess.addGold(5000);
		MapData.baseNum[2] = 1; // the line starts at a third of its hp, so the repair button shows
		battle(2);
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
