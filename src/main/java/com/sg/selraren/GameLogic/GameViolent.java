/*
 * Rage runs as two phases keyed on isCanTouchMore. While it is false, each run reads the current
 * turret kind and starts rage once that kind's energy is full. While it is true, each run counts
 * time, drains that energy linearly and ends rage at TIME. The sink array is picked per call by
 * mode, so stage and endless energy stay apart. initkuangbaozhuangtai must run before the first
 * run, since bar is clipped on every call.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * Rage (狂暴). Shots fill the energy of the turret kind (type / 6); at ENERGY_MAX, or when bought,
 * rage starts: everything stands still for FREEZE frames while the burst plays, then the guns fire
 * their rage volleys while the energy drains over TIME frames.
 */
public class GameViolent implements GameConstant {
	public static int[] EnergySink = new int[4];
	public static int[] EnergySink_Endless = new int[4];
	public static final int ENERGY_MAX = 1000, FREEZE = 40, TIME = 600;
	static GameParticle violentParticle;

	public boolean isOpenViolent, isCanTouchMore, isEnemyCanMove;
	int time, kind;
	ActorClipImage bar;

	public static void initViolentPartivce() {
		violentParticle = new GameParticle(DATAPARTICAL_SL_FEVER_01);
	}

	static int[] getSink() {
		return GameEngine.isIntoEndlessMode ? EnergySink_Endless : EnergySink;
	}

	public void initkuangbaozhuangtai(Group group, int x, int y) {
		new ActorImage(IMG_KUANGBAONENGLIANGTIAO0, x, y, group);
		bar = new ActorClipImage(IMG_KUANGBAONENGLIANGTIAO1);
		bar.setPosition(x, y);
		group.addActor(bar);
	}

	public void runkuangbaozhuangtai() {
		int[] sink = getSink();
		if (isCanTouchMore) {
			// The pre-increment makes rage proper open exactly once, on the FREEZE-th active run.
			if (++time == FREEZE) {
				isEnemyCanMove = false;
				isOpenViolent = true;
			}
			// The drain is linear: at time 300 the energy is 1000 * 300 / 600 = 500.
			sink[kind] = ENERGY_MAX * (TIME - time) / TIME;
			if (time >= TIME) {
				sink[kind] = 0;
				isOpenViolent = isCanTouchMore = false;
				violentParticle.stop();
				GameStage.removeActor(violentParticle);
				GameEngine.engine.setViolentButtonVisible(true);
			}
		} else {
			kind = GameEngine.engine.getThisPaoTaiID();
			if (sink[kind] >= ENERGY_MAX) {
				MapData.sound.playSound(SOUND_KUANGBAO);
				addkuangbaoStart();
			}
		}
		// min clamps an overfull sink, and a 200 px bar at 500 energy shows 100 px.
		bar.setClip(0, 0, bar.getWidth() * Math.min(sink[kind], ENERGY_MAX) / ENERGY_MAX, bar.getHeight());
	}

	public void addkuangbaoStart() {
		kind = GameEngine.engine.getThisPaoTaiID();
		// Fills the sink so a bought rage drains from ENERGY_MAX just like an earned one.
		getSink()[kind] = ENERGY_MAX;
		time = 0;
		isCanTouchMore = isEnemyCanMove = true;
		GameEngine.engine.setViolentButtonVisible(false);
		GameStage.addActorToTopLayer(violentParticle);
		violentParticle.start(400, 240);
	}
}
