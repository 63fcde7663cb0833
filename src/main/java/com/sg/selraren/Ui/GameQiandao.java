package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Daily sign-in (签到) over a seven-day strip. "qiandaoDate" (yyyymmdd) is the last day signed in,
 * "qiandaoDays" the run of consecutive days so far; a missed day starts the run again.
 */
public class GameQiandao {
	static final int[] GOLD = { 300, 500, 800, 1000, 1500, 2000, 3000 };
	static int today, streak;
	static Group g;

	/**
	 * True when today does not follow the last sign-in day (nor is it). Also sets MapData.lastD to
	 * the last sign-in day, which GameOpen compares with today.
	 */
	public static boolean checkDate(int day, int month, int year) {
		// Packed as yyyymmdd; for example, day 7 of month 3 fills the low four digits with 0307.
		today = year * 10000 + month * 100 + day;
		int last = MyGameCanvas.saveData.getInteger("qiandaoDate", 0);
		// Day of the month of the last sign-in, or 0 when there has never been one.
		MapData.lastD = last % 100;
		streak = MyGameCanvas.saveData.getInteger("qiandaoDays", 0);
		if (last == today) {
			return false;
		}
		// Calendar months count from 0, hence the -1. When last is 0 the date is meaningless, and
		// the last > 0 test below discards it.
		Calendar c = new GregorianCalendar(last / 10000, last / 100 % 100 - 1, last % 100);
		// Adding one day carries over month and year ends, which plain arithmetic on yyyymmdd
		// would not.
		c.add(Calendar.DATE, 1);
		// Today is the day after the last sign-in, so the run is kept.
		if (last > 0 && c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DATE) == today) {
			return false;
		}
		// A missed day or a first sign-in: the strip starts again at its first reward.
		streak = 0;
		return true;
	}

	/** Shows the strip with today's reward framed; claiming it closes the panel. */
	public static void initGameQiandao() {
		g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		new ActorImage(PAK_ASSETS.IMG_QIANDAODIBAN0, 0, 0, g).setCenterPosition(400, 240);
		new ActorImage(PAK_ASSETS.IMG_QIANDAOTISHIYU0, 0, 0, g).setCenterPosition(400, 120);
		for (int i = 0; i < 7; i++) {
			new ActorImage(PAK_ASSETS.IMG_QIANDAOTIAN1 + i, 0, 0, g).setCenterPosition(400 + (i - 3) * 95, 230);
		}
		// The frame sits on entry streak % 7, so the strip repeats after day 7. For example,
		// streak 9 frames entry 2 at x 305.
		new ActorImage(PAK_ASSETS.IMG_JIANGPINKUANG12, 0, 0, g).setCenterPosition(400 + (streak % 7 - 3) * 95, 230);
		ActorImage get = new ActorImage(PAK_ASSETS.IMG_LINGQUANNIU0, 0, 0, g);
		get.setCenterPosition(400, 350);
		get.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				claim();
			}
		});
		GameStage.addActorToTopLayer(g);
	}

	/** Pays today's reward (day 7 adds a challenge ticket), records the day, lets the menu in. */
	static void claim() {
		// Once the panel is gone, a further claim pays nothing.
		if (g == null) {
			return;
		}
		// The reward index is taken before streak is raised.
		int day = streak % 7;
		MyGameCanvas.saveData.putInteger("qiandaoDate", today);
		MyGameCanvas.saveData.putInteger("qiandaoDays", ++streak);
		MapData.lastD = today % 100;
		MapData.isQiandao = true;
		// Index 6 is the seventh consecutive day.
		if (day == 6) {
			BuySuccess.addTz(1);
		}
		BuySuccess.addGold(GOLD[day]);
		MapData.sound.playSound(PAK_ASSETS.SOUND_NEW_GETGEM);
		GameStage.removeActor(g);
		g = null;
		GameOpen.couldMove = true;
	}
}
