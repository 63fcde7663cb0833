/*
 * Flies the airship sideways each frame and flashes it red for five frames when hit. On the
 * killing hit it starts an explosion and drops the precious box at its centre. Its speed, attack,
 * hp and hit box come from the DatabaseEnemy row of its type, so that table must be loaded before
 * construction.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The airship crosses the top of the field, from the left when isLeft, else from the right.
 * Shot down it drops its precious box. In the turntable tutorial it calls step 1 once it is
 * wholly in view.
 */
public class GameAirShip extends GameInterface implements GameConstant {
	public float x, y;
	int colorTime;
	TextureRegion[] img = { Tools.getImage(IMG_QITING0), Tools.getImage(IMG_QITING1), Tools.getImage(IMG_QITING2) };

	public GameAirShip(int type, int status, int layerIndex, GameLayer layer, boolean isLeft) {
		this.type = type;
		this.isLeft = isLeft;
		w = img[0].getRegionWidth();
		h = img[0].getRegionHeight();
		// It starts just outside the 800-wide field: at -w when entering from the left, or at 800
		// from the right.
		x = isLeft ? -w : 800;
		y = 30;
		setBounds(x, y, w, h);
		setOrigin(w / 2, h / 2);
		setStatus(status);
		attack = DatabaseEnemy.enemyDatabase[type][3];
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
		// Each of the three frames shows for four ticks: index 0..3 shows frame 0, 4..7 frame 1,
		// and 12 wraps back to frame 0.
		curIndex = index / 4 % img.length;
		index++;
		// Moves speedX * 2 pixels per second; for example, speed 30 at 1/60 s per frame moves 1
		// pixel.
		float d = speedX * 2 * Gdx.graphics.getDeltaTime();
		x = getX() + (isLeft ? d : -d);
		y = getY();
		setPosition(x, y);
		updataHitPolygon();
		// The ship is wholly in view only when its left edge is past 0 and its right edge x + w is
		// before 800.
		if (GameTeachOther.teachIndex_zhuanpan == 1 && x > 0 && x + w < 800) {
			GameTeachOther.StartTeach_zhuanpan(1);
		}
	}

	public void injured(int attack) {
		hp -= attack - defend;
		if (hp > 0) {
			setColor(Color.RED);
			colorTime = 5;
		} else {
			GameEngine.engine.addBoomButtle(x + w / 2, y + h / 2);
			GameAirShipPreciousBox.addPreciousBox(x + w / 2, y + h / 2);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		GameSmallBox.draw(batch, this, img[curIndex], parentAlpha);
	}
}
