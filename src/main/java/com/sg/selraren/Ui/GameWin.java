package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;

/**
 * Win panel (GameEngine.engine.gw): the score counts up beside the best one; next goes to the
 * following rank, OK back to the shop. Endless mode moves on wave by wave and ends in state 15.
 */
public class GameWin {
	// The panel is up: combat waits.
	public static boolean isWin;
	// The score is counting up (drawNum each frame).
	public static boolean isDraw;
	// The count is done (runWin each frame).
	public static boolean isWinOver;
	// The high-value pack offer is open.
	public static boolean isgaofushuailibao;
	static Group g;
	static ActorNum num;
	static int shown;

	/** Marks the rank cleared and opens the next one on the map (rankMap rows: {opened, cleared}). */
	public static void passRank(int rank, int score) {
		// Only the cleared flag is set; a replay leaves the rest of the row as it was.
		MapData.rankMap[rank][1] = 1;
		// The last rank has no next rank to open.
		if (rank + 1 < MapData.rankMap.length) {
			MapData.rankMap[rank + 1][0] = 1;
		}
		if (score >= MapData.topScore[rank]) {
			// A win scoring 0 is stored as 1.
			MapData.topScore[rank] = Math.max(score, 1);
		}
		MapData.saveAll();
	}

	/** Stage win, after the ranking check (GameTestZ): the coins collected in the rank are paid. */
	public void initWin() {
		// Rank gold is added before passRank saves.
		MapData.baseNum[0] += GameEngine.thisRankGetGold;
		passRank(GameEngine.gameRank, GameEngine.score);
		GameEngine.saveData();
		// The best shown already includes this win.
		show(MapData.topScore[GameEngine.gameRank]);
		new ActorImage(PAK_ASSETS.IMG_XIAYIGUAN, 460, 330, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				// On the last rank, next replays the same rank.
				if (GameEngine.gameRank + 1 < MapData.rankMap.length) {
					GameEngine.gameRank++;
				}
				leave(GameState.ST_STARTLOAD);
			}
		});
		new ActorImage(PAK_ASSETS.IMG_QUEDING00, 180, 330, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				leave(GameState.ST_SHOP);
			}
		});
	}

	/**
	 * Endless mode: kind 0 after a cleared wave starts the next one (after wave 4 only once the
	 * activation is bought); kind 1 after 200 waves shows the panel, whose OK leads to state 15.
	 */
	public static void initEndlessWin(int kind) {
		if (kind == 0) {
			// A purchase in the middle of a wave calls this too; only a cleared or held wave moves on.
			if (GameWarEndless.isCanRun && !isWin) {
				return;
			}
			// isWin doubles as the hold at wave 4. A later call with isWin still true passes the
			// guard above and, once jihuo is set, starts the next wave.
			isWin = GameWarEndless.warNum == 4 && !MapData.jihuo;
			if (isWin) {
				// Declining the offer ends the run: its score is kept first.
				GameEngine.saveData();
				GameGift.jihuoGift();
			} else {
				GameWarEndless.initEndlessMode();
				GameWarEndless.initWar();
				GameWarEndless.addFinghting();
			}
			return;
		}
		GameEngine.saveData();
		// The endless panel shows the overall best, baseNum[3].
		show(MapData.baseNum[3]);
		new ActorImage(PAK_ASSETS.IMG_QUEDING00, 320, 330, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				leave(GameState.ST_SUPERGAME);
			}
		});
	}

	static void show(int best) {
		isWin = true;
		isDraw = true;
		// Each panel counts up from 0.
		shown = 0;
		g = GameBase.panel(PAK_ASSETS.IMG_WINDI, PAK_ASSETS.IMG_SHENGLI00);
		num = new ActorNum(GameConstant.NUMBER_STYLE_2_playUI, 0, 380, 185, g);
		new ActorImage(PAK_ASSETS.IMG_LISHIZUIGAO, 250, 250, g);
		new ActorNum(GameConstant.NUMBER_STYLE_2_playUI, best, 420, 255, g);
	}

	static void leave(int state) {
		// All three flags clear, so the next panel counts afresh.
		isWin = isDraw = isWinOver = false;
		GameBase.go(state);
	}

	public void drawNum() {
		// Each step is a thirtieth of the score, at least 1, capped at the score. For example,
		// 1000 rises by 33 a frame and finishes in 31 frames; a score of 0 finishes at once.
		shown = Math.min(GameEngine.score, shown + Math.max(1, GameEngine.score / 30));
		num.setNum(shown);
		if (shown == GameEngine.score) {
			isDraw = false;
			isWinOver = true;
		}
	}

	public void runWin() {
		GameBase.blink(g);
	}
}
