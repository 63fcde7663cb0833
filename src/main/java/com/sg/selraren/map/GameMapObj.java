/*
 * Holds a map object's own position and image, with the object type doubling as the image index.
 * draw places the atlas region at the actor position plus x and y, set back by the region height,
 * and flips it vertically.
 */
package com.sg.selraren.map;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;

public class GameMapObj extends GameInterface implements GameConstant{
	public float x,y;
	public boolean isCanHit;
    public GameMapObj(int  x,int  y,int type) {
    	this.x=x;
    	this.y=y;
    	this.type=type;
    	initProp(type);
	}
    public void  initProp(int type){
    	// The type number is used directly as the image index, and the region size is copied into
    	// w and h.
    	imgIndex=type;
    	w=Tools.getImage(imgIndex).getRegionWidth();
    	h=Tools.getImage(imgIndex).getRegionHeight();
		 // Copies hp into hp_max at setup, so the maximum equals whatever hp holds here.
		 hp_max=	hp;
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
		TextureAtlas.AtlasRegion temp = Tools.getImage(imgIndex);
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(temp.getTexture(), getX()+x, getY() +y - temp.getRegionHeight() , getOriginX(), getOriginY(), temp.getRegionWidth(), temp.getRegionHeight(), getScaleX(), getScaleY(), getRotation(), temp.getRegionX(), temp.getRegionY(), temp.getRegionWidth(), temp.getRegionHeight(), false, true);
	}
}
