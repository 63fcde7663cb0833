package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/**
 * State 14: personal achievements (left) and tasks (right, see InitTask). Each of the six
 * achievement kinds has five tiers; a reached tier is claimed for gold, one tier at a time
 * ("achiGet" + kind holds the tiers claimed).
 */
public class PersonalAchievements {
	public static boolean isAchievement;
	static final int[][] TARGET = { { 1000, 10000, 50000, 200000, 1000000 }, { 100, 500, 2000, 10000, 50000 },
			{ 1, 10, 30, 100, 300 }, { 1, 10, 30, 100, 300 }, { 1, 10, 30, 100, 300 },
			{ 1000, 5000, 20000, 50000, 100000 } };
	static final int[] GOLD = { 500, 1000, 2000, 5000, 10000 };
	static int lastReady = -1;
	static Group g;
	static ActorNum pGold;

	/** Kinds: gold earned, kills, ice fields, shields, nukes used, best score. */
	static int value(int kind) {
		switch (kind) {
		case 0:
			return MapData.personalHad[0];
		case 1:
			return MapData.killNumOfBot;
		case 5:
			return MapData.baseNum[3];
		default:
			return MapData.personalHad[kind];
		}
	}

	static int tier(int kind) {
		return MyGameCanvas.saveData.getInteger("achiGet" + kind);
	}

	static boolean canGet(int kind) {
		int t = tier(kind);
		return t < 5 && value(kind) >= TARGET[kind][t];
	}

	/** Number of rewards waiting: reached achievement tiers and finished tasks. */
	static int ready() {
		int n = 0;
		for (int i = 0; i < 6; i++) {
			n += canGet(i) ? 1 : 0;
		}
		for (int i = 0; i < 3; i++) {
			n += InitTask.canGet(i) ? 1 : 0;
		}
		return n;
	}

	/** Pays the next tier of a kind if reached; returns whether it paid. */
	static boolean getAchievement(int kind) {
		if (!canGet(kind)) {
			return false;
		}
		int t = tier(kind);
		MyGameCanvas.saveData.putInteger("achiGet" + kind, t + 1);
		BuySuccess.addGold(GOLD[t]);
		return true;
	}

	/** In battle: the first new reward of the battle shows the medal for two seconds. */
	public static void otherUsePersonal() {
		if (MyGameCanvas.gameTime % 30 != 0) {
			return;
		}
		int r = ready();
		if (!isAchievement && lastReady >= 0 && r > lastReady) {
			isAchievement = true;
			ActorImage medal = new ActorImage(PAK_ASSETS.IMG_CHENGJIUHUIZHANG0, 0, 0);
			medal.setCenterPosition(400, 150);
			medal.addAction(Actions.sequence(Actions.delay(2), Actions.fadeOut(0.5f), Actions.removeActor()));
			GameStage.addActorToTopLayer(medal);
		}
		lastReady = r;
	}

	public static void setPGold() {
		if (pGold != null) {
			pGold.setNum(MapData.baseNum[0]);
		}
	}

	public void init() {
		g = new Group();
		GameStage.addActorToUiLayer(g);
		build();
	}

	static void build() {
		g.clear();
		new ActorImage(PAK_ASSETS.IMG_GERENCHENGJIUKUANG0, 0, 0, g);
		new ActorImage(PAK_ASSETS.IMG_GERENCHENGJIUZIMU, 0, 0, g).setCenterPosition(400, 30);
		pGold = new ActorNum(GameConstant.NUMBER_STYLE_14_cgold, MapData.baseNum[0], 620, 20, g);
		new ActorImage(PAK_ASSETS.IMG_FANHUI, 10, 10, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				GameBase.go(GameState.ST_OPEN);
			}
		});
		for (int i = 0; i < 6; i++) {
			int y = 70 + i * 66, t = tier(i);
			new ActorImage(PAK_ASSETS.IMG_RONGYUDIKUANG0, 20, y, g);
			new ActorImage(PAK_ASSETS.IMG_CHENGJIURENWU30 + i, 30, y + 4, g);
			if (t < 5) {
				new ActorImage(label(i * 5 + t), 30, y + 32, g);
			}
			new ActorNum(GameConstant.NUMBER_STYLE_13_ctask, value(i), 250, y + 20, g);
			row(canGet(i) ? PAK_ASSETS.IMG_JLINGQU0 : t == 5 ? PAK_ASSETS.IMG_TASKISGET : PAK_ASSETS.IMG_TASKNOGET, 340, y + 10, i);
		}
		for (int i = 0; i < 3; i++) {
			int y = 70 + i * 130;
			new ActorImage(PAK_ASSETS.IMG_RENWUKUANG, 430, y, g);
			new ActorImage(PAK_ASSETS.IMG_RW01 + i, 445, y + 10, g);
			new ActorNum(GameConstant.NUMBER_STYLE_13_ctask, InitTask.progress(i), 445, y + 70, g);
			row(InitTask.canGet(i) ? PAK_ASSETS.IMG_RENWULINGQU0 : InitTask.isGot(i) ? PAK_ASSETS.IMG_TASKISGET : PAK_ASSETS.IMG_TASKNOGET, 660, y + 40, 6 + i);
		}
	}

	/** Status image of row i; the claim images (IMG_JLINGQU0, IMG_RENWULINGQU0) pay when tapped. */
	static void row(int img, int x, int y, final int i) {
		ActorImage a = new ActorImage(img, x, y, g);
		if (img == PAK_ASSETS.IMG_JLINGQU0 || img == PAK_ASSETS.IMG_RENWULINGQU0) {
			a.addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					if (i < 6 ? getAchievement(i) : InitTask.getTask(i - 6)) {
						MapData.sound.playSound(PAK_ASSETS.SOUND_NEW_GETGEM);
						build();
					}
				}
			});
		}
	}

	/** Image of achievement label n: chengjiuliubiao0-29 are stored in name order (0, 1, 10, ...). */
	static int label(int n) {
		int id = PAK_ASSETS.IMG_CHENGJIULIUBIAO0;
		for (int i = 0; i < 30; i++) {
			id += ("" + i).compareTo("" + n) < 0 ? 1 : 0;
		}
		return id;
	}

	public void run() {
	}

	public void dispose() {
		g = null;
		pGold = null;
	}
}
