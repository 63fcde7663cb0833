package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The first-start tutorial, a battle on rank 0 with all four turret kinds in the slots. Steps
 * (teachIndex holds the next one): 7 a dialog, and its tap starts the fight; 8, 10 and 13 point at
 * slots 1, 2 and 3, whose taps call 9, 11 and 14; 12, 15 and 16 are dialogs; 17 readies a nuke
 * and 18 points at its button while the fight goes on (GameSkills follows the release up); 19,
 * once the rank's waves are out and beaten, is the last dialog, whose tap ends the tutorial and
 * goes to the shop. Between steps the fight runs TEACH_TIME frames; the dialogs and the slot steps
 * pause it (isTeachRun).
 */
public class GameTeach implements GameConstant {
	/**
	 * isTeach starts true and is then taken from the save by runTeach.
	 */
	public static boolean isTeach = true, isTeachRun, isTeachRunOne_Stage18;
	public static int teachIndex = -1;
	public static ActorMask2 mask_One;
	public static Group mask_Two, dialogMM;
	public static final int TEACH_TIME = 240;
	/** Text image of the steps 7 to 19; IMG_ZWENZI12 is the hint after the nuke. */
	static final int[] TEXT = { IMG_ZWENZI3, IMG_ZWENZI4, 0, IMG_ZWENZI5, 0, IMG_ZWENZI6, IMG_ZWENZI7, 0, IMG_ZWENZI8, IMG_ZWENZI10, 0,
			IMG_ZWENZI11, IMG_ZWENZI14 };
	static ActorImage teachHead;
	static int teachTime;
	static boolean isLoad;

	/** Reads whether the tutorial is still to do (key "isTeach") once the save is there. */
	public static void runTeach() {
		// Waits until the save is loaded and reads it only once.
		if (!isLoad && MyGameCanvas.saveData != null) {
			isLoad = true;
			isTeach = MyGameCanvas.saveData.getBoolean("isTeach", true);
		}
	}

	/** The turret slots 1 to 3 get kinds 1 to 3 for this battle; the loader fills slot 0. */
	public static void initGameTeach() {
		GameEngine.gameRank = 0;
		GameEngine.isIntoEndlessMode = false;
		for (int i = 1; i < 4; i++) {
			// Slot i gets type i * 6, level 1 of kind i, since kind = type / 6.
			MapData.dagou[i] = i * 6;
		}
		MyGameCanvas.myGameCanvas.setST(ST_STARTLOAD);
	}

	public static void StartTeach(int step) {
		if (!isTeach) {
			return;
		}
		// teachIndex becomes the following step, which runEngineTeach or a tap starts later.
		teachIndex = step + 1;
		teachTime = 0;
		isTeachRun = false;
		// True only during step 18; endTeach clears it.
		isTeachRunOne_Stage18 = step == 18;
		removeMask_Two();
		removeTeachHead();
		removeTask();
		switch (step) {
		case 8:
		case 10:
		case 13:
			// Slot 1 for step 8, slot 2 for step 10, slot 3 for step 13.
			Actor a = GameEngine.engine.smallPaoTai[step == 8 ? 1 : step == 10 ? 2 : 3];
			int cx = (int) (a.getX() + a.getWidth() / 2), cy = (int) (a.getY() + a.getHeight() / 2);
			// A 60 x 52 window centred on the slot.
			drawMask_Two(IMG_MASK, cx - 30, cy - 26, 60, 52);
			addActionForTeachHead(cx, cy);
			addTask(TEXT[step - 7]);
			// Pauses the fight until the slot tap calls the following step.
			isTeachRun = true;
			break;
		case 9:
		case 11:
		case 14:
			break;
		case 17:
		case 18:
			// At least one nuke in stock and no cooldown, so the button can be pressed at once.
			MapData.skillInfo[2][0] = Math.max(MapData.skillInfo[2][0], 1);
			GameEngine.engine.gameSkills.yuanZiDanCD = 0;
			if (step == 18) {
				drawMask_Two(IMG_MASK, 168, 410, 64, 64);
				addActionForTeachHead(200, 442);
				addTask(TEXT[step - 7]);
			}
			break;
		default:
			// Steps 7, 12, 15, 16 and 19 come here; TEXT is indexed by step - 7, so only steps
			// 7..19 fit.
			addDialog(TEXT[step - 7]);
		}
	}

