package com.sg.selraren.Ui;

import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Resumes the battle after the mid menu or a closed dialog with a 3-2-1 countdown; the battle
 * stays paused (GameEngine.isMidMenu) until it ends.
 */
public class GameContinue {
	public static boolean isRunNum;
	static ActorNum num;
	static int frame;

	public static void initGameContinue() {
		// A countdown started while another runs replaces the old counter.
		GameStage.removeActor(GameLayer.top, num);
		num = new ActorNum(GameConstant.NUMBER_STYLE_11_daoshu, 3, 395, 230, 3000, GameLayer.top);
		frame = 0;
		isRunNum = true;
		GameEngine.isMidMenu = true;
	}

	public static void runNum() {
		// Shows 3 until frame fps, then 2, then 1; it ends at frame 3 * fps.
		int left = 3 - ++frame / GameConstant.fps;
		if (left > 0) {
			num.setNum(left);
			return;
		}
		GameStage.removeActor(GameLayer.top, num);
		num = null;
		isRunNum = false;
		// The battle resumes only here.
		GameEngine.isMidMenu = false;
	}

	/** Stamina is already full. */
	public static void initTipBase() {
		GameMain.myMessage.showStr("体力已满");
	}
}
