/*
 * Drives the player's cannon turret, which is a body actor plus a separate head sprite. Both sit
 * in the engine's turret group, and together they track touch input, fire bullets and animate
 * recoil. Once per frame, run advances a three-state cycle (9 idle, 10 firing, 11 cooldown), and
 * ctrl reads touches, checks the gold balance and starts firing. initshot turns the touch point
 * into an aim angle, adds violent-mode energy and spawns bullets through GameEngine.addToVector.
 * reduceGoldAction and runAction show a fading gold-cost animation, deduct the cost from
 * MapData.baseNum[0], and then remove the animation actors.
 */
package com.sg.selraren.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameCombo;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameSmallBoxBuff;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameViolent;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameCheck;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.tools.simpalAPE;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GamePaoTai extends GameInterface implements GameConstant{
	/**
	 * Head image ids, one row per turret type (24 rows). Each row repeats a single id six times,
	 * so every frame of a type shows the same picture, and the firing motion comes only from the
	 * head's horizontal scaling.
	 */
	public static int[][] imgIndexArray_Head = {
		{IMG_PAOTAI1,IMG_PAOTAI1,IMG_PAOTAI1,IMG_PAOTAI1,IMG_PAOTAI1,IMG_PAOTAI1},
		{IMG_PAOTAI26,IMG_PAOTAI26,IMG_PAOTAI26,IMG_PAOTAI26,IMG_PAOTAI26,IMG_PAOTAI26},
		{IMG_PAOTAI28,IMG_PAOTAI28,IMG_PAOTAI28,IMG_PAOTAI28,IMG_PAOTAI28,IMG_PAOTAI28},
		{IMG_PAOTAI30,IMG_PAOTAI30,IMG_PAOTAI30,IMG_PAOTAI30,IMG_PAOTAI30,IMG_PAOTAI30},
		{IMG_PAOTAI4,IMG_PAOTAI4,IMG_PAOTAI4,IMG_PAOTAI4,IMG_PAOTAI4,IMG_PAOTAI4},
		{IMG_PAOTAI6,IMG_PAOTAI6,IMG_PAOTAI6,IMG_PAOTAI6,IMG_PAOTAI6,IMG_PAOTAI6}
		,{IMG_PAOTAI14,IMG_PAOTAI14,IMG_PAOTAI14,IMG_PAOTAI14,IMG_PAOTAI14,IMG_PAOTAI14}
		,{IMG_PAOTAI16,IMG_PAOTAI16,IMG_PAOTAI16,IMG_PAOTAI16,IMG_PAOTAI16,IMG_PAOTAI16}
		,{IMG_PAOTAI18,IMG_PAOTAI18,IMG_PAOTAI18,IMG_PAOTAI18,IMG_PAOTAI18,IMG_PAOTAI18}
		,{IMG_PAOTAI8,IMG_PAOTAI8,IMG_PAOTAI8,IMG_PAOTAI8,IMG_PAOTAI8,IMG_PAOTAI8}
		,{IMG_PAOTAI10,IMG_PAOTAI10,IMG_PAOTAI10,IMG_PAOTAI10,IMG_PAOTAI10,IMG_PAOTAI10}
		,{IMG_PAOTAI12,IMG_PAOTAI12,IMG_PAOTAI12,IMG_PAOTAI12,IMG_PAOTAI12,IMG_PAOTAI12}
		,{IMG_PAOTAI54,IMG_PAOTAI54,IMG_PAOTAI54,IMG_PAOTAI54,IMG_PAOTAI54,IMG_PAOTAI54}
		,{IMG_PAOTAI56,IMG_PAOTAI56,IMG_PAOTAI56,IMG_PAOTAI56,IMG_PAOTAI56,IMG_PAOTAI56}
		,{IMG_PAOTAI58,IMG_PAOTAI58,IMG_PAOTAI58,IMG_PAOTAI58,IMG_PAOTAI58,IMG_PAOTAI58}
		,{IMG_PAOTAI48,IMG_PAOTAI48,IMG_PAOTAI48,IMG_PAOTAI48,IMG_PAOTAI48,IMG_PAOTAI48}
		,{IMG_PAOTAI50,IMG_PAOTAI50,IMG_PAOTAI50,IMG_PAOTAI50,IMG_PAOTAI50,IMG_PAOTAI50}
		,{IMG_PAOTAI52,IMG_PAOTAI52,IMG_PAOTAI52,IMG_PAOTAI52,IMG_PAOTAI52,IMG_PAOTAI52}
		,{IMG_PAOTAI32,IMG_PAOTAI32,IMG_PAOTAI32,IMG_PAOTAI32,IMG_PAOTAI32,IMG_PAOTAI32}
		,{IMG_PAOTAI34,IMG_PAOTAI34,IMG_PAOTAI34,IMG_PAOTAI34,IMG_PAOTAI34,IMG_PAOTAI34}
		,{IMG_PAOTAI36,IMG_PAOTAI36,IMG_PAOTAI36,IMG_PAOTAI36,IMG_PAOTAI36,IMG_PAOTAI36}
		,{IMG_PAOTAI40,IMG_PAOTAI40,IMG_PAOTAI40,IMG_PAOTAI40,IMG_PAOTAI40,IMG_PAOTAI40}
		,{IMG_PAOTAI42,IMG_PAOTAI42,IMG_PAOTAI42,IMG_PAOTAI42,IMG_PAOTAI42,IMG_PAOTAI42}
		,{IMG_PAOTAI44,IMG_PAOTAI44,IMG_PAOTAI44,IMG_PAOTAI44,IMG_PAOTAI44,IMG_PAOTAI44}
		};
	/**
	 * Body image ids with the same layout as the head table. Its length sets maxPaoTai, and the
	 * row for the type supplies the six regions used by draw.
	 */
	public static int[][] imgIndexArray_Body = { 
		{IMG_PAOTAI0,IMG_PAOTAI0,IMG_PAOTAI0,IMG_PAOTAI0,IMG_PAOTAI0,IMG_PAOTAI0},
		{IMG_PAOTAI27,IMG_PAOTAI27,IMG_PAOTAI27,IMG_PAOTAI27,IMG_PAOTAI27,IMG_PAOTAI27},
		{IMG_PAOTAI29,IMG_PAOTAI29,IMG_PAOTAI29,IMG_PAOTAI29,IMG_PAOTAI29,IMG_PAOTAI29},
		{IMG_PAOTAI31,IMG_PAOTAI31,IMG_PAOTAI31,IMG_PAOTAI31,IMG_PAOTAI31,IMG_PAOTAI31},
		{IMG_PAOTAI5,IMG_PAOTAI5,IMG_PAOTAI5,IMG_PAOTAI5,IMG_PAOTAI5,IMG_PAOTAI5},
		{IMG_PAOTAI7,IMG_PAOTAI7,IMG_PAOTAI7,IMG_PAOTAI7,IMG_PAOTAI7,IMG_PAOTAI7}
		,{IMG_PAOTAI15,IMG_PAOTAI15,IMG_PAOTAI15,IMG_PAOTAI15,IMG_PAOTAI15,IMG_PAOTAI15}
		,{IMG_PAOTAI17,IMG_PAOTAI17,IMG_PAOTAI17,IMG_PAOTAI17,IMG_PAOTAI17,IMG_PAOTAI17}
		,{IMG_PAOTAI19,IMG_PAOTAI19,IMG_PAOTAI19,IMG_PAOTAI19,IMG_PAOTAI19,IMG_PAOTAI19}
		,{IMG_PAOTAI9,IMG_PAOTAI9,IMG_PAOTAI9,IMG_PAOTAI9,IMG_PAOTAI9,IMG_PAOTAI9}
		,{IMG_PAOTAI11,IMG_PAOTAI11,IMG_PAOTAI11,IMG_PAOTAI11,IMG_PAOTAI11,IMG_PAOTAI11}
		,{IMG_PAOTAI13,IMG_PAOTAI13,IMG_PAOTAI13,IMG_PAOTAI13,IMG_PAOTAI13,IMG_PAOTAI13}
		,{IMG_PAOTAI55,IMG_PAOTAI55,IMG_PAOTAI55,IMG_PAOTAI55,IMG_PAOTAI55,IMG_PAOTAI55}
		,{IMG_PAOTAI57,IMG_PAOTAI57,IMG_PAOTAI57,IMG_PAOTAI57,IMG_PAOTAI57,IMG_PAOTAI57}
		,{IMG_PAOTAI59,IMG_PAOTAI59,IMG_PAOTAI59,IMG_PAOTAI59,IMG_PAOTAI59,IMG_PAOTAI59}
		,{IMG_PAOTAI49,IMG_PAOTAI49,IMG_PAOTAI49,IMG_PAOTAI49,IMG_PAOTAI49,IMG_PAOTAI49}
		,{IMG_PAOTAI51,IMG_PAOTAI51,IMG_PAOTAI51,IMG_PAOTAI51,IMG_PAOTAI51,IMG_PAOTAI51}
		,{IMG_PAOTAI53,IMG_PAOTAI53,IMG_PAOTAI53,IMG_PAOTAI53,IMG_PAOTAI53,IMG_PAOTAI53}
		,{IMG_PAOTAI33,IMG_PAOTAI33,IMG_PAOTAI33,IMG_PAOTAI33,IMG_PAOTAI33,IMG_PAOTAI33}
		,{IMG_PAOTAI35,IMG_PAOTAI35,IMG_PAOTAI35,IMG_PAOTAI35,IMG_PAOTAI35,IMG_PAOTAI35}
		,{IMG_PAOTAI37,IMG_PAOTAI37,IMG_PAOTAI37,IMG_PAOTAI37,IMG_PAOTAI37,IMG_PAOTAI37}
		,{IMG_PAOTAI41,IMG_PAOTAI41,IMG_PAOTAI41,IMG_PAOTAI41,IMG_PAOTAI41,IMG_PAOTAI41}
		,{IMG_PAOTAI43,IMG_PAOTAI43,IMG_PAOTAI43,IMG_PAOTAI43,IMG_PAOTAI43,IMG_PAOTAI43}
		,{IMG_PAOTAI45,IMG_PAOTAI45,IMG_PAOTAI45,IMG_PAOTAI45,IMG_PAOTAI45,IMG_PAOTAI45}
		};
		
	/** 打出间隔，取自数据库 */
	public int delayTime;
	/**
	 * Gold icon and minus-sign images created by reduceGoldAction and taken off the top layer by
	 * runAction once the fade finishes.
	 */
	ActorImage addGold,jianHao;
	ActorNum addGoldNum;
	
	/** 是否加速 */
	public boolean isAddShotSpeed=false;
	
	public boolean isWuDi=false;
	/** 加速的时间 */
	public int addSpeedTime=0;
	
	/** 最大炮数 */
	public int maxPaoTai;
	
	/**
	 * Head sprite, replaced on every init. It is rotated together with the body each frame and
	 * squashed along X while firing.
	 */
	public ActorSprite plantHead;
	
	/** 下标*/
	int[] imgIndex;
	
	/** 下标数组 */
	int[] frames;
	
	/**
	 * Touch point rescaled by initshot to the 800x480 virtual screen. Y keeps the top-down
	 * orientation of Gdx.input.
	 */
	float posX,posY;
	
	/**
	 * Actor position copied at the start of each shot.
	 */
	float x,y;
	
	/**
	 * Body centre, used as the origin for the ring-shaped spread patterns.
	 */
	float _x,_y;
	
	/** 旋转的角度	 */
	public float rotaAngle;
	
	GameEngine engine;
	/**  图片数组 */
	TextureAtlas.AtlasRegion[] imgtTextures;
	
	/** 开炮时炮头的横向缩放 */
	float[] scalePT={1f,0.98f,0.96f,0.94f,0.92f,0.9f};
	/** 加速时炮头的横向缩放 */
	float[] scalePT2={1f,0.92f,0.84f,0.76f,0.64f,0.9f};
	float[] scalePT3={1f,0.9f,0.8f,0.7f,0.8f,0.9f};
	
	/**
	 * Degree offsets from the aim angle for the current spread pattern. Each shot of types 6 to 11
	 * replaces it.
	 */
	int[] range;
	
	/**
	 * Set while a held touch has started a shot, so that the release is noticed exactly once.
	 */
	boolean isPress;
	
	/**
	 * rotaAngle 90 makes run's setRotation(360 - 90) = 270, which is the same pose as the -90 set
	 * by init, so the turret does not jump on its first frame.
	 */
	public GamePaoTai(int type) {
		init(type);
		rotaAngle=90;
	}
	
	public void init(int type){
		// With the table as written this is 24.
		maxPaoTai=imgIndexArray_Body.length;
		engine=GameEngine.engine;
		this.type = type;	
		imgIndex = imgIndexArray_Body[type];// 获取当前炮台图片所存储的下标数组
		// All six regions of the type are resolved up front, so draw can index them by curIndex
		// (0..5) without further lookups.
		imgtTextures = new TextureAtlas.AtlasRegion[imgIndex.length];// 加载当前炮台所需要的图片空间
		for (int i = 0; i < imgtTextures.length; i++) {
			imgtTextures[i] = Tools.getImage(imgIndex[i]);
		}
		// The actor's size comes from the first body region, and draw reuses that width and height
		// as its source rectangle.
		w = imgtTextures[0].getRegionWidth();
		h = imgtTextures[0].getRegionHeight();
		setWidth(w); 
		setHeight(h);
		setOrigin(getWidth() / 2f,getHeight() / 2f);
		// Centres the body on the point (400, 450). The head below is centred on the same point,
		// so the two rotate about a shared pivot.
		setPosition(400-w/2,450-h/2);
		setStatus(9);
		
		setRotation(-90);
		
		// Column 14 of the turret table is the cooldown length that case 11 counts up to, and
		// column 4 is the bullet speed used on both axes.
		delayTime=DatabasePaotai.paoTaiDatabase[type][14];
		
		isAddShotSpeed=false;
		isWuDi=false;
		addSpeedTime=0;
		
		speedX=speedY=DatabasePaotai.paoTaiDatabase[type][4];
		
		// Takes the previous head out of the group before making a new one, so repeated init or
		// setType calls do not leave stale heads behind. The head is added before the body.
		GameEngine.engine.paoTaiGroup.removeActor(plantHead);
		plantHead=new ActorSprite(imgIndexArray_Head[type]);
		plantHead.setPosition(400-plantHead.getWidth()/2f, 450-plantHead.getHeight()/2f);
		plantHead.setOrigin(plantHead.getWidth()/2f, plantHead.getHeight()/2f);
		plantHead.setRotation(-90);
		engine.paoTaiGroup.addActor(plantHead);
		engine.paoTaiGroup.addActor(this);
		
		// Both actors ignore scene2d touch events, and input is instead polled directly in ctrl.
		plantHead.setTouchable(Touchable.disabled);
		setTouchable(Touchable.disabled);
		
	}
	
	public void run(){
		
		// The shot-speed buff counts one tick per run call, and it pauses while the engine's
		// isFlyOne is set. It switches itself off after GameSmallBoxBuff.BUFF_TIME_MAX ticks.
		if(isAddShotSpeed&&!GameEngine.engine.isFlyOne){
			addSpeedTime++;
			if(addSpeedTime>GameSmallBoxBuff.BUFF_TIME_MAX){
				addSpeedTime=0;
				isAddShotSpeed=false;
			}
		}
		
		switch (curStatus) {
			/******************* 身体运动状态 *****************/
		case 9:
			curIndex = 0;// 待机默认为第一张图片
			break;
		case 10:// 开炮
			// With the buff, the frame table is built from imgIndex.length / 2 = 3 instead of 6,
			// and the head is scaled with the deeper scalePT2 squash. index is clamped so that
			// frames[index] stays in range.
			if(isAddShotSpeed){
				frames = MyMath.int_To_Array(imgIndex.length / 2).clone();// 现将图片数组存储长度为一组，
				if(index>frames.length-1){
					index=frames.length-1;
				}
				curIndex = frames[index];// 获取存储当前动作所对应的当前下标
				plantHead.setScaleX(scalePT2[curIndex]);
			}else{
				frames = MyMath.int_To_Array(imgIndex.length).clone();// 现将图片数组存储长度为一组，
				if(index>frames.length-1){
					index=frames.length-1;
				}
				curIndex = frames[index];// 获取存储当前动作所对应的当前下标
				plantHead.setScaleX(scalePT[curIndex]);
			}
			// Types 0 to 5 fire at index 0, which also places effect 22 100 units along the aim,
			// fire again at index 3, and fire at the end. If frames has three or fewer entries,
			// index 3 is never reached, so only two shots occur per cycle.
			if(index==0&&type>=0&&type<=5){
				initshot();
				GameEngine.engine.addToEffect(
						(float)(x+w/2-44+Math.cos(simpalAPE.getRadian(rotaAngle))*100),
						(float)(y+h/2-27-Math.sin(simpalAPE.getRadian(rotaAngle))*100),
						22, 0, 1000, GameLayer.top);
			}
			
			if(index==3&&type>=0&&type<=5){
				initshot();
			}
			
			// The end of the frame table always fires once and moves to cooldown. For types 6 and
			// up, this final shot is the only one.
			if (++index == frames.length) {	
				initshot();	
				// The floating cost effect uses column 12 of the turret table. It is only shown
				// outside fly-one mode, endless mode and teaching, and it changes no balance.
				if (type!=0&&type!=1&&type!=2&&type!=3&&type!=4&&type!=5&&!GameEngine.engine.isFlyOne&&!GameEngine.isIntoEndlessMode&&!GameTeach.isTeach) {
					/** 非前六种炮台时，显示扣除金币的特效 */
					GameEngine.engine.addToEffect(
							getReduceGold(type),
							300,
							400, 0, 0, 16, 90, 5000, GameLayer.ui);
				}
				
				setStatus(11);
			}
			break;
			
		case 11:
			plantHead.setScaleX(1);
			// Cooldown restores the head's scale and waits until index reaches delayTime. It then
			// resets index and the frame, so the next firing starts from frame 0.
			if (++index >=delayTime) {
				index = 0;
				curIndex = 0;
				setStatus(9);
			}
			break;
		}
		
		ctrl();
		
		// rotaAngle is measured counter-clockwise, while actor rotation is applied the other way.
		// Subtracting from 360 converts one to the other: for example, an aim of 45 gives rotation
		// 315.
		setRotation(360-rotaAngle);
		plantHead.setRotation(360-rotaAngle);
		
	}

	private int getReduceGold(int type){
		return DatabasePaotai.paoTaiDatabase[type][12];
	}
	
	public void ctrl() {	
		// Input is ignored while the engine reports isTouched or a tips popup is open.
		if(!GameEngine.isTouched&&!GameBase.isTips){
			if (Gdx.input.isTouched()) {
				if(GameEngine.isIntoEndlessMode){
					// Endless mode checks balance slot 1 and other modes check slot 0. Type 0 is
					// exempt. For any other type that cannot pay, a gift popup opens and nothing
					// fires. Only the check happens here; nothing is deducted.
					if(MapData.baseNum[1]-getReduceGold(type)<0&&type!=0){
						if(GameMain.isPingCe){
							new GiftJinBiBuZu(0);
						}else{
							GameWin.isgaofushuailibao=true;
							new GiftGaofushuai(1);
						}
						
					return;
					}
				}else{
					if(MapData.baseNum[0]-getReduceGold(type)<0&&type!=0){
						if(GameMain.isPingCe){
							new GiftJinBiBuZu(0);
						}else{
							GameWin.isgaofushuailibao=true;
							new GiftGaofushuai(1);
						}
						
					return;
					}
				}
				
				// A touch during cooldown is ignored. Otherwise the turret enters firing, and the
				// sound is chosen by type / 6: types 0–5, 6–11, 12–17 and 18–23 map to the four
				// sounds.
				if(curStatus!=11){
					setStatus(10);
					if(type/6==0){
						MapData.sound.playSound(SOUND_BUQIANGXING);
					}
					if(type/6==1){
						
						MapData.sound.playSound(SOUND_SANDANXING);
					}
					
					if(type/6==2){
						
						MapData.sound.playSound(SOUND_JUJIXING);
					}
					
					if(type/6==3){
						
						MapData.sound.playSound(SOUND_BAOZHAXING);
					}
					isPress=true;
				}
	
			}else if(isPress){
				// On release, the combo reward is collected before the counter is reset, so the
				// reward still sees the full combo count.
				isPress=false;
				GameCombo.getComboJiangLi();
				GameCombo.setComboNum(0);
			}
		}
	}
	
	void initshot(){
		// Scales the raw screen pixels to the 800x480 layout. For example, x = 960 on a 1920-wide
		// screen becomes 400.
		posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
		posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;
		x=getX();
		y=getY();

		// No energy is gained during the teaching flow. Endless mode multiplies the same base by
		// 5, and other modes divide it by 2, so endless gains ten times as much before any integer
		// truncation.
		if(!GameTeach.isTeach){
			if(GameEngine.isIntoEndlessMode){
			GameViolent.EnergySink_Endless[GameEngine.engine.getThisPaoTaiID()]+=(GameCheck.checkVegID2(type)	
					+2+GameEngine.engine.getThisPaoTaiID())*5;
			}else{
				GameViolent.EnergySink[GameEngine.engine.getThisPaoTaiID()]+=(GameCheck.checkVegID2(type)	
						+2+GameEngine.engine.getThisPaoTaiID())/2;
			}
		}
		
		rotaAngle = GameMath.calcNormalAngle(x+w/2, y+h/2, posX, posY);	
		// Angles are clamped to 0..180 so the cannon never aims below its base: 180..270 snaps to
		// 180, 270..360 (straight down included) snaps to 0.
		if (rotaAngle > 180 && rotaAngle < 270) {
			rotaAngle = 180;	
		}
		if (rotaAngle >= 270 && rotaAngle <= 360) {
			rotaAngle = 0;
		}
		
		
		switch( type ){
		
		// Types 6, 7 and 8 fall through to one shared pattern: three directions, the aim and ±30
		// degrees.
		case 6:
			
		case 7:
			
		case 8:
			_x=x+w/2;
			_y=y+h/2;
			
			range=new int[]{ 0,-30, 30 };
			
			// Bullets are spawned with zero speed and angle at points r·cos and −r·sin away from
			// the centre. For example, an aim of 90 with offset 0 and r = 130 gives (_x, _y −
			// 130). Violent mode adds rings at r = 200 and r = 270, for 9 bullets instead of 3.
			if(engine.gameViolent.isOpenViolent){
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-200*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+270*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-270*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
					
				
			}else{
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
			}
				
			break;
			
		case 9:
			_x=x+w/2;
			_y=y+h/2;
			
			// Type 9 uses four directions (±15 and ±45 degrees). Its violent rings use slightly
			// different X and Y radii (120/130, 200/210, 280/290), giving 12 bullets, while normal
			// mode gives 4 at radius 130.
			range=new int[]{ 15, -15,45,-45 };

			if(engine.gameViolent.isOpenViolent){
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
					
				
			}else{
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
			}	
			
				
			break;
			////////////////////////////////////////////////////
		case 10:
			_x=x+w/2;
			_y=y+h/2;
			
			// Type 10 uses five directions (0, ±25 and ±50), giving 15 bullets in violent mode and
			// 5 otherwise.
			range=new int[]{ 0,-25, -50,25, 50 };

			if(engine.gameViolent.isOpenViolent){
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}

				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
					
				
			}else{
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
			}
				
			break;
			///////////////////////////////////////////////////////////
		case 11:
			_x=x+w/2;
			_y=y+h/2;
			
			// Type 11 uses six directions (±10, ±30 and ±50), giving 18 bullets in violent mode
			// and 6 otherwise.
			range=new int[]{ 10,30,50, -10,-30,-50 };

			if(engine.gameViolent.isOpenViolent){
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+120*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+200*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-210*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}

				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+280*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-290*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
					
				
			}else{
				for(int i=0;i<range.length;i++ ){
					engine.addToVector((float)(_x+130*Math.cos(simpalAPE.getRadian(rotaAngle+range[i]))), 
							(float)(_y-130*Math.sin(simpalAPE.getRadian(rotaAngle+range[i]))) , type,
							0, 0, engine.roleShot, 0, 1599, GameLayer.sprite);
				}
			}
		
			break;
		///////////////////////////////////////////////////////////////////////////////	
		default:

			
			// Every other type fires moving bullets from the body centre using the database speed.
			// The aim is jittered by GameRandom.result(-3, 3), and the int cast truncates the
			// fractional degrees.
			float _rotaAngle=rotaAngle;
			_rotaAngle+=GameRandom.result(-3, 3);	
			
			// Violent mode fires a five-bullet fan at the jittered angle plus 0, −15, −30, +30 and
			// +15 degrees.
			if(engine.gameViolent.isOpenViolent){
				engine.addToVector(
						x + w / 2,
						y + h/ 2,
						type, 
						speedX, 
						speedY,
						engine.roleShot,
						(int)_rotaAngle, 
						1599, 
						GameLayer.sprite);
				
					engine.addToVector(
							x + w / 2,
							y + h/ 2,
							type, 
							speedX, 
							speedY,
							engine.roleShot,
							(int)_rotaAngle-15, 
							1599, 
							GameLayer.sprite);
					
					engine.addToVector(
							x + w / 2,
							y + h/ 2,
							type, 
							speedX, 
							speedY,
							engine.roleShot,
							(int)_rotaAngle-30, 
							1599, 
							GameLayer.sprite);
					
					
					engine.addToVector(
							x + w / 2,
							y + h/ 2,
							type, 
							speedX, 
							speedY,
							engine.roleShot,
							(int)_rotaAngle+30, 
							1599, 
							GameLayer.sprite);
					
					engine.addToVector(
							x + w / 2,
							y + h/ 2,
							type, 
							speedX, 
							speedY,
							engine.roleShot,
							(int)_rotaAngle+15, 
							1599, 
							GameLayer.sprite);
			}else{
				engine.addToVector(
						x + w / 2,
						y + h / 2,
						type, 
						speedX, 
						speedY,
						engine.roleShot,
						(int)_rotaAngle, 
						1599, 
						GameLayer.sprite);
			}		
			
			break;
			}
	}


	@Override
	public void setType(int type) {
		// init assigns type again and rebuilds the textures, speed, cooldown and head for the new
		// type.
		this.type = type;
		init(type);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		batch.setColor(color.r, color.g, color.b,color.a * parentAlpha);	
		// Draws the current frame's region straight from its texture, using the actor's integer
		// size as the source width and height and flipping it vertically. Its scale and rotation
		// follow the actor.
		batch.draw(imgtTextures[curIndex].getTexture(),
				getX(),
				getY(),
				getOriginX(),
				getOriginY(),
				(int) getWidth(),
				(int) getHeight(),
				getScaleX(),
				getScaleY(),
				getRotation(),
				imgtTextures[curIndex].getRegionX(),
				imgtTextures[curIndex].getRegionY(),
				(int) getWidth(),
				(int) getHeight(), false, true);
	}
	
	public void reduceGoldAction(int _gold){
		if(type!=0){
		// Type 0 has no cost animation or deduction. For other types, the gold icon, minus sign
		// and number are placed side by side on the top layer.
		addGold=new ActorImage(IMG_DAJIANGCENG4);
		addGold.setPositionAnchor(400f, 430f);
		addGold.setScale(GameEngine.getPublicGoldScale());
		GameStage.addActorByLayIndex(addGold, 500, GameLayer.top);
		
		jianHao=new ActorImage(IMG_JIANHAO);
		jianHao.setPositionAnchor(422,437);
		GameStage.addActorByLayIndex(jianHao, 500, GameLayer.top);
		
		addGoldNum=new ActorNum(NUMBER_STYLE_2_playUI, _gold, 443, 430,500 ,GameLayer.top);
		
		// GameAction builds one action at a time, so clean must come before each actor's moves,
		// and startAction applies what has been collected. All three pieces drift up-right and
		// fade out over 0.9 s.
		GameAction.clean();
		GameAction.moveTo(490, 336f, 0.9f);
		GameAction.alpha(0, 0.9f);
		GameAction.startAction(addGold, false,1);

		GameAction.clean();	
		GameAction.moveTo(523f, 343f, 0.9f);
		GameAction.alpha(0, 0.9f);
		GameAction.startAction(jianHao, false,1);
		
		GameAction.clean();
		GameAction.moveTo(531f, 336f, 0.9f);
		GameAction.alpha(0, 0.9f);
		// Only the number's action carries the 0.9 s delay that then calls runAction, which cleans
		// up all three pieces.
		Action delay = Actions.delay(0.9f);
		Action playAction = Actions.run(new Runnable() {		
			@Override
			public void run() {
				runAction();
				
			}
		});
		Action allAction = Actions.sequence(delay,playAction);
		Action allAction2 = Actions.repeat(1, allAction);
		GameAction.addAction(allAction2);
		GameAction.startAction(addGoldNum,false, 1);
	
		// The deduction always uses slot 0 and happens only if the balance stays at or above zero.
		// For example, 50 gold with a cost of 20 leaves 30 and adds 20 to thisRankreduceGold,
		// while a cost of 60 changes nothing but still plays the animation.
		if(MapData.baseNum[0]-_gold>=0){
		MapData.baseNum[0]-=_gold;
		GameEngine.thisRankreduceGold+=_gold;
		}
		}
	}
	
	public void runAction(){
		// Removes the three animation actors from the top layer and drops the references to the
		// icon and the number.
		GameStage.removeActor(GameLayer.top, addGold);
		GameStage.removeActor(GameLayer.top, addGoldNum);
		GameStage.removeActor(GameLayer.top, jianHao);
		addGold=null;
		addGoldNum=null;
	}
}
