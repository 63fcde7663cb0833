/*
 * Drives the shop, level map and win screens by tapping stage points, then checks the static
 * MapData values and the keys written to saveData. start must run first: it loads the app with
 * full stamina and tutorials off. go clears the layers and switches state, load waits out the
 * battle loader, and tap hits an actor's centre. Each test sets the values it relies on before it
 * switches screens, since all this state is static.
 */
package com.sg.selraren.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.util.GameStage;

import org.junit.Test;

/** The shop (4), the level map (13) and the win panel, through their own buttons. */
public class ShopAndMapTest extends GameTestBase {
	/** Starts the app, its save loaded, past its tutorials, stamina full. */
	static void start() {
		GameHost.start();
		GameHost.frames(40);
		// sp[1] is taken as the cap, so stamina starts full.
		MapData.sp[0] = MapData.sp[1];
		GameTeach.isTeach = GameTeachOther.isTeach_shengji = GameTeachOther.isTeach_zhuanpan = false;
	}

	/** Switches to state st as the game's buttons do. */
	static void go(int st) {
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(st);
		load();
	}

	/** Runs the battle loader (3) to its end. */
	static void load() {
		// Polls in 5-frame steps while the loader state lasts, at most 40 times (200 frames); in
		// any other state it skips straight to the last 2 frames.
		for (int i = 0; i < 40 && MyGameCanvas.gameStatus == GameState.ST_STARTLOAD; i++) {
			GameHost.frames(5);
		}
		GameHost.frames(2);
	}

	public static void tap(Actor a) {
		// The centre in the actor's own space, mapped to stage coordinates, so nested or moved
		// actors are hit where they are drawn.
		Vector2 v = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		GameHost.tap(v.x, v.y);
	}

	@Test
	public void shopUpgradesForGoldAndRefusesWithoutIt() {
		start();
		MapData.level[0] = new int[] { 1, 1, 1 };
		for (int[] f : MapData.fangxianInfo) {
			f[0] = 0;
		}
		MapData.fangxianInfo[0][0] = 1;
		MapData.baseNum[0] = 5000;
		go(GameState.ST_SHOP);
		// Read at level 1 before the tap; after the upgrade, upgradeCost(0) gives the level-2
		// price.
		int cost = GameShop.upgradeCost(0);
		tap(GameShop.zhaomu[0]);
		assertEquals(2, MapData.level[0][1]);
		assertEquals(5000 - cost, MapData.baseNum[0]);
		assertEquals(2, MyGameCanvas.saveData.getInteger("level01"));

		// One gold short: the tap must leave level and gold as they were and raise the tip.
		MapData.baseNum[0] = GameShop.upgradeCost(0) - 1;
		GameBase.isTips = false;
		tap(GameShop.zhaomu[0]);
		assertEquals(2, MapData.level[0][1]);
		assertEquals(GameShop.upgradeCost(0) - 1, MapData.baseNum[0]);
		assertTrue(GameBase.isTips);

		go(GameState.ST_SHOP);
		MapData.baseNum[0] = 5000;
		tap(GameShop.lineButton[0]);
		tap(LineDel.shengji);
		assertEquals(1, MapData.fangxianInfo[1][0]);
		assertEquals(5000 - LineDel.cost(1), MapData.baseNum[0]);
		assertEquals(MapData.fangxianInfo[1][1], MapData.baseNum[2]);

		MapData.baseNum[0] = LineDel.cost(2) - 1;
		tap(LineDel.shengji);
		assertEquals(0, MapData.fangxianInfo[2][0]);
		assertEquals(LineDel.cost(2) - 1, MapData.baseNum[0]);
	}

	@Test
	public void winningARankOpensTheNextOnTheMap() {
		start();
		for (int i = 0; i < MapData.rankMap.length; i++) {
			// Ranks at index 0 to 2 open, the rest shut.
			MapData.rankMap[i][0] = i < 3 ? 1 : 0;
		}
		go(GameState.ST_SHOP);
		GameHost.tap(680, 420);
		assertEquals(GameState.ST_GAMENEWMAP, MyGameCanvas.gameStatus);
		// Ranks 3 and 4 (index 2, 3) on their numbers: 4 is shut, 3 goes to the battle loader.
		GameHost.tap(441, 116);
		assertEquals(GameState.ST_GAMENEWMAP, MyGameCanvas.gameStatus);
		GameHost.tap(326, 116);
		assertEquals(GameState.ST_STARTLOAD, MyGameCanvas.gameStatus);
		assertEquals(2, GameEngine.gameRank);
		load();
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);

		// The battle hands a won rank over to its result screens.
		GameEngine.engine.winToMore();
		GameHost.frames(80);
		assertEquals(1, MapData.rankMap[3][0]);
		assertEquals(1, MyGameCanvas.saveData.getInteger("rankMap3_0"));
		GameHost.tap(240, 354);
		assertEquals(GameState.ST_SHOP, MyGameCanvas.gameStatus);
		GameHost.tap(680, 420);
		GameHost.tap(441, 116);
		assertEquals(GameState.ST_STARTLOAD, MyGameCanvas.gameStatus);
		assertEquals(3, GameEngine.gameRank);
	}

	@Test
	public void aPlaySpendsStaminaAndTooLittleOpensTheStaminaOutPrompt() {
		start();
		// Exactly one play's stamina: the first play leaves 0, saved as sp0, and the second tap
		// opens the prompt instead.
		MapData.sp[0] = GameNewMap.SP_COST;
		go(GameState.ST_GAMENEWMAP);
		GameHost.tap(120, 127);
		assertEquals(GameState.ST_STARTLOAD, MyGameCanvas.gameStatus);
		assertEquals(0, MyGameCanvas.saveData.getInteger("sp0"));
		load();
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);

		go(GameState.ST_GAMENEWMAP);
		GameHost.tap(120, 127);
		GameHost.frames(40);
		assertEquals(GameState.ST_GAMENEWMAP, MyGameCanvas.gameStatus);
		assertEquals(0, MapData.sp[0]);
		// Its "go" button leads to the endless mode, which costs no stamina.
		GameHost.tap(372, 287);
		assertEquals(GameState.ST_SUPERGAME, MyGameCanvas.gameStatus);
	}
}
