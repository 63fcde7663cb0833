/*
 * Counts kills in comboNum and shows the combo on the top layer. The second kill creates the
 * image, the number and the particle, and later kills update the number and replay the particle.
 * setComboNum below 2 removes them. getComboJiangLi pays comboNum * COMBO_GOLD as a flying gold
 * effect, so 7 kills give 14 gold and 4 kills give nothing.
 */
package com.sg.selraren.GameLogic;

import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Kills while the fire button is held make a combo; from 2 kills it is shown, and on release a
 * combo of COMBO_MIN or more pays COMBO_GOLD gold per kill.
 */
public class GameCombo implements GameConstant {
	public static final int COMBO_MIN = 5, COMBO_GOLD = 2;
	static int comboNum;
	static ActorImage comboImage;
	static ActorNum comboActorNum;
	static GameParticle comboParticle;

	public static void initCombo() {
		comboNum = 0;
		comboImage = null;
		comboActorNum = null;
		comboParticle = null;
	}

	public static void addComboParticle() {
		// The first kill is only counted; nothing is shown yet.
		if (++comboNum < 2) {
			return;
		}
		if (comboImage == null) {
			comboImage = new ActorImage(IMG_LIANJI, 600, 90, 3000, GameLayer.top);
			comboActorNum = new ActorNum(NUMBER_STYLE_3_Combo, comboNum, 610, 130, 3000, GameLayer.top);
			comboParticle = new GameParticle(DATAPARTICAL_COMBO);
			GameStage.addActorToTopLayer(comboParticle);
		}
		comboActorNum.setNum(comboNum);
		comboParticle.start(660, 150);
	}

	public static void getComboJiangLi() {
		if (comboNum >= COMBO_MIN) {
			GameEngine.engine.addToEffect(comboNum * COMBO_GOLD, 640, 150, 611, 17, EFFECT_GOLD, 0, 3000, GameLayer.top);
		}
	}

	public static void setComboNum(int n) {
		comboNum = n;
		if (n < 2 && comboImage != null) {
			GameStage.removeActor(comboImage);
			GameStage.removeActor(comboActorNum);
			GameStage.removeActor(comboParticle);
			// Only comboImage is nulled because it alone decides whether the next kill rebuilds
			// all three actors.
			comboImage = null;
		}
	}
}
