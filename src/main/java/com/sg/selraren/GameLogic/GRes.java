package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class GRes {
	/** A file of the game's assets. */
	public static FileHandle openFileHandle(String fileName) {
		// Internal files resolve against the packaged assets and are read-only.
		return Gdx.files.internal(fileName);
	}
}
