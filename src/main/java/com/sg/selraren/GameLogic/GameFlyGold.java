/*
 * A flying actor of type 45 or 46, placed at a given point, that plays a two-frame wing animation
 * chosen by type and takes its hp and speed from DatabaseEnemy. move() carries it steadily
 * rightward while it bobs up and down. injured() lowers hp, and at zero or below a type 45 actor
 * spawns an effect.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameFlyGold extends GameInterface implements GameConstant{

	private TextureAtlas.AtlasRegion[] imgTexture;
	private int style;
	private final byte STYLE_1 = 0;
	
	private final byte STYLE_2 = -99;
	float x, y;
	int colorTime;// 变色的时间
	int animationSpeed = 4;
	int [][]imgIndex = {{IMG_CHIBANG0,IMG_CHIBANG01},{IMG_CHIBANG0,IMG_CHIBANG01}};
	int flyTime = 0;
	/**
	 * The fields x and y are kept equal to the actor position, so injured() can use them. type
	 * must be 45 or 46, or initProp indexes outside imgIndex.
	 */
	public GameFlyGold(float x,float y, int type, int layer, GameLayer lay) {
		this.type = type;
			this.x = x;
			this.y = y;
		flyTime = 0;
		setPosition(this.x,this.y);
		GameStage.addActorByLayIndex(this, layer, lay);
		initProp();
	}
	private void initProp() {
		// imgIndex has a row for each type, 45 and 46.
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type-45].length];
		for (int i = 0; i < imgIndex[type-45].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[type-45][i]);
		}
		switch (type) {
		case 45:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 46:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		}
		setWidth(w);
		setHeight(h);
		
		style = STYLE_1;
		hp = DatabaseEnemy.enemyDatabase[type][4];
		hp_max = DatabaseEnemy.enemyDatabase[type][4];
		speedX = speedY = DatabaseEnemy.enemyDatabase[type][2];
		// The hit area is a fixed polygon rather than one read from the database row.
		initHitPolygon(19, 10, 29, 29);

	}
	public void setAniSpeed(int speed) {
		this.animationSpeed = speed;
	}
	public void move() {
		flyTime++;
		// Two frames at animationSpeed 4 let index run 0 to 8, and 8 maps back to frame 0, so
		// frame 0 shows for five ticks and frame 1 for four.
		curIndex = index / animationSpeed % imgTexture.length;
		if (++index > imgTexture.length * animationSpeed) {
			index = 0;
		}
		x = getX(); y = getY();
		float mx = speedX*3 * Gdx.graphics.getDeltaTime();// 水平移动的距离
		float my = speedY*3 * Gdx.graphics.getDeltaTime();// 垂直移动的距离
		x+=mx;
		// flyTime is raised before this test, so the actor rises on ticks 1 to 19 and falls on
		// ticks 21 to 39. Ticks 20 and 40 move it only sideways, so over a cycle there is no
		// vertical drift.
		if(flyTime < 20) {
			y+=my;
		} else if(flyTime > 20 && flyTime < 40) {
			y-=my;
		} else if(flyTime >= 40) {
			flyTime = 0;
		}
		setPosition(x,y);
		updataHitPolygon();
	}
	public void injured(int attack) {
		hp -= attack-defend;
		if (hp <= 0) {
			if (type == 45) {
				GameEngine.engine.addToEffect(1, x, y, 383, 430, 14, 0, 1000, GameLayer.top);
			} 
		}
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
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
