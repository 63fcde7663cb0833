package com.sg.selraren.Ui;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * The local ranking: the player's name (MapData.randListName[2], "is" while unset) with the best
 * score, and the world place that score earns. Also the naming step after the first win.
 */
public class GameTestZ implements GameConstant {
	// Sparkle stars of the open boards; null while the ranking is closed.
	public ActorImage[] rankingStars1, rankingStars2;
	public Group rankingBoard1, rankingBoard2;

	/** Menu ranking button: both boards with a close button. */
	public void initRankList() {
		final Group g = new Group();
		new ActorImage(IMG_DIECENG, 0, 0, g);
		new ActorImage(IMG_PAIHANGBANGKUANG, 0, 0, g).setCenterPosition(400, 240);
		rankingBoard1 = board(g, IMG_PAIHANGKUANG0, 110);
		// Board 1 holds the name and the best score, MapData.baseNum[3].
		drawName(rankingBoard1, MapData.randListName[2], 140, 140);
		new ActorNum(NUMBER_STYLE_5_rank, MapData.baseNum[3], 140, 200, rankingBoard1);
		rankingBoard2 = board(g, IMG_PAIHANGKUANG1, 430);
		// The world place is 9999 minus a tenth of the score, never below 1. For example, 50000
		// gives 4999, and 100000 or more gives 1.
		new ActorNum(NUMBER_STYLE_5_rank, Math.max(1, 9999 - MapData.baseNum[3] / 10), 470, 170, rankingBoard2);
		rankingStars1 = stars(rankingBoard1, 110);
		rankingStars2 = stars(rankingBoard2, 430);
		new ActorImage(IMG_FANHUIANNIUWORD00, 340, 400, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				// The stars are dropped before removal, so animating them stops with the close.
				rankingStars1 = rankingStars2 = null;
				GameStage.removeActor(g);
			}
		});
		GameStage.addActorToTopLayer(g);
	}

	Group board(Group g, int frame, int x) {
		Group b = new Group();
		g.addActor(b);
		new ActorImage(frame, x, 100, b);
		return b;
	}

	ActorImage[] stars(Group board, int x) {
		ActorImage[] s = new ActorImage[3];
		for (int i = 0; i < s.length; i++) {
			s[i] = new ActorImage(IMG_XUANZHUANXINGXING, x + i * 100, 90, board);
			// A centred origin makes rotateBy spin each star in place.
			s[i].setOrigin(s[i].getWidth() / 2, s[i].getHeight() / 2);
			s[i].setScale(0.5f);
			// Stars take no taps, so they never cover a button.
			s[i].setTouchable(Touchable.disabled);
		}
		return s;
	}

	public void starEffRun_paihangbang(Group board, ActorImage[] stars, int which) {
		for (int i = 0; i < stars.length; i++) {
			// The two boards turn in opposite directions, 6 degrees a call, one full turn every 60
			// calls.
			stars[i].rotateBy(which == 0 ? 6 : -6);
		}
	}

	/** After a stage win: the win panel. */
	public void checkRankingAfterWin() {
		GameEngine.engine.gw.initWin();
	}

	/** First win while unnamed: draw random names until one is taken, then go on to the win panel. */
	public void setRandName() {
		final Group g = new Group();
		final Group name = new Group();
		// A one-element array, so the listeners can replace the pick they capture.
		final String[] pick = { randName() };
		new ActorImage(IMG_DIECENG, 0, 0, g);
		new ActorImage(IMG_QUMINGKUANG0, 0, 0, g).setCenterPosition(400, 220);
		g.addActor(name);
		drawName(name, pick[0], 330, 190);
		new ActorImage(IMG_SUIJIQUMING, 220, 300, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				pick[0] = randName();
				// The old letters are cleared before the new name is drawn over them.
				name.clear();
				drawName(name, pick[0], 330, 190);
			}
		});
		new ActorImage(IMG_QUEDINGANNIUWORD00, 460, 300, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				// The name is saved before moving on to the win panel.
				MapData.randListName[2] = pick[0];
				MapData.saveAll();
				GameStage.removeActor(g);
				checkRankingAfterWin();
			}
		});
		GameStage.addActorToTopLayer(g);
	}

	static String randName() {
		char[] c = new char[5];
		for (int i = 0; i < c.length; i++) {
			// random(25) includes 25, so every letter a..z can come up.
			c[i] = (char) ('a' + MathUtils.random(25));
		}
		return new String(c);
	}

	/** A name in the letter images paihangbangzimu1..26 (a..z). */
	static void drawName(Group g, String s, int x, int y) {
		for (int i = 0; i < s.length(); i++) {
			// A letter maps to its image number; for example, 'c' gives "paihangbangzimu3.png".
			String img = "paihangbangzimu" + (Character.toLowerCase(s.charAt(i)) - 'a' + 1) + ".png";
			// Every id in this range whose name matches is drawn. x advances by position, so a
			// character with no match leaves a 24 px gap.
			for (int id = IMG_PAIHANGBANGZIMU1; id < IMG_PAIHANGBANGZIMU9 + 1; id++) {
				if (imageNameStr[id].equals(img)) {
					new ActorImage(id, x + i * 24, y, g);
				}
			}
		}
	}
}
