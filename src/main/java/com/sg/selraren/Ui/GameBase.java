package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

/**
 * Popup helpers shared by the gift dialogs, and the base of the shop and map screens.
 */
public abstract class GameBase extends GameScreen {
	// A popup is open: the battle, the turrets and the Time countdowns wait.
	public static boolean isTips;
	// Low-gold hint on the menu, made by setTipsAction.
	public static Actor jiaozhuo;
	// Gold counter of the shop screen.
	static ActorNum gold;
	static boolean onePress;

	/** Pops a popup in: 0.2 -> 1.2 -> 1 -> 1.05 -> 1 (callers set the origin first). */
	public static void setGroupAction(Group g) {
		GameEngine.addAction_tilibuzu(g);
	}

	/** Closes a popup, shrinking it away first when animate is set. The third flag is unused. */
	public static void setGroupRemove(final Group g, boolean animate, boolean third) {
		// Without animate, the popup goes at once with no shrink.
		if (!animate) {
			GameStage.removeActor(g);
			return;
		}
		// The action builder is shared, so it is cleared before queuing.
		GameAction.clean();
		// Swells to 1.1 in 0.1 s, shrinks to 0.2 in 0.15 s, and is then removed, 0.25 s in all.
		GameAction.scaleTo(1.1f, 1.1f, 0.1f);
		GameAction.scaleTo(0.2f, 0.2f, 0.15f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				GameStage.removeActor(g);
			}
		}));
		GameAction.startAction(g, true, 1);
	}

	/** After a purchase on the shop or map screen: show the new gold. */
	public static void checkTask() {
		// gold is null when the shop screen was never built.
		if (gold != null) {
			gold.setNum(MapData.baseNum[0]);
		}
	}

	/** Menu with under 500 gold: a bobbing hint above the shop button. */
	public static void setTipsAction() {
		jiaozhuo = new ActorImage(PAK_ASSETS.IMG_JINBITISHI, 40, 330, 1000, GameLayer.ui);
		jiaozhuo.setTouchable(Touchable.disabled);
		GameAction.clean();
		GameAction.moveBy(0, -10, 0.4f);
		GameAction.moveBy(0, 10, 0.4f);
		// -1 repeats for ever: up 10 px and back, 0.8 s a bob.
		GameAction.startAction(jiaozhuo, true, -1);
	}

	/**
	 * Stands in for the engine's InputListener.setOnePress: while set, a second finger's touches
	 * never reach the stage.
	 */
	public static void setOnePress(boolean one) {
		onePress = one;
		InputProcessor p = Gdx.input.getInputProcessor();
		// The current processor is wrapped only once; later calls only change the flag.
		if (p != null && !(p instanceof OnePress)) {
			Gdx.input.setInputProcessor(new OnePress(p));
		}
	}

	static class OnePress extends InputMultiplexer {
		OnePress(InputProcessor p) {
			super(p);
		}

		public boolean touchDown(int x, int y, int pointer, int button) {
			// && binds before ||: with onePress set, any pointer other than the first is swallowed
			// (returns true) and never forwarded.
			return onePress && pointer > 0 || super.touchDown(x, y, pointer, button);
		}

		public boolean touchUp(int x, int y, int pointer, int button) {
			return onePress && pointer > 0 || super.touchUp(x, y, pointer, button);
		}

		public boolean touchDragged(int x, int y, int pointer) {
			return onePress && pointer > 0 || super.touchDragged(x, y, pointer);
		}
	}

	/** Image button listener: grey and the click sound while pressed; clicked() does the work. */
	static abstract class Click extends ClickListener {
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			// Tints the actor holding the listener, not the child under the finger.
			event.getListenerActor().setColor(Color.GRAY);
			MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
			return super.touchDown(event, x, y, pointer, button);
		}

		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			event.getListenerActor().setColor(Color.WHITE);
			super.touchUp(event, x, y, pointer, button);
		}
	}

	/** Every screen switch clears the layers first. */
	static void go(int state) {
		// Layers are cleared before the switch, so actors of the old screen never stay on the new
		// one.
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(state);
	}

	/** Result panel on the top layer: mask, frame, and a title in two frames (children 2, 3). */
	static Group panel(int frame, int title) {
		Group g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		new ActorImage(frame, 0, 0, g).setCenterPosition(400, 240);
		new ActorImage(title, 0, 0, g).setCenterPosition(400, 110);
		new ActorImage(title + 1, 0, 0, g).setCenterPosition(400, 110);
		g.setOrigin(400, 240);
		GameStage.addActorToTopLayer(g);
		setGroupAction(g);
		return g;
	}

	/** Swaps the two title frames of a panel. */
	static void blink(Group g) {
		// The title frames swap every 8 ticks of gameTime.
		boolean first = MyGameCanvas.gameTime / 8 % 2 == 0;
		g.getChildren().get(2).setVisible(first);
		g.getChildren().get(3).setVisible(!first);
	}
}
