package com.sg.selraren.GameLogic;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.util.GameStage;

import java.util.function.BooleanSupplier;

/** Into a battle as the program goes. */
public class Battle {
	/** Starts the app and runs its loader into the menu. */
	public static void start() {
		GameHost.start();
		GameHost.frames(40);
	}

	/** From the started app, loads a stage battle on rank, tutorials off, the defence line full. */
	public static GameEngine enter(int rank) {
		GameTeach.isTeach = false;
		GameTeachOther.isTeach_zhuanpan = false;
		GameEngine.isIntoEndlessMode = false;
		int line = -1;
		// The line reached is the sum of each entry's first column minus one, which is its index
		// into fangxianInfo. That entry's column 1 fills tempHp.
		for (int[] f : MapData.fangxianInfo) {
			line += f[0];
		}
		MapData.tempHp = MapData.fangxianInfo[line][1];
		GameStage.clearAllLayers();
		GameEngine.gameRank = rank;
		MyGameCanvas.myGameCanvas.setST(GameState.ST_STARTLOAD);
		// The load must reach play within 300 frames.
		until(() -> MyGameCanvas.gameStatus == GameState.ST_PLAY, 300);
		return GameEngine.engine;
	}

	/** Runs frames until c holds; fails after max frames. */
	public static void until(BooleanSupplier c, int max) {
		// The condition is checked before each frame, so one already true runs no frames.
		for (int i = 0; !c.getAsBoolean(); i++) {
			if (i == max) {
				throw new AssertionError("not reached in " + max + " frames");
			}
			GameHost.frames(1);
		}
	}
}
