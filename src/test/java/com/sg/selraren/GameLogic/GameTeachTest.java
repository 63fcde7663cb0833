/*
 * Starts the tutorial, runs into play and checks how each step holds and releases the fight. At
 * index 8 a dialog keeps the fight from starting until it is tapped. Index 9 freezes the wave
 * clock timeIndex. Tapping turret slot 1 moves to index 10, selects that slot's turret type and
 * lets the clock run again.
 */
package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.util.GameStage;

import org.junit.Test;

public class GameTeachTest extends GameTestBase {
	@Test
	public void tutorialStepsAdvanceOnTheirTriggers() {
		Battle.start();
		GameTeach.isTeach = true;
		GameStage.clearAllLayers();
		GameTeach.initGameTeach();
		Battle.until(() -> MyGameCanvas.gameStatus == GameState.ST_PLAY, 300);
		GameEngine e = GameEngine.engine;
		// Step 7's dialog holds the fight until it is tapped.
		assertEquals(8, GameTeach.teachIndex);
		GameHost.frames(300);
		assertFalse(e.isStratPlay);
		GameHost.tap(400, 240);
		Battle.until(() -> e.isStratPlay, 300);
		// TEACH_TIME frames on, step 8 points at slot 1 and pauses the fight.
		Battle.until(() -> GameTeach.teachIndex == 9, GameTeach.TEACH_TIME + 10);
		int t = e.timeIndex;
		GameHost.frames(30);
		// An unchanged timeIndex after 30 frames shows the fight is paused.
		assertEquals(t, e.timeIndex);
		Actor slot = e.smallPaoTai[1];
		// The slot's centre is converted from local to stage coordinates, the space GameHost.tap
		// takes.
		Vector2 v = slot.localToStageCoordinates(new Vector2(slot.getWidth() / 2, slot.getHeight() / 2));
		GameHost.tap(v.x, v.y);
		assertEquals(10, GameTeach.teachIndex);
		assertEquals(GameEngine.paoTaiID[1], e.paoTai.type);
		GameHost.frames(30);
		assertTrue(e.timeIndex > t);
	}
}
