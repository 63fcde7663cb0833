package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;

/**
 * Lose panel (GameEngine.engine.gl), shown once the revive offers are declined: retry the rank or
 * go back to the shop. In endless mode its OK leads to state 15.
 */
public class GameLose {
	// Lost: the revive offer or this panel is up, combat waits.
	public static boolean isLose;
	// The panel is up (runLose each frame).
	public static boolean isLoseOver;
	static Group g;

	/** Declined offers land here; only a lost battle without the panel yet shows it. */
	public void loseInterface() {
		// loseInterface can run more than once; isLoseOver stops the panel being built a second
		// time over the first.
		if (isLose && !isLoseOver) {
			show();
			new ActorImage(PAK_ASSETS.IMG_ZAILAIYIJU, 460, 330, g).addListener(new GameBase.Click() {
				public void clicked(InputEvent event, float x, float y) {
					leave(GameState.ST_STARTLOAD);
				}
			});
			new ActorImage(PAK_ASSETS.IMG_QUEDING00, 180, 330, g).addListener(new GameBase.Click() {
				public void clicked(InputEvent event, float x, float y) {
					leave(GameState.ST_SHOP);
				}
			});
		}
	}

	public static void initEndlessLose() {
		show();
		new ActorImage(PAK_ASSETS.IMG_QUEDING00, 320, 330, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				leave(GameState.ST_SUPERGAME);
			}
		});
	}

	static void show() {
		// The score is saved before the panel shows, so leaving by either button keeps it.
		GameEngine.saveData();
		// Set here rather than in the caller, so both entry points block a second loseInterface
		// call.
		isLoseOver = true;
		g = GameBase.panel(PAK_ASSETS.IMG_WINDI2, PAK_ASSETS.IMG_SHIBAI00);
		new ActorImage(PAK_ASSETS.IMG_SHIBAIZI0, 0, 0, g).setCenterPosition(400, 220);
	}

	static void leave(int state) {
		// Both flags clear before the state change, so the next battle does not start out lost.
		isLose = isLoseOver = false;
		GameBase.go(state);
	}

	public void runLose() {
		GameBase.blink(g);
	}
}
