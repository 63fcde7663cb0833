package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * The in-battle slot machine (转盘). A spin takes COST gold (nothing when opened from the small
 * battle button, which it then uses up), runs a light round the seven prizes and pays the prize it
 * stops on. While the panel is open (isTips) the battle and its timers are paused.
 */
public class GameTiger {
	public static boolean isTips, startTiger, isRunShan, isStopTiger, isLittleButton;
	public static final int COST = 500;
	/** Prizes: 777, 888, 999, 1999 gold, then one ice field, shield, nuke (skill ids 0, 1, 2). */
	static final int[] ICON = { PAK_ASSETS.IMG_Z777, PAK_ASSETS.IMG_Z888, PAK_ASSETS.IMG_Z999, PAK_ASSETS.IMG_Z1999,
			PAK_ASSETS.IMG_HBZ, PAK_ASSETS.IMG_DUN, PAK_ASSETS.IMG_HJ };
	static final int[] GOLD = { 777, 888, 999, 1999, 0, 0, 0 };
	static final int[] SKILL = { -1, -1, -1, -1, 0, 1, 2 };
	static final int[] WEIGHT = { 30, 20, 15, 5, 10, 10, 10 };
	static Random rand = new Random();
	static Group g;
	static ActorImage[] icon;
	static ActorImage halo, light, free, win;
	static ActorNum goldNum, costNum;
	/** prize: where the spin will stop; pos: the lit prize; steps: moves left; time: frames. */
	static int prize, pos, steps, time;

	public static void initTiger() {
		// Opening again while the panel is up does nothing.
		if (isTips) {
			return;
		}
		isTips = true;
		isRunShan = true;
		g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		new ActorImage(PAK_ASSETS.IMG_DAZHUANPAN0, 0, 0, g).setCenterPosition(400, 240);
		light = new ActorImage(PAK_ASSETS.IMG_ZHUANPANDENG0, 0, 0, g);
		light.setCenterPosition(400, 240);
		icon = new ActorImage[ICON.length];
		for (int i = 0; i < ICON.length; i++) {
			// Seven icons on an ellipse of 140 by 130 px. Icon 0 is at the top, and the rest
			// follow in steps of 2π/7.
			double a = Math.PI * 2 * i / ICON.length - Math.PI / 2;
			icon[i] = new ActorImage(ICON[i], 0, 0, g);
			icon[i].setCenterPosition(400 + (float) Math.cos(a) * 140, 240 + (float) Math.sin(a) * 130);
		}
		halo = new ActorImage(PAK_ASSETS.IMG_HUOJIANGGUANGHUAN, 0, 0, g);
		// pos is static, so the halo starts where the last spin stopped.
		halo.setCenterPosition(icon[pos].getCenterX(), icon[pos].getCenterY());
		win = new ActorImage(PAK_ASSETS.IMG_BENLUNHUODE0, 0, 0, g);
		win.setCenterPosition(400, 40);
		win.setVisible(false);
		ActorImage go = new ActorImage(PAK_ASSETS.IMG_KAISHIZHUANPAN0, 0, 0, g);
		go.setCenterPosition(400, 240);
		go.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				spin();
			}
		});
		free = new ActorImage(PAK_ASSETS.IMG_XIACIMIANFEI0, 0, 0, g);
		free.setCenterPosition(400, 290);
		costNum = new ActorNum(GameConstant.NUMBER_STYLE_9_zhuanpan, COST, 380, 280, g);
		goldNum = new ActorNum(GameConstant.NUMBER_STYLE_9_zhuanpan, MapData.baseNum[0], 340, 440, g);
		ActorImage close = new ActorImage(PAK_ASSETS.IMG_X, 640, 30, g);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Closing is ignored during a spin, so a prize is always paid before the panel can
				// go.
				if (!startTiger) {
					MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
					GameStage.removeActor(g);
					// Closing also drops an unused free spin.
					isTips = isRunShan = isLittleButton = false;
				}
			}
		});
		GameStage.addActorToTopLayer(g);
	}

	/** Starts a spin when idle and the cost is paid; short of gold opens the gold offer. */
	public static boolean spin() {
		if (!isTips || startTiger) {
			return false;
		}
		int cost = isLittleButton ? 0 : COST;
		// A free spin costs 0, so this check never fails for it.
		if (MapData.baseNum[0] < cost) {
			new Giftgold(1);
			return false;
		}
		if (cost > 0) {
			BuySuccess.reduceGold(cost);
		} else {
			// The free spin is used up here; the battle button is removed only if it is still
			// shown.
			isLittleButton = false;
			if (GameEngine.engine != null && GameEngine.engine.isTigerButton) {
				GameEngine.engine.removeTigterButton();
			}
		}
		setNum();
		// Weighted pick: the weights sum to 100. For example, r 55 gives 55-30=25, then 25-20=5,
		// then 5<15, so the prize is 999 gold.
		int r = rand.nextInt(100);
		prize = 0;
		while (r >= WEIGHT[prize]) {
			r -= WEIGHT[prize++];
		}
		// Three full rounds, then on to the prize.
		steps = ICON.length * 3 + (prize - pos + ICON.length) % ICON.length;
		// For example, pos 5 and prize 2 give 21 + 4 = 25 moves; the added 7 keeps the remainder
		// non-negative.
		time = 0;
		win.setVisible(false);
		startTiger = true;
		MapData.sound.playSound(PAK_ASSETS.SOUND_ZHUANPAN1);
		return true;
	}

	/** One frame of the spin: the light moves every frame, slower over the last seven steps. */
	public static void runTiger() {
		// The last seven moves run slower.
		isStopTiger = steps <= ICON.length;
		// Outside the slow part the threshold is 1, so the light moves every frame. In the last
		// moves the wait is 9 - steps frames: 2 at steps 7, 8 at steps 1.
		if (++time < (isStopTiger ? ICON.length + 2 - steps : 1)) {
			return;
		}
		time = 0;
		pos = (pos + 1) % ICON.length;
		steps--;
		// halo is null after resetGift.
		if (halo != null) {
			halo.setCenterPosition(icon[pos].getCenterX(), icon[pos].getCenterY());
		}
		// Because steps was counted to land on prize, pos equals prize here.
		if (steps <= 0) {
			startTiger = isStopTiger = false;
			pay(pos);
		}
	}

	static void pay(int p) {
		// Gold prizes never read SKILL, whose entries for them are -1.
		if (GOLD[p] > 0) {
			BuySuccess.addGold(GOLD[p]);
		} else {
			BuySuccess.addSkill(SKILL[p], 1);
		}
		MapData.sound.playSound(PAK_ASSETS.SOUND_GIFTJIEGUO);
		if (win != null) {
			win.setVisible(true);
		}
		setNum();
	}

	/** Blinks the lights and shows the free-spin label or the cost. */
	public static void runTigers() {
		if (light == null) {
			return;
		}
		// The lights toggle every 8 frames.
		light.setVisible(MyGameCanvas.gameTime / 8 % 2 == 0);
		free.setVisible(isLittleButton);
		costNum.setVisible(!isLittleButton);
	}

	/** A new battle starts with the panel closed and no free spin. */
	public static void resetGift() {
		isTips = startTiger = isRunShan = isStopTiger = isLittleButton = false;
		g = null;
		light = null;
		halo = null;
		win = null;
	}

	public static void setNum() {
		if (goldNum != null) {
			goldNum.setNum(MapData.baseNum[0]);
		}
	}
}
