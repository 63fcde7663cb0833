/*
 * An enemy actor that spawns just off the left or right edge at a random height of 100 to 200 and
 * takes its speed, attack, hp and hit polygon from its DatabaseEnemy row. move() runs each tick:
 * it fades the red hit tint back to white, steps a five-frame animation, and flies the bird
 * sideways while it drifts up and down between heights 100 and 200. injured() applies damage and
 * spawns either a hit effect or a death effect. draw() renders the current frame using the actor's
 * tint and scale.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameFlyBrid extends GameInterface implements GameConstant{

	private TextureAtlas.AtlasRegion[] imgTexture;
	private int style;
	private final byte STYLE_1 = 0;
	
	private final byte STYLE_2 = -99;
	float x, y;
	int colorTime,animationSpeed = 2;// 变色的时间
	int [][]imgIndex = {{IMG_JIANGSHIWUYA0,IMG_JIANGSHIWUYA1,IMG_JIANGSHIWUYA2,IMG_JIANGSHIWUYA3,IMG_JIANGSHIWUYA4}};
	int []hitArray = new int[4];
	boolean isChangeDir = false; 

	
	public GameFlyBrid() {
	}

	/**
	 * The side comes from _isLeft, and the right-side bird is mirrored with scaleX -1. initProp
	 * runs after the actor is added to its layer because draw and move need the frames and stats
	 * it sets.
	 */
	public GameFlyBrid(int type, int status, int layer, GameLayer lay, boolean _isLeft) {
		this.type = type;
		isLeft = _isLeft;
		if(isLeft) {
			x = GameRandom.result(-100, 0);
			y = GameRandom.result(100, 200);
		}else {
			x = GameRandom.result(800, 900);
			y = GameRandom.result(100, 200);
			setScaleX(-1);
		}
		setPosition(x,y);
		GameStage.addActorByLayIndex(this, layer, lay);
		setStatus(status);
		initProp();
	}

	/**
	 * Width and height come from the first frame. The row columns are read as 2 speed, 3 attack, 4
	 * hp, and 5 to 8 the hit polygon.
	 */
	private void initProp() {
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[0].length];
		for (int i = 0; i < imgIndex[0].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[0][i]);
		}
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
		attack = DatabaseEnemy.enemyDatabase[type][3];
		hp_max = hp = DatabaseEnemy.enemyDatabase[type][4];
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		hitArray = new int[4];
		hitArray[0] = DatabaseEnemy.enemyDatabase[type][5];
		hitArray[1] = DatabaseEnemy.enemyDatabase[type][6];
		hitArray[2] = DatabaseEnemy.enemyDatabase[type][7];
		hitArray[3] = DatabaseEnemy.enemyDatabase[type][8];
		initHitPolygon(hitArray);

	}
	public void setAniSpeed(int speed) {
		this.animationSpeed = speed;
	}
	/**
	 * 移动
	 */
	public void move() {
		if (colorTime > 0) {
			colorTime--;
			if (colorTime == 0) {
				setColor(Color.WHITE);
			}
		}
		// With animationSpeed 2 and five frames, index runs 0 to 10, and index 10 gives 10/2%5 =
		// 0. So frame 0 shows for three ticks and each other frame for two.
		curIndex = index / animationSpeed % imgTexture.length;
		if (++index > imgTexture.length * animationSpeed) {
			index = 0;
		}
		x = getX(); y = getY();
		// The step scales with frame time. For example, speedX 60 at 1/60 s gives 2 px across and
		// 1 px vertically.
		float mx = speedX*2 * Gdx.graphics.getDeltaTime();
		if(isLeft) {
			// Each bird flies in from its own side, towards the screen.
			x += mx;
			// This is hysteresis: below 100 the bird turns upward, above 200 it turns downward,
			// and in between it keeps its last direction.
			if(y<=100) {
				isChangeDir = true;
			} else if(y>=200){
				isChangeDir = false;			
			}
			if(isChangeDir) {
				y+=mx/2;
			} else {
				y-=mx/2;
			}
		} else {
			x -= mx;
			if(y<=100) {
				isChangeDir = true;
			} else if(y>=200){
				isChangeDir = false;			
			}
			if(isChangeDir) {
				y+=mx/2;
			} else {
				y-=mx/2;
			}
		}
		setPosition(x,y);
		updataHitPolygon();
	}

	public void injured(int attack) {
		// Damage is attack minus defend. For example, attack 30 against defend 10 takes 20 hp.
		hp -= attack - defend;
		if (hp > 0) {
			setColor(Color.RED);
			// move() counts this down once per tick and restores white on the fifth tick.
			colorTime = 5;
			GameEngine.engine.addToEffect(GameRandom.result(1, 3), getX() + getWidth() / 2, getY() + getHeight() / 2
					, 383, 420, 14, 0, 1000, GameLayer.top);
		} else {
			GameEngine.engine.addToEffect(getX() - 65, getY() - 60, 1, 0, 1000, GameLayer.sprite);
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
			// The source rectangle uses the actor's own size from the region origin. flipY is
			// true, and the horizontal mirror comes only from the scale set in the constructor.
			batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),
					getOriginX(), getOriginY(), (int) getWidth(),
					(int) getHeight(), getScaleX(), getScaleY(),
					getRotation(), imgTexture[curIndex].getRegionX(),
					imgTexture[curIndex].getRegionY(), (int) getWidth(),
					(int) getHeight(), false, true); // 绘制
			break;
		}
	}

}
