/*
 * Moves the box the same distance on both axes each frame and reverses it at the field's edges. It
 * flashes red for five frames when hit and starts an effect near its corner on the killing hit.
 * The static draw is shared with GameAirShip and GameBallLightning.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The treasure box: it drifts down and sideways (dir 2 to the left, 3 to the right) and bounces
 * inside the field until it is shot open. Speed, hp and hit box are its enemy row.
 */
public class GameSmallBox extends GameInterface implements GameConstant {
	public float x, y;
	boolean isDown = true;
	int colorTime;
	TextureRegion img;

	public GameSmallBox(int type, int x, int y, int dir, int layerIndex, GameLayer layer) {
		this.type = type;
		this.dir = dir;
		this.x = x;
		this.y = y;
		img = Tools.getImage(IMG_XIANGZI0);
		w = img.getRegionWidth();
		h = img.getRegionHeight();
		setBounds(x, y, w, h);
		setOrigin(w / 2, h / 2);
		hp_max = hp = DatabaseEnemy.enemyDatabase[type][4];
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		initHitPolygon(new int[] { DatabaseEnemy.enemyDatabase[type][5], DatabaseEnemy.enemyDatabase[type][6],
				DatabaseEnemy.enemyDatabase[type][7], DatabaseEnemy.enemyDatabase[type][8] });
		GameStage.addActorByLayIndex(this, layerIndex, layer);
	}

	public void move() {
		if (colorTime > 0 && --colorTime == 0) {
			setColor(Color.WHITE);
		}
		// 5 - dir swaps 2 and 3. It flips only while moving toward the edge it crossed, so a box
		// returning from outside is not turned back again.
		if (x < 0 && dir == 2 || x > 800 - w && dir == 3) {
			dir = 5 - dir;
		}
		// y grows downward: past y 300 the box turns upward, and above the top (y below 0) it
		// turns down again.
		if (y > 300) {
			isDown = false;
		} else if (y < 0) {
			isDown = true;
		}
		// Both axes use d, so the path is diagonal; for example, speed 30 at 60 fps moves 1 pixel
		// each way per frame.
		float d = speedX * 2 * Gdx.graphics.getDeltaTime();
		x = getX() + (dir == 2 ? -d : d);
		y = getY() + (isDown ? d : -d);
		setPosition(x, y);
		updataHitPolygon();
	}

	public void injured(int attack) {
		hp -= attack - defend;
		if (hp > 0) {
			setColor(Color.RED);
			colorTime = 5;
		} else {
			GameEngine.engine.addToEffect(getX() - 65, getY() - 60, 1, 0, 1000, GameLayer.sprite);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		draw(batch, this, img, parentAlpha);
	}

	/** Draws r at the actor's place with its origin, scale, rotation and colour, y-down. */
	static void draw(Batch batch, Actor a, TextureRegion r, float parentAlpha) {
		Color c = a.getColor();
		// Multiplying by parentAlpha makes the drawing fade along with a fading parent group.
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// The region is drawn at its own size, scaled and rotated about the actor's origin. flipY
		// is true for the y-down stage.
		batch.draw(r.getTexture(), a.getX(), a.getY(), a.getOriginX(), a.getOriginY(), r.getRegionWidth(),
				r.getRegionHeight(), a.getScaleX(), a.getScaleY(), a.getRotation(), r.getRegionX(), r.getRegionY(),
				r.getRegionWidth(), r.getRegionHeight(), false, true);
	}
}
