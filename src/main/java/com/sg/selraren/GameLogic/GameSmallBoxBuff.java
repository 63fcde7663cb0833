package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * What an opened box gives: 1 faster fire, 2 a ball of lightning, 3 stunning shots, 4 critical
 * (double) shots. The ball starts at the box; the others fly to the turret and then last
 * BUFF_TIME_MAX frames.
 */
public class GameSmallBoxBuff implements GameConstant {
	public static final int BUFF_TIME_MAX = 600;
	static final int[] IMG = { IMG_BUFFGONGSU, IMG_SHANDIANQIU00, IMG_BUFFYUN, IMG_BUFFBHAOJI };
	/**
	 * time stays -1 until the icon reaches the turret.
	 */
	int id, time = -1;

	public GameSmallBoxBuff(int id, float x, float y) {
		this.id = id;
		// The ball needs no flight; the next starEffRun clears this buff.
		if (id == 2) {
			GameEngine.engine.initshandianqiu(x, y);
			return;
		}
		final ActorImage icon = new ActorImage(IMG[id - 1]);
		icon.setCenterPosition(x, y);
		GameStage.addActorByLayIndex(icon, 5000, GameLayer.top);
		GameAction.clean();
		GameAction.moveTo(400 - icon.getWidth() / 2, 430 - icon.getHeight() / 2, 0.6f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				GameStage.removeActor(icon);
				// The timer starts only on arrival, 0.6 s after the box opened.
				time = 0;
			}
		}));
		GameAction.startAction(icon, true, 1);
	}

	public void starEffRun() {
		GameEngine e = GameEngine.engine;
		// Counted from arrival, a buff lasts BUFF_TIME_MAX + 1 frames.
		if (id == 2 || time > BUFF_TIME_MAX) {
			GameEngine.smallBoxBuff = null;
		} else if (time >= 0) {
			// The fire speed is switched on once, on the first counted frame.
			if (time++ == 0 && id == 1) {
				e.paoTai.isAddShotSpeed = true;
				e.paoTai.addSpeedTime = 0;
			}
			// Set every frame, so shots made during the buff get the flag too.
			for (GameShot s : e.roleShot) {
				s.isXuanYun |= id == 3;
				s.isDouble |= id == 4;
			}
		}
	}
}
