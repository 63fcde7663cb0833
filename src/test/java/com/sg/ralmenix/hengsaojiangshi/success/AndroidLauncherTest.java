/*
 * Starts the real launcher through GameHost and checks which state the canvas reaches. Forty
 * frames after start it rests in the open menu. A rank set, followed by a start-load request,
 * reaches play within 150 frames.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import static org.junit.Assert.assertEquals;

import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.util.GameStage;

import org.junit.Test;

public class AndroidLauncherTest extends GameTestBase {
	@Test
	public void startLoadsIntoTheMainMenu() {
		GameHost.start();
		GameHost.frames(40);
		assertEquals(GameState.ST_OPEN, MyGameCanvas.gameStatus);
	}

	@Test
	public void aChosenRankLoadsIntoBattle() {
		GameHost.start();
		GameHost.frames(40);
		GameEngine.gameRank = 7;
		// The stage's layers are cleared before the state change, as Battle.enter also does, so
		// loading begins from an empty stage.
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(GameState.ST_STARTLOAD);
		GameHost.frames(150);
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);
	}
}
