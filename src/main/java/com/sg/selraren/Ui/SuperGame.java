/*
 * SuperGame.init builds the screen and gives each area's replay button a listener that calls
 * choose with that area's index. choose first checks whether the challenge tutorial is waiting on
 * this tap. If not, it checks the ticket stock against cost(), spends the tickets, sets up an
 * endless run for rank 1000 + area, clears the stage and hands over to the loading state. cost()
 * is also what the price label shows.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.GameLogic.GameWarEndless;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/**
 * State 15, the super challenge: four endless areas (ranks 1000-1003). Entering one costs
 * MapData.tzCostTimes challenge tickets (doubling with each entry of the day); each run starts at
 * wave 1.
 */
public class SuperGame {
	public static ActorNum tzNum;
	/**
	 * Element i is the button of area i; the labels below it are centred at x = 130 + i * 180, so
	 * at 130, 310, 490 and 670.
	 */
	public static ActorImage[] replay;
	Group g;

	public void init() {
		MapData.sound.playMusic(PAK_ASSETS.MUSIC_MUSIC_MENU);
		g = new Group();
		new ActorImage(PAK_ASSETS.IMG_BEIJING, 0, 0, g);
		new ActorImage(PAK_ASSETS.IMG_WUXIANMOSHIZIMU, 0, 0, g).setCenterPosition(400, 40);
		replay = new ActorImage[4];
		for (int i = 0; i < 4; i++) {
			// Holds a final copy for the anonymous listener, which cannot capture the changing
			// loop variable i.
			final int area = i;
			int x = 130 + i * 180;
			new ActorImage(PAK_ASSETS.IMG_GUANQIAXUANDI, 0, 0, g).setCenterPosition(x, 230);
			new ActorImage(1057 + i, 0, 0, g).setCenterPosition(x, 170);
			replay[i] = new ActorImage(PAK_ASSETS.IMG_CHONGXINTIAOZHAN0, 0, 0, g);
			replay[i].setCenterPosition(x, 320);
			replay[i].addListener(new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
					choose(area);
				}
			});
		}
		new ActorImage(PAK_ASSETS.IMG_TIAOZHANQUANTUBIAO, 560, 405, g);
		tzNum = new ActorNum(GameConstant.NUMBER_STYLE_10_BJinbi, MapData.tiaozhan, 630, 420, g);
		new ActorImage(PAK_ASSETS.IMG_JIANHAO2, 420, 420, g);
		// The price is read once here, so this label keeps the value cost() had when the screen
		// opened.
		new ActorNum(GameConstant.NUMBER_STYLE_10_BJinbi, cost(), 450, 420, g);
		new ActorImage(PAK_ASSETS.IMG_FANHUI, 10, 10, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				GameBase.go(GameState.ST_OPEN);
			}
		});
		GameStage.addActorToUiLayer(g);
		GameTeachOther.initTeach_tiaozhan();
	}

	static void choose(int area) {
		// The tutorial's pointer on the first area leads to its closing note, not into battle.
		if (GameTeachOther.isTeach_tiaozhan && GameTeachOther.teachIndex_tiaozhan == 1) {
			GameTeach.removeMask_Two();
			GameTeachOther.startTeach_tiaozhan(1);
			return;
		}
		// Nothing is spent when the check fails. For example, with 3 tickets and tzCostTimes 4,
		// the cost is 4 > 3, so only the GiftTiaoZhan note opens.
		if (MapData.tiaozhan < cost()) {
			new GiftTiaoZhan(1);
			return;
		}
		BuySuccess.reduceTz(cost());
		// For example, area 2 gives rank 1002.
		GameEngine.gameRank = 1000 + area;
		GameEngine.isIntoEndlessMode = true;
		// This reset makes the new run start from the first wave.
		GameWarEndless.warNum = 0;
		// All layers are emptied before switching so that nothing from this screen stays on stage
		// during loading.
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(GameState.ST_STARTLOAD);
	}

	static int cost() {
		// The floor of 1 keeps an entry from ever being free: a tzCostTimes of 0 or below still
		// costs one ticket.
		return Math.max(1, MapData.tzCostTimes);
	}

	public void run() {
	}

	/**
	 * Only the group reference is dropped; the static replay and tzNum fields keep their actors
	 * until init runs again.
	 */
	public void dispose() {
		g = null;
	}
}
