package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Sound.GameSound;

/**
 * Builds actions on one shared list: clean() starts it, the other calls queue actions in order,
 * setAction may group queued actions (by position) into steps, and startAction gives the steps,
 * or else the whole list, to an actor in sequence or in parallel.
 */
public class GameAction {
	/**
	 * Static and shared: one build at a time, begun with clean, or older actions carry over into
	 * the next build.
	 */
	static Array<Action> list = new Array<Action>();
	static Array<Action> steps = new Array<Action>();

	public static void clean() {
		// startAction hands over these same Action objects, so clean before building for another
		// actor.
		list.clear();
		steps.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		list.add(Actions.moveTo(x, y, duration));
	}

	public static void moveBy(float dx, float dy, float duration) {
		list.add(Actions.moveBy(dx, dy, duration));
	}

	public static void alpha(float a, float duration) {
		list.add(Actions.alpha(a, duration));
	}

	public static void alpha(float a) {
		list.add(Actions.alpha(a));
	}

	public static void rotateBy(float degrees, float duration) {
		list.add(Actions.rotateBy(degrees, duration));
	}

	public static void rotateTo(float degrees, float duration) {
		list.add(Actions.rotateTo(degrees, duration));
	}

	public static void scaleTo(float sx, float sy, float duration) {
		list.add(Actions.scaleTo(sx, sy, duration));
	}

	public static void delay(float seconds) {
		list.add(Actions.delay(seconds));
	}

	public static void addAction(Action a) {
		list.add(a);
	}

	public static void setPos(float x, float y, Actor target) {
		// targeting applies the move to target rather than to the actor running the list.
		list.add(Actions.targeting(target, Actions.moveTo(x, y)));
	}

	public static void setShow(Actor target, boolean visible) {
		list.add(Actions.targeting(target, Actions.visible(visible)));
	}

	public static void playSound(final int soundId, final GameSound sound) {
		// The sound plays when the action is reached, not when it is queued.
		list.add(Actions.run(new Runnable() {
			public void run() {
				sound.playSound(soundId);
			}
		}));
	}

	/** Makes one step of the queued actions at these positions, together or one after another. */
	public static void setAction(int[] pendingIndexes, boolean sequence) {
		ParallelAction step = group(sequence);
		for (int i : pendingIndexes) {
			// Indexes count queued actions since clean; an index used in two steps puts one action
			// object in both.
			step.addAction(list.get(i));
		}
		steps.add(step);
	}

	/** repeat: -1 forever, n > 1 n times, otherwise once. */
	public static void startAction(Actor target, boolean sequence, int repeat) {
		// Once any step exists only steps run, and queued actions left out of every step are
		// dropped.
		Array<Action> src = steps.size > 0 ? steps : list;
		ParallelAction all = group(sequence);
		for (int i = 0; i < src.size; i++) {
			all.addAction(src.get(i));
		}
		// repeat 0 or 1 runs once; -1 or any other negative runs forever.
		target.addAction(repeat < 0 ? Actions.forever(all) : repeat > 1 ? Actions.repeat(repeat, all) : all);
	}

	static ParallelAction group(boolean sequence) {
		// SequenceAction extends ParallelAction, so either fits the return type.
		return sequence ? Actions.sequence() : Actions.parallel();
	}
}
