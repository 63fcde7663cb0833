/*
 * Turret bullet actor. The constructor picks the frame list for type from imgIndex1, initProp
 * sizes it and sets its hit box and attack from DatabasePaotai.paoTaiDatabase, and getProb rolls
 * its pierce, stun and double-damage chances and sets the element flags by type. move steps it
 * along rotaAngle, scaled by frame time, and advances its frames; addToshotId and canHitId record
 * which enemy ids it has already hit. SHOT_HEDAN skips every database lookup.
 */
package com.sg.selraren.GameShot;

import com.badlogic.gdx.Gdx;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

/* 炮塔子弹
 * 子弹的显示方式由 style 决定，参数 STYLE_1 STYLE_2 分别代表两种方式
 */
public class GameShot extends ActorSprite  implements GameConstant{
	
	//actor的坐标
	public float x,y;
	
	private final byte STYLE_1 = 0;// 
	private final byte STYLE_2 = 1;// 
	private int style;// 子弹的显示方式
	
	int[] hitArray = new int[4];
	/** 每种子弹类型对应的图片编号，多个编号为动图 
	 * 24为核弹
	 * */
	public static int[][] imgIndex1 = {
	{IMG_WANDOU1X1},
	{IMG_XIGUAN1},
	{IMG_XIGUAN2},
	{IMG_XIGUAN3},
	{IMG_DAWANGHUA2},
	{IMG_DAWANGHUA3},
	{IMG_SANDAN1,IMG_SANDAN1,IMG_SANDAN2,IMG_SANDAN2,IMG_SANDAN3,IMG_SANDAN3,IMG_SANDAN4,
			IMG_SANDAN4,IMG_SANDAN5,IMG_SANDAN5},
	{IMG_SANDAN10,IMG_SANDAN10,IMG_SANDAN11,IMG_SANDAN11,IMG_SANDAN12,IMG_SANDAN12,IMG_SANDAN13,
			IMG_SANDAN13},
	{IMG_SANDAN6,IMG_SANDAN6,IMG_SANDAN7,IMG_SANDAN7,IMG_SANDAN8,IMG_SANDAN8,IMG_SANDAN9,IMG_SANDAN9},
	{IMG_SANDAN6,IMG_SANDAN6,IMG_SANDAN7,IMG_SANDAN7,IMG_SANDAN8,IMG_SANDAN8,IMG_SANDAN9,IMG_SANDAN9},
	{IMG_SANDAN6,IMG_SANDAN6,IMG_SANDAN7,IMG_SANDAN7,IMG_SANDAN8,IMG_SANDAN8,IMG_SANDAN9,IMG_SANDAN9},
	{IMG_SANDAN6,IMG_SANDAN6,IMG_SANDAN7,IMG_SANDAN7,IMG_SANDAN8,IMG_SANDAN8,IMG_SANDAN9,IMG_SANDAN9},
	{IMG_LANXIANRENZHANG1},
	{IMG_LANXIANRENZHANG2},
	{IMG_LANXIANRENZHANG3},
	{IMG_ZHENXIANRENZHANG2},
	{IMG_ZHENXIANRENZHANG3},
	{IMG_ZHENXIANRENZHANG4},
	{IMG_HONGLAJIAO1X0,IMG_HONGLAJIAO1X1},
	{IMG_HONGLAJIAO2X0,IMG_HONGLAJIAO2X1},
	{IMG_HONGLAJIAO3X0,IMG_HONGLAJIAO3X1},
	{IMG_LANNAJIAO2X0,IMG_LANNAJIAO2X1},
	{IMG_LANNAJIAO3X0,IMG_LANNAJIAO3X1},
	{IMG_LANNAJIAO4X0,IMG_LANNAJIAO4X1},
	{IMG_HEZIDAN},
	};
	
	float radian; // 炮弹方向的弧度
	
	public float mx,my;
	
	public int chuanTouProb=0;// 穿透概率
	public int xuanYunProb=0;// 眩晕概率
	public int doubleProb=0;// 双倍概率
	public boolean isChuanTou=false;
	public boolean isXuanYun=false;
	public boolean isDouble=false;
	public boolean isIce = false;
	public boolean isDrug = false;
	public boolean isFire = false;
	public boolean is雷球 = false;
	/**
	 * X轴的速度
	 * Y轴的速度
	 * 子弹类型
	 * 方向
	 * 所在层的位置和层
	 */
	public GameShot(float x, float y,float speedX,float speedY,int type, float angle,int status,GameLayer layer){
		this.speedX = speedX;
		this.speedY = speedY;
		this.type = type;

		rotaAngle =angle;
	
		init((int) x, (int) y, status, layer, imgIndex1[type]);
		//初始化子弹的数据属性
		initProp();
			
		switch (type) {
			case 6:	
			case 7:	
			case 8:	
			case 9:	
			case 10:
			case 11:{
					// mx and my are still 0 here because move has not run yet, so this centres the
					// image on (x, y): x 100 with w 20 places it at 90.
					setPosition(  mx*2 + x-w/2,my*2+y-h/2);
					break;
			}
			default: {
					setPosition(  mx*2 + x-w/2,my*2+y-h/2);
				break;
			}
		}
		
		//把自己加入舞台的那一层上面去
		GameStage.addActorByLayIndex(this, status, layer);
		
		setStatus(10);
		
		getProb(type);
		
	}