	/** A full-screen mask with the text; a tap takes them away and goes on. */
	static void addDialog(int text) {
		isTeachRun = true;
		mask_One = new ActorMask2(IMG_MASK, 0, 0, 1000, GameLayer.top);
		addTask(text);
		mask_One.mask.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				GameStage.removeActor(mask_One.mask);
				removeTask();
				isTeachRun = false;
				// teachIndex 8 means the step-7 dialog was tapped, 20 the step-19 one.
				if (teachIndex == 8) {
					GameEngine.engine.addFightStart();
				} else if (teachIndex == 20) {
					endTeach();
				}
			}
		});
	}

	static void endTeach() {
		// Saved and flushed at once, so the tutorial is not shown again.
		isTeach = isTeachRunOne_Stage18 = false;
		MyGameCanvas.saveData.putBoolean("isTeach", false);
		MyGameCanvas.saveData.flush();
		for (int i = 1; i < 4; i++) {
			// Frees the turret slots 1 to 3 lent to the tutorial.
			MapData.dagou[i] = -1;
		}
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(ST_SHOP);
	}

	public static void runEngineTeach() {
		if (isTeach && !isTeachRun && GameEngine.engine.isStratPlay
				&& (teachIndex < 19 ? ++teachTime > TEACH_TIME : teachIndex == 19 && GameWar.tmpWar > 0)) {
			StartTeach(teachIndex);
		}
	}

	/** Darkens the screen round the window x, y, w, h; only the window lets touches through. */
	public static void drawMask_Two(int imgId, int x, int y, int w, int h) {
		removeMask_Two();
		mask_Two = new Group();
		// Four strips above, below, left and right of the window on the 800 x 480 screen; x 370, w
		// 60 gives a right strip 370 wide.
		int[][] r = { { 0, 0, 800, y }, { 0, y + h, 800, 480 - y - h }, { 0, y, x, h }, { x + w, y, 800 - x - w, h } };
		for (int[] p : r) {
			// A strip is empty when the window touches an edge, and is then skipped.
			if (p[2] > 0 && p[3] > 0) {
				ActorImage m = new ActorImage(imgId, p[0], p[1], mask_Two);
				// The mask image is stretched to fill each strip.
				m.setScale(p[2] / m.getWidth(), p[3] / m.getHeight());
			}
		}
		GameStage.addActorByLayIndex(mask_Two, 1000, GameLayer.top);
	}

	public static void removeMask_Two() {
		GameStage.removeActor(mask_Two);
		mask_Two = null;
	}

	/** The pointing finger, nodding at x, y. */
	public static void addActionForTeachHead(int x, int y) {
		addHand(x, y);
		GameAction.moveBy(10, 10, 0.3f);
		GameAction.moveBy(-10, -10, 0.3f);
		GameAction.startAction(teachHead, true, -1);
	}

	/** The finger sliding from x1, y1 to x2, y2, over and over. */
	public static void addActionForTeachHand_huadong_StartAndEnd(float x1, float y1, float x2, float y2) {
		addHand(x1, y1);
		// Slides at 800 px per second, waits 0.5 s, then jumps back.
		GameAction.moveTo(x2, y2, (float) Math.hypot(x2 - x1, y2 - y1) / 800);
		GameAction.delay(0.5f);
		GameAction.moveTo(x1, y1, 0);
		GameAction.startAction(teachHead, true, -1);
	}

	static void addHand(float x, float y) {
		removeTeachHead();
		teachHead = new ActorImage(IMG_JINSHOUZHI, (int) x, (int) y, 5000, GameLayer.top);
		// The finger never takes the touches meant for what it points at.
		teachHead.setTouchable(Touchable.disabled);
		GameAction.clean();
	}

	public static void removeTeachHead() {
		GameStage.removeActor(teachHead);
	}

	/** The guide with the text image in its speech box. */
	public static void addTask(int textImgId) {
		removeTask();
		dialogMM = new Group();
		new ActorImage(IMG_JIANGSHIDAOYOU, 0, 0, dialogMM);
		new ActorImage(IMG_BAISEDUIHUAKUANG0, 130, 30, dialogMM);
		new ActorImage(textImgId, 151, 67, dialogMM);
		dialogMM.setPosition(40, 250);
		// Touches go through the guide to the mask and buttons below.
		dialogMM.setTouchable(Touchable.disabled);
		GameStage.addActorByLayIndex(dialogMM, 5000, GameLayer.top);
	}

	public static void removeTask() {
		GameStage.removeActor(dialogMM);
	}

	/** A small hint box at x, y that goes away after 2 s. */
	public static void addTask2(int x, int y) {
		final ActorImage box = new ActorImage(IMG_BAISEDUIHUAKUANG0, x, y, 5000, GameLayer.top);
		final ActorImage text = new ActorImage(IMG_ZWENZI12, x + 21, y + 37, 5000, GameLayer.top);
		GameAction.clean();
		GameAction.delay(2);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				GameStage.removeActor(box);
				GameStage.removeActor(text);
			}
		}));
		// The timer runs on the box and takes the text away with it after 2 s.
		GameAction.startAction(box, true, 1);
	}
}
