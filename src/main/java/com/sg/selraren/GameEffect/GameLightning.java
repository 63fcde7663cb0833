/*
 * Plays a lightning animation that draws only a sub-rectangle of each frame, placed by clipX/clipY
 * and sized by clipW/clipH. The constructor places the actor and adds it to its layer, then
 * initProp loads the one frame list and sets the origin and rotation. move() steps through the
 * frames at animationSpeed and sets status 19 once index passes the end. draw() renders the clip
 * window offset inside the current frame's atlas region.
 */
package com.sg.selraren.GameEffect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameLightning extends GameInterface implements GameConstant{
	public float x;
	public float y;
	/**
	 * Pixel offsets from the region's own origin. clipW/clipH also set the drawn size.
	 */
	int clipX;
	int clipY;
	int clipW;
	int clipH;

	// 闪电帧图片编号
	private static int imgIndex[][] = {
			// 0
			{ IMG_SHANDIAN00, IMG_SHANDIAN00, IMG_SHANDIAN01, IMG_SHANDIAN01, IMG_SHANDIAN00,
					IMG_SHANDIAN00, IMG_SHANDIAN01, IMG_SHANDIAN01, IMG_SHANDIAN00, IMG_SHANDIAN00,
					IMG_SHANDIAN01, IMG_SHANDIAN01},
	};

	private TextureAtlas.AtlasRegion[] imgTexture;
	int animationSpeed = 1; //动画速度
	public GameLightning(float x, float y,int clipx,int clipy,int clipw,int cliph, float angle,int layer,GameLayer lay) {
		this.x = x;
		this.y = y;
		this.clipX=clipx;
		this.clipY=clipy;
		this.clipW=clipw;
		this.clipH=cliph;
		setPosition(this.x, this.y);
		rotaAngle = angle;
		GameStage.addActorByLayIndex(this,layer,lay);
		initProp();
	}

	private void initProp() {
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[0].length];
		for (int i = 0; i < imgIndex[0].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[0][i]);
		}
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		setWidth(w);
		setHeight(h);

		// The origin sits on the left edge, halfway up the drawn clip, so the bolt rotates around
		// its start point.
		setOrigin(0, clipH / 2);
		// The angle is applied clockwise, so 30 gives rotation 330.
		setRotation(360-rotaAngle);
	}
	
	public void setAniSpeed(int speed){
		animationSpeed = speed;
	}

	/**
	 * With the 12-frame table at speed 1, status 19 is set in the call where index reaches 13. In
	 * that call curIndex has wrapped to frame 0.
	 */
	public void move() {
		curIndex = index / animationSpeed % imgTexture.length;
		index++;
		if (index > imgTexture.length * animationSpeed) {
			setStatus(19);
		}
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		Texture texture = imgTexture[curIndex].getTexture();
		batch.draw(texture, getX(),
				getY(), 
				getOriginX(), getOriginY(),
				clipW, clipH, 
				getScaleX(), getScaleY(),
				getRotation(), imgTexture[curIndex].getRegionX()+clipX,
				imgTexture[curIndex].getRegionY()+clipY, clipW,
				clipH, false, true);
	}
}
