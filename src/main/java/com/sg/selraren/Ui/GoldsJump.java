package com.sg.selraren.Ui;

import com.ralmenix.selraren.Actors.ActorImage;

/**
 * Moves the shop overlay's jumping coins (GoldShap.goldEffects): each rises and fades out.
 */
public class GoldsJump {
	public static void runMove() {
		// Walks backwards so removing by index skips no coin.
		for (int i = GoldShap.goldEffects.size() - 1; i >= 0; i--) {
			ActorImage coin = GoldShap.goldEffects.get(i);
			coin.moveBy(0, -3);
			// At 0.04 a frame, a coin fades in 25 frames after rising 75 px.
			coin.getColor().a -= 0.04f;
			if (coin.getColor().a <= 0) {
				coin.remove();
				GoldShap.goldEffects.remove(i);
			}
		}
	}

	public static void removeGoldEffect() {
		// Detaches every coin from the stage.
		for (ActorImage coin : GoldShap.goldEffects) {
			coin.remove();
		}
	}
}
