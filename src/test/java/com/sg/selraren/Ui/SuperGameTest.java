/*
 * Plays two endless runs from the super game screen, with the challenge tutorial off and a best
 * score of 0. Each run must start at wave 0. It ends when GameWin.isWin is set after four cleared
 * waves, and declining the activation offer then returns to ST_SUPERGAME.
 */
package com.sg.selraren.Ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.Battle;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameState;

import org.junit.Test;

public class SuperGameTest extends GameTestBase {
	@Test
	public void eachEndlessRunStartsAtWaveOneAndKeepsItsScoreAtTheActivationOffer() {
		ShopAndMapTest.start();
		GameTeachOther.isTeach_tiaozhan = false;
		MapData.jihuo = false;
		MapData.tiaozhan = 100;
		MapData.baseNum[3] = 0;
		ShopAndMapTest.go(GameState.ST_SUPERGAME);
		int best = 0;
		for (int run = 0; run < 2; run++) {
			ShopAndMapTest.tap(SuperGame.replay[0]);
			ShopAndMapTest.load();
			assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);
			assertEquals(0, GameWarEndless.warNum);
			// Clear waves until the offer stops the run.
			int waves = 0;
			while (!GameWin.isWin) {
				waves++;
				// Injuring each enemy by its full hp_max clears the wave; the 5 frames let the
				// next one come.
				for (GameSprite s : GameEngine.engine.enemySprites) {
					s.injured(s.hp_max);
				}
				GameHost.frames(5);
			}
			assertEquals(4, waves);
			GameHost.frames(60);
			// Decline: the offer's right-hand button.
			Actor cancel = null;
			// The cancel button is taken as the child with a listener that lies furthest right.
			for (Actor a : GameGift.jihuoG.getChildren()) {
				if (a.getListeners().size > 0 && (cancel == null || a.getX() > cancel.getX())) {
					cancel = a;
				}
			}
			ShopAndMapTest.tap(cancel);
			assertEquals(GameState.ST_SUPERGAME, MyGameCanvas.gameStatus);
			// A running maximum, so a weaker second run must leave the stored and saved best
			// unchanged.
			best = Math.max(best, GameEngine.score);
			assertEquals(best, MapData.baseNum[3]);
			assertEquals(best, MyGameCanvas.saveData.getInteger("baseNum3"));
		}
	}
}
