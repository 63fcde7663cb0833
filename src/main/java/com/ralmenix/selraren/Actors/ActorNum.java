/*
 * Draws a number as a row of digit images, one image per character of its text. setNum or clean
 * sets the text, and setText sizes the actor from it. That width is what lets draw shift the row
 * so it is left, centred or right-aligned at x. Every constructor ends in the anchor constructor,
 * which picks the digit style and either adds the actor to a layer or only sets its layer index.
 */
package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * A number drawn with the digit images of GameConstant.numImage[style] ({width, height, gap,
 * image of 0}); the image after 9 is the separator of the two-number forms "num1 sep num2", where
 * num2 gets at least mode digits (mode 2: a countdown 0:30).
 */
public class ActorNum extends Actor {
	int[] img;
	byte anchor;
	/**
	 * Least digit count for num2 in the two-number form; it stays 0, meaning no padding, unless a
	 * two-number constructor sets it.
	 */
	int mode;
	String text = "";

	public ActorNum(int style, int num, int x, int y, Group parent) {
		this(style, num, GameConstant.NUMBER_LEFT, x, y, 0, null, false);
		parent.addActor(this);
	}

	public ActorNum(int style, int num, int x, int y, int layerIndex, GameLayer layer) {
		this(style, num, GameConstant.NUMBER_LEFT, x, y, layerIndex, layer, true);
	}

	public ActorNum(int style, int num, int x, int y, int layerIndex, GameLayer layer, boolean addToStage) {
		this(style, num, GameConstant.NUMBER_LEFT, x, y, layerIndex, layer, addToStage);
	}

	public ActorNum(int style, int num, byte anchor, int x, int y, int layerIndex, GameLayer layer) {
		this(style, num, anchor, x, y, layerIndex, layer, true);
	}

	/** anchor: GameConstant.NUMBER_LEFT, NUMBER_CENTER or NUMBER_RIGHT at x. */
	public ActorNum(int style, int num, byte anchor, int x, int y, int layerIndex, GameLayer layer, boolean addToStage) {
		img = GameConstant.numImage[style];
		this.anchor = anchor;
		setPosition(x, y);
		setNum(num);
		if (addToStage) {
			GameStage.addActorByLayIndex(this, layerIndex, layer);
		} else {
			// Only the layer index is set here; the Group constructors add the actor to their
			// parent themselves.
			GameStage.setLayIndex(this, layerIndex, layer);
		}
	}

	public ActorNum(int style, int num1, int num2, int mode, int x, int y, int layerIndex, GameLayer layer) {
		this(style, num1, num2, mode, x, y, layerIndex, layer, true);
	}

	public ActorNum(int style, int num1, int num2, int mode, int x, int y, int layerIndex, GameLayer layer, boolean addToStage) {
		// mode is still 0 while this runs, so num1 is shown alone first, and setNum(num1, num2)
		// then rebuilds the text once mode is set.
		this(style, num1, GameConstant.NUMBER_LEFT, x, y, layerIndex, layer, addToStage);
		this.mode = mode;
		setNum(num1, num2);
	}

	/** The second argument is not used. */
	public ActorNum(int style, int unused, int num1, int num2, int mode, int x, int y, Group parent) {
		this(style, num1, num2, mode, x, y, 0, null, false);
		parent.addActor(this);
	}

	public void setNum(int num) {
		setText("" + num);
	}

	public void setNum(int num1, int num2) {
		String s = "" + num2;
		// Pads num2 with leading zeros, so with mode 2 and num2 5 the text becomes "0/05".
		while (s.length() < mode) {
			s = "0" + s;
		}
		setText(num1 + "/" + s);
	}

	public void clean() {
		setText("");
	}

	void setText(String s) {
		text = s;
		// Width is n digits plus n - 1 gaps: 20-wide digits with gap 2 make "123" 3 * 22 - 2 = 64
		// wide, and the empty text is clamped to 0.
		setSize(Math.max(0, s.length() * (img[0] + img[2]) - img[2]), img[1]);
	}

	/** '/' and '-' are drawn with the separator image. */
	public void draw(Batch batch, float parentAlpha) {
		// Anchor 0 leaves the row at x, 1 shifts it left by half the width, and 2 shifts it by the
		// whole width.
		float dx = -anchor * getWidth() / 2;
		for (int i = 0; i < text.length(); i++, dx += img[0] + img[2]) {
			char c = text.charAt(i);
			// Any character below '0', such as '/' or '-', takes image 10, the separator; each
			// digit takes its own value as the offset from the 0 image.
			TextureRegion r = Tools.getImage(img[3] + (c < '0' ? 10 : c - '0'));
			ActorImage.draw(batch, this, r, parentAlpha, dx, 0, 0, r.getRegionWidth(), r.getRegionHeight());
		}
	}
}