	/**
	 * 从数据库得到穿透、眩晕和双倍伤害的概率，并决定本发子弹的效果
	 * */
	private void getProb(int type) {
		if(type!=ShotType.SHOT_HEDAN){
			// Columns 9, 10 and 11 hold the stun, pierce and double chances; each is rolled on its
			// own, so one bullet can get any mix of the three.
			chuanTouProb = DatabasePaotai.paoTaiDatabase[type][10];// 穿透概率
			xuanYunProb = DatabasePaotai.paoTaiDatabase[type][9];// 眩晕概率
			doubleProb = DatabasePaotai.paoTaiDatabase[type][11];// 双倍概率
			
			if(GameRandom.isSuccess(doubleProb))
				isDouble=true;
			
			if(GameRandom.isSuccess(chuanTouProb))
				isChuanTou=true;
			
			if(GameRandom.isSuccess(xuanYunProb))
				isXuanYun=true;
		
			//以下效果按类型决定，不用随机
			if(type == 8 || type ==9 || type == 10 || type == 11){
				isDrug = true;
			}else{
				isDrug = false;
			}
			
			if(type == 20 || type == 21 || type == 22 || type == 23){
				isFire = true;
			}else{
				isFire = false;
			}
			
			if(type == 14 || type == 15 || type == 16 || type == 17){
				isIce = true;
			}else{
				isIce = false;
			}
			
			if(type == -1){
				is雷球 = true;
			}else{
				is雷球 = false;
			}
		}
	}

	/**
	 * 初始化子弹的属性
	 */
	public void initProp() {

		w = (int)getWidth();
		h = (int)getHeight();
		
		//图片旋转的轴点，放在图片的中间 w/2 h/2
		switch (type) {
			case 6:	
			case 7:	
			case 8:	
			case 9:	
			case 10:
			case 11:{
					setOrigin(w/2, h/2);
					break;
			}
			default: {
					setOrigin(w/2, h/2);
					break;
			}
		}
		
		setWidth(w);
		setHeight(h);
			
		// 子弹的显示方式
		style = STYLE_1;

		//分别初始化hit数组
		if(type != ShotType.SHOT_HEDAN && DatabasePaotai.paoTaiDatabase != null){
			// Columns 5 to 8 give the hit box; when all four are 0, as for SHOT_HEDAN, the box
			// falls back to 0, 0 and the image width and height.
			hitArray[0] = DatabasePaotai.paoTaiDatabase[type][5];
			hitArray[1] = DatabasePaotai.paoTaiDatabase[type][6];
			
			hitArray[2] = DatabasePaotai.paoTaiDatabase[type][7];
			hitArray[3] = DatabasePaotai.paoTaiDatabase[type][8];
		}
		
		if(hitArray[0] == 0 && hitArray[1] == 0 && hitArray[2] == 0 && hitArray[3] == 0){
			//图片的长和宽
			hitArray[2] = w;
			hitArray[3] = h;
		}
		
		//给出攻击力
		if(GameEngine.engine != null && type != ShotType.SHOT_HEDAN ){			
			// Attack comes from column 13 only when the engine exists; otherwise attack keeps
			// whatever value it already had.
			attack = DatabasePaotai.paoTaiDatabase[type][13];
		}
		
		if(type == ShotType.SHOT_HEDAN)
		{
			setRotation(270);
		}
		
		initHitPolygon(hitArray);
	}
	
	
	
	public void move() {
		
		// rotaAngle is in degrees, and the sin term is negated, so an angle of 90 moves toward
		// smaller y. With angle 0, speedX 300 and a 0.016 s frame, mx is 4.8 and my is 0.
		radian = (float) ( rotaAngle * Math.PI / 180.0);
		
		mx = (float) (Math.cos(radian) * speedX * Gdx.graphics.getDeltaTime());// speedX是X方向速度
		my = (float) -(Math.sin(radian) * speedY * Gdx.graphics.getDeltaTime());
		//同时更新actor的坐标属性
		x = getX() + mx;
		y = getY() + my;
		setPosition(x, y);
		
		//根据游戏状态修正图片朝向
		if (MyGameCanvas.gameStatus == ST_SHOP){
			// The rotation is 180 - angle in the shop and 360 - angle in play; other states leave
			// it as it was.
			setRotation(180-rotaAngle);
		}
		
		if (MyGameCanvas.gameStatus == ST_PLAY){
			setRotation(360-rotaAngle);
		}
		
		//更新子弹polygon
		updataHitPolygon();
		
		//多帧的和单帧
		switch (type) {
				case 6:	
				case 7:	
				case 8:	
				case 9:	
				case 10:
				case 11:{
					//多帧播完一次后结束
					curIndex=index;
					setTexture(curIndex);
					// Types 6-11 play their frames once: type 6 has 10 entries, so the 10th move
					// sets status 19.
					if(++index >=imgIndex1[type].length){					
						setStatus(19);
					}
			break;
			}
			default: {
				//循环播放
				curIndex=index;
				setTexture(curIndex);
				if(++index >=imgIndex1[type].length){
					index=0;
					curIndex=0;
				}
				break;
			}
		}
	}
	
	Vector<Integer> shotId = new Vector<Integer>();//记录打过敌人的id

	/** 添加打到敌人的值 */
	public void addToshotId(int id) {
		// Duplicates are appended rather than merged; canHitId only needs one match.
		shotId.addElement(id);
	}

	/** 是否能打到id为什么的敌人 */
	public boolean canHitId(int id) {
		// This is a linear scan, so its cost grows with the number of enemies already hit.
		for (int i = 0; i < shotId.size(); i++) {
			Integer tempInteger = shotId.elementAt(i);
			if (tempInteger.intValue() == id) {
				return false;
			}
		}
		return true;
	}

}
