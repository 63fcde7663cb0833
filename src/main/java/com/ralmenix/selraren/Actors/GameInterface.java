package com.ralmenix.selraren.Actors;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.selraren.util.GameStage;

/**
 * Public-field base of the frame sprites; subclasses load, advance and draw their own frames.
 * Status 19 means finished.
 */
public class GameInterface extends Actor {
	public int type, w, h, imgIndex, index, curIndex;
	public float rotaAngle, speedX, speedY;
	public int hp, hp_max, attack, defend, curStatus, dir;
	public boolean isLeft, isRepeat;
	public short[][] motion;
	/** Hit polygon in stage coordinates after updataHitPolygon; may be null. */
	public Polygon polygon;

	public void setStatus(int status) {
		curStatus = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	/** rect = {x, y, w, h} relative to the actor; turns about the actor's current origin. */
	public void initHitPolygon(int[] rect) {
		initHitPolygon(rect, (int) getOriginX(), (int) getOriginY());
	}

	public void initHitPolygon(int x, int y, int w, int h) {
		initHitPolygon(new int[] { x, y, w, h });
	}

	public void initHitPolygon(int[] r, int originX, int originY) {
		// Corners go (x, y), (x+w, y), (x+w, y+h), (x, y+h): {10, 20, 30, 40} gives (10,20),
		// (40,20), (40,60), (10,60). The result is convex, as PolygonHit needs.
		polygon = new Polygon(new float[] { r[0], r[1], r[0] + r[2], r[1], r[0] + r[2], r[1] + r[3], r[0], r[1] + r[3] });
		polygon.setOrigin(originX, originY);
		updataHitPolygon();
	}

	/** Moves the polygon to the actor's position, rotation and scale. */
	public void updataHitPolygon() {
		// Call after each move, turn or scale, and only after initHitPolygon, since polygon is
		// null until then.
		polygon.setPosition(getX(), getY());
		polygon.setRotation(getRotation());
		polygon.setScale(getScaleX(), getScaleY());
	}

	/** Sets the sort key the sorted layers order by. */
	public void setLayer(int layer) {
		// The null layer sets only the sort key and adds the actor nowhere.
		GameStage.setLayIndex(this, layer, null);
	}
}
