package com.sg.selraren.Ui;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

/**
 * Gold part of the shop overlay: the coin icon gj on the gold plate, from which coins jump while
 * the overlay is open. Its actors live in GameMarket.sG, which the overlay's close removes.
 */
public class GoldShap {
	public static Actor gj;
	// Jumping coins, moved by GoldsJump.runMove.
	public static Vector<ActorImage> goldEffects = new Vector<ActorImage>();
	public static boolean isGoldJump;

	public static void goldShap() {
		// The group is cleared so reopening does not stack a second icon.
		GameMarket.sG.clear();
		gj = new ActorImage(PAK_ASSETS.IMG_DJINBI0, 545, 8, GameMarket.sG);
		GameStage.addActorToTopLayer(GameMarket.sG);
		isGoldJump = true;
	}

	/** A coin leaves the icon every half second until the overlay is closed. */
	public static void runGold() {
		// Closing the overlay detaches gj, which stops coins being spawned.
		if (gj.getStage() == null) {
			isGoldJump = false;
		} else if (MyGameCanvas.gameTime % 15 == 0) {
			// random(2) includes 2, so any of three coin images can be chosen.
			goldEffects.add(new ActorImage(PAK_ASSETS.IMG_GOLDJUMP0 + MathUtils.random(2), (int) gj.getX(), (int) gj.getY(), GameMarket.sG));
		}
	}
}
