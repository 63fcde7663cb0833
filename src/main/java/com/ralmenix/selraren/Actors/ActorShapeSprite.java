package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A rectangle in the actor's colour; its bounds are the rectangle, so it takes the touches inside.
 */
public class ActorShapeSprite extends Actor {
	/**
	 * One 1x1 white texture, built on the first draw so it is made on the render thread, is shared
	 * by all instances and tinted by the batch colour.
	 */
	static Texture white;

	/** Only filled rectangles are asked for. */
	public void createRectangle(boolean filled, float x, float y, float w, float h) {
		setBounds(x, y, w, h);
	}

	public void draw(Batch batch, float parentAlpha) {
		if (white == null) {
			Pixmap p = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			p.setColor(Color.WHITE);
			p.fill();
			white = new Texture(p);
			p.dispose();
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// Stretched to the bounds; scale and rotation are not applied.
		batch.draw(white, getX(), getY(), getWidth(), getHeight());
	}
}
