/*
 * Two battle checks through Battle. A repair tap spends gold, and MapData.load brings back the
 * reduced amount. After a kill, the shown score counts up to GameEngine.score, and winToMore adds
 * the rank's collected gold to the saved baseNum0.
 */
package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;

import java.lang.reflect.Field;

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
		// Zeroed before load, so a match proves the value came from storage and not from memory.
		MapData.baseNum[0] = 0;
		MapData.load();
		assertEquals(after, MapData.baseNum[0]);
	}

	@Test
	public void shownScoreCountsUpToAKillAndAWinPaysTheCollectedCoins() throws Exception {
		Battle.start();
		GameEngine e = Battle.enter(1);
		GameSprite s = e.enemySprites[0];
		// Slot 0 holds type -1 until its spawn frame; up to 900 frames are allowed for it to
		// appear.
		Battle.until(() -> s.type != -1, 900);
		s.injured(s.hp_max);
		Battle.until(() -> s.type == -1, 60);
		// Waits hp_max / 4 + 2 frames for the shown score to catch up; for example, hp_max 120
		// gives 32 frames.
		GameHost.frames(s.hp_max / 4 + 2);
		// ActorNum's text field is private, so reflection reads it for comparison with the score
		// as a string.
		Field text = ActorNum.class.getDeclaredField("text");
		text.setAccessible(true);
		assertEquals("" + GameEngine.score, text.get(e.Score));
		assertTrue(GameEngine.score > 0);

		// Sets the rank's collected gold directly; the saved baseNum0 must then equal the gold
		// before the win plus 30.
		GameEngine.thisRankGetGold = 30;
		int gold = MapData.baseNum[0];
		e.winToMore();
		assertEquals(gold + 30, MyGameCanvas.saveData.getInteger("baseNum0"));
	}
}
