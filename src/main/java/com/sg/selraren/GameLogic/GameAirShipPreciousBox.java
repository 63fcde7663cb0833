package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The box a shot-down airship drops: it flies to the middle of the field and, tapped within
 * WAIT frames, opens into the turntable button (GameEngine.initTigerButton). It also walks the
 * turntable tutorial from step 2 (the box arrived) to step 6.
 */
public class GameAirShipPreciousBox implements GameConstant {
	public static final int WAIT = 300;
	static ActorImage box;
	static int time, teachTime = -1;

	public static void addPreciousBox(float x, float y) {
		// Only one box at a time: an earlier one is taken off first.
		GameStage.removeActor(box);
		box = new ActorImage(IMG_BAOXIANG4);
		box.setCenterPosition(x, y);
		GameStage.addActorByLayIndex(box, 4000, GameLayer.ui);
		GameAction.clean();
		// Flies in 1 s so that its centre lands on 401, 188.
		GameAction.moveTo(401 - box.getWidth() / 2, 188 - box.getHeight() / 2, 1);
		GameAction.startAction(box, true, 1);
		time = 0;
		box.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				open();
			}
		});
	}

	static void open() {
		GameStage.removeActor(box);
		box = null;
		// A second opening while the button exists adds nothing.
		if (!GameEngine.engine.isTigerButton) {
			GameEngine.engine.initTigerButton();
		}
		if (GameTeachOther.teachIndex_zhuanpan == 3) {
			GameTeachOther.StartTeach_zhuanpan(3);
			teachTime = 0;
		}
	}

	public static void runPreciousBox() {
		if (teachTime >= 0 && GameTeachOther.isTeach_zhuanpan) {
			// the tutorial shows the opened box's steps one after another
			teachTime++;
			// The following steps come 30, 150 and 210 frames after the box opened.
			if (teachTime == 30 || teachTime == 150 || teachTime == 210) {
				GameTeachOther.StartTeach_zhuanpan(GameTeachOther.teachIndex_zhuanpan);
			}
		} else {
			teachTime = -1;
		}
		if (box == null) {
			return;
		}
		// The box was taken off the stage elsewhere; forget it.
		if (box.getStage() == null) {
			box = null;
		} else if (++time == 60 && GameTeachOther.teachIndex_zhuanpan == 2) {
			GameTeachOther.StartTeach_zhuanpan(2);
		} else if (time > WAIT && !GameTeachOther.isTeach_zhuanpan) {
			GameStage.removeActor(box);
			box = null;
		}
	}
}
