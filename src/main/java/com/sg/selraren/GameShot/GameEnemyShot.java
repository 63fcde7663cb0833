/*
 * Enemy bullet actor: the constructor loads its frames from imgIndex1, places it on a stage layer
 * and starts it spinning, move advances it by its speed and steps the frame, and draw renders the
 * current frame rotated around its centre.
 */
package com.sg.selraren.GameShot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 敌人的子弹
 */
public class GameEnemyShot extends GameInterface  implements GameConstant{

	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = 1;
	private int style;// 子弹的显示方式，在draw()中使用
	int[] hitArray = new int[4];
	/** 每种子弹对应的图片编号 */
	public static int[][] imgIndex1 = {
	{IMG_JIANGSHIZIDAN},
	};
	
	/** 子弹的动画*/
	private  TextureAtlas.AtlasRegion[] imgTexture;
	
	public float x;
	public float y;

	/**
	 * 
	 * X轴的速度
	 * y轴方向的速度
	 * 子弹类型
	 * 所在层的位置和层
	 * 攻击力
	 */
	public GameEnemyShot(float x, float y,	float speedX, float speedY , int type, int status, GameLayer layer,int attack){
		// These speeds are added once per call of move and are not scaled by frame time.
		this.speedX = speedX;// X轴的速度
		this.speedY = speedY;// Y轴的速度

		this.type = type;// 子弹类型
		
		this.attack=attack;
		
		initProp();
		
		this.x = x;
		this.y = y;
		this.setPosition(x, y);	
		
		GameStage.addActorByLayIndex(this, status, layer);
		
		//给一个敌人子弹添加个旋转的动作
		GameAction.clean();
		// Spins a full -360 degrees every 0.2 s.
		GameAction.rotateBy(-360f, 0.2f);
		GameAction.startAction(this, true, -1);
		
		
	}

	/**
	 * 初始化子弹的属性
	 */
	public void initProp() {

		// imgIndex1 has only row 0, so type must be 0 here.
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex1[type].length];
		for (int i = 0; i < imgIndex1[type].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex1[type][i]);
		}
		
		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		setOrigin(w/2, h/2);
		
		setWidth(w);	
		setHeight(h);

		// 子弹的显示方式，在此设置
		style = STYLE_1;
	}

	/**
	 * 每一帧按速度直接改变坐标
	 */
	public void move() {
			
		//改变位置
		x += speedX;
		y += speedY;
		// x and y are kept as separate fields and copied into the actor position on each call.
		this.setPosition(x, y);
		//子弹是多帧
		curIndex=index;
		// Loops over the frames; with a single image, index stays 0.
		if(++index >=imgTexture.length){
			index=0;
			curIndex=0;
		}
	}
	
	/**
	 * 绘制敌人子弹 
	 */
	public void draw(Batch batch, float parentAlpha) {

		// Multiplying the actor's alpha by parentAlpha makes the bullet fade along with its parent
		// group.
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		
		
		// STYLE_2 draws nothing; initProp always sets STYLE_1.
		switch (style) {
		case STYLE_1: {
			//这里中心点取的是getWidth()/2
			batch.draw(	imgTexture[curIndex].getTexture(), getX(), getY(),
					getOriginX(), getOriginY(),(int) getWidth(), (int) getHeight(),
					getScaleX(), getScaleY(), getRotation(), imgTexture[curIndex].getRegionX(),
					imgTexture[curIndex].getRegionY(), (int) getWidth(),
					(int) getHeight(), false, true);
			
			break;
		}
		case STYLE_2: {
			
			break;
		}
		}
		
		


	}

}
