package com.sg.selraren.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Base of the screens; MyGameCanvas calls init, run and dispose.
 */
public abstract class GameScreen {
	public Group curStateGroup;

	public abstract void init();

	public abstract void run();

	public abstract void dispose();

	/** Screen-wide touch set-up; none by default. */
	public void initScreenTouch() {
	}

	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
}
