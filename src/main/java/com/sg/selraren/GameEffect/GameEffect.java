/*
 * Plays frame-by-frame effect animations and, for the coin types, also runs scripted motion and
 * changes the money totals. The row of the static imgIndex table chosen by type gives the frame
 * list. Each constructor stores position, layer and type, adds the actor to its stage layer, then
 * calls initProp. initProp loads the frames and sets size, origin and scale, and for some types
 * starts an action sequence or a curve path. Each move() call steps index/curIndex in the way the
 * type needs, and draw() renders the current region. initParticleFlyGold must run before any type
 * 14, 15, 18 or 20 effect finishes, because their last step uses the static particle.
 */
package com.sg.selraren.GameEffect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * After construction, x and y change only in reduceMoneyNum. The action-driven types move the
 * actor while these keep the spawn point that getGoldAction measures its hops and labels from.
 */
public class GameEffect extends GameInterface implements GameConstant{
	public float x;
	public float y;
	// 各效果的帧图片编号
	private static int imgIndex[][] = {
			// 0
			{ IMG_BLOOD0, IMG_BLOOD1, IMG_BLOOD2 },
			// 1
			{ IMG_PENXUE0, IMG_PENXUE1, IMG_PENXUE2, IMG_PENXUE3, IMG_PENXUE4, IMG_PENXUE5,
					IMG_PENXUE5, IMG_PENXUE5, IMG_PENXUE5, IMG_PENXUE5, IMG_PENXUE5, IMG_PENXUE5,
					IMG_PENXUE5, IMG_PENXUE5, IMG_PENXUE5},
			// 2
			{ IMG_BAOZHA0, IMG_BAOZHA1, IMG_BAOZHA3, IMG_BAOZHA4, IMG_BAOZHA5, IMG_BAOZHA6,
					IMG_BAOZHA7 }, //山洪来袭
			// 3
			{ IMG_ZIBAO0, IMG_ZIBAO1, IMG_ZIBAO2, IMG_ZIBAO3, IMG_ZIBAO4, IMG_ZIBAO5 }, //烟花
			// 4
			{ IMG_SHUNYI0, IMG_SHUNYI1, IMG_SHUNYI2 }, // 电网
			// 5
			{ IMG_XUANYUN0, IMG_XUANYUN1, IMG_XUANYUN2, IMG_XUANYUN3, IMG_XUANYUN4, IMG_XUANYUN0,
					IMG_XUANYUN1, IMG_XUANYUN2, IMG_XUANYUN3, IMG_XUANYUN4}, // 大炮
			// 6
			{ IMG_BAOXIANG0,IMG_BAOXIANG1,IMG_BAOXIANG2,IMG_BAOXIANG3}, //雷
			// 7
			{ IMG_JSBAOZHA0, IMG_JSBAOZHA1, IMG_JSBAOZHA2, IMG_JSBAOZHA3, IMG_JSBAOZHA4 }, // 果子
			// 8
			{ IMG_QIEHUAN,IMG_QIHUAN1,IMG_QIHUAN2}, //大哥爆炸
			// 9
			{ IMG_SKILLTISHI0, IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1, IMG_SKILLTISHI0,
					IMG_SKILLTISHI0, IMG_SKILLTISHI1, IMG_SKILLTISHI1}, //珍宝爆炸效果
			// 10
			{IMG_DAJIXIAOGUO0, IMG_DAJIXIAOGUO1}, //篝火
			// 11
			new int[4], //火圈
			// 12
			{IMG_PENXUE6, IMG_PENXUE7, IMG_PENXUE8, IMG_PENXUE9, IMG_PENXUE10, IMG_PENXUE11,
					IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12,
					IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12, IMG_PENXUE12}, //胖子爆炸效果
			// 13
			{IMG_GOLDJUMP0, IMG_GOLDJUMP1, IMG_GOLDJUMP2}, // 获得金钱
			// 14
			{IMG_GOLDJUMP0, IMG_GOLDJUMP1, IMG_GOLDJUMP2}, // 获得金钱
			// 15
			{IMG_GOLDJUMP0, IMG_GOLDJUMP1, IMG_GOLDJUMP2}, // 获得金钱
			// 16
			{IMG_GOLDJUMP0}, // 减钱
			// 17
			{IMG_GOLDJUMP0}, // 王座被打掉 减钱
			// 18
			{IMG_HANBINGZHENSKILL}, // 高爆获得金钱
			// 19
			{IMG_SHADI0,IMG_SHADI1,IMG_SHADI2,IMG_SHADI3,IMG_SHADI4,IMG_SHADI5}, //斧头移动效果
			// 20
			{IMG_GOLDJUMP0,IMG_GOLDJUMP1,IMG_GOLDJUMP2},
			// 21
			{IMG_BAOXUE0, IMG_BAOXUE1, IMG_BAOXUE2, IMG_BAOXUE3, IMG_BAOXUE4, IMG_BAOXUE5,
					IMG_BAOXUE6, IMG_BAOXUE7, IMG_BAOXUE8, IMG_BAOXUE8, IMG_BAOXUE8, IMG_BAOXUE8,
					IMG_BAOXUE8, IMG_BAOXUE8, IMG_BAOXUE8, IMG_BAOXUE8, IMG_BAOXUE8}, // 地面炸弹爆炸效果
			// 22
			{IMG_KAIHUO0, IMG_KAIHUO1}, //地震冲击波
			// 23
			{IMG_SHANDIAN111,IMG_SHANDIAN111,IMG_SHANDIAN222,IMG_SHANDIAN222,IMG_SHANDIAN333,
					IMG_SHANDIAN333,IMG_SHANDIAN444,IMG_SHANDIAN444,IMG_SHANDIAN555,IMG_SHANDIAN555,
					IMG_SHANDIAN666,IMG_SHANDIAN777,IMG_SHANDIAN888}, //特殊小怪上场
			// 24
			{IMG_JIANHAO}, //金钱减少
			// 25
			{IMG_GOBLIN1, IMG_GOBLIN2, IMG_GOBLIN3, IMG_GOBLIN4, IMG_GOBLIN5, IMG_GOBLIN6}, //Boss掉血
			// 26
			{IMG_ZHANDOU002},//愚人节效果
			// 27
			{IMG_ZHANDOU003},//元宵节效果
			// 28
			{IMG_ZHANDOU004},//万圣节效果
			// 29
			{IMG_ZHANDOU005},//圣诞节效果

	};

	/**
	 * Holds one atlas region per entry of imgIndex[type], in the same order. A repeated id in the
	 * table keeps that image on screen for extra steps.
	 */
	private TextureAtlas.AtlasRegion[] imgTexture;
	/**
	 * draw() renders only for STYLE_1, which initProp assigns.
	 */
	private int style; //效果样式
	/**
	 * Holds the curve points for type 13. initStarEff_kaijujinbifangun builds them, and
	 * starEffRun_kaijujinbifangun reads them and then clears and nulls the list at the end.
	 */
	Array<MyPoint> tempArray;
	private final byte STYLE_1 = 0; //正常效果
	private final byte STYLE_2 = -99; //动画效果
	/**
	 * Number of move() calls each frame is held, since curIndex = index / animationSpeed. At speed
	 * 2 a 3-frame effect therefore lasts 6 calls.
	 */
	int animationSpeed = 2; //动画速度
	int hitArray[] = new int[4];
	/**
	 * Amount shown by the plus and minus labels and credited to or debited from the totals. Only
	 * the gold constructor assigns it, so it is 0 otherwise.
	 */
	int Gold;
	/**
	 * Alpha for the fading tail of types 1, 12 and 21. It goes down only while curIndex is above 6
	 * and the value is still positive.
	 */
	float deadAlpha = 1;
	/**
	 * Index into tempArray, which advances by 4 points per call.
	 */
	int starMoveindex=0;
	int layer;
	/**
	 * Target of the last move in getGoldAction.
	 */
	float endX;
	float endY;
	GameLayer gameLayer;
	/**
	 * Set only by the sprite constructor. Type 23 dereferences it in move(), so that type needs
	 * this constructor.
	 */
	GameSprite sprite;
	/**
	 * The angle is applied in initProp as setRotation(360 - angle), which turns the frames
	 * clockwise by angle. An angle of 0 leaves the rotation as it is.
	 */
	public GameEffect(float x, float y, int type, int angle,int layer,GameLayer lay) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.layer=layer;
		this.gameLayer=lay;
		setPosition(x, y);
		rotaAngle = angle;
		GameStage.addActorByLayIndex(this,this.layer,gameLayer);
		setStatus(10);
		initProp();
		setTouchable(Touchable.disabled);
	}
	/**
	 * Gold, x, y and endX/endY must be assigned before initProp. Its branches for types 14, 15,
	 * 16, 17, 18 and 20 read them right away.
	 */
	public GameEffect(int Gold,float x, float y,float endX,float endY, int type, int angle,int layer,GameLayer lay) {
		this.Gold = Gold;
		this.type = type;
		this.x = x;
		this.y = y;
		this.endX=endX;
		this.endY=endY;
		this.layer=layer;
		this.gameLayer=lay;
		setPosition(x, y);
		rotaAngle = angle;
		GameStage.addActorByLayIndex(this,layer,gameLayer);
		setStatus(10);
		initProp();
		setTouchable(Touchable.disabled);
	}
	/**
	 * Keeps the sprite that type 23 reveals near the end of its animation. Unlike the other two
	 * constructors, this one does not call setStatus(10).
	 */
	public GameEffect(GameSprite _sprite, float x, float y, int type, int angle,int layer,GameLayer lay) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.layer=layer;
		this.gameLayer=lay;
		this.sprite=_sprite;
		setPosition(x, y);
		rotaAngle = angle;
		GameStage.addActorByLayIndex(this,this.layer,gameLayer);
		initProp();
		setTouchable(Touchable.disabled);
	}

	/**
	 * imgIndex[type] is read without a bound check, so type must be in 0..29. After the per-type
	 * branch, the shared tail copies w/h into the actor size, selects STYLE_1 and applies any
	 * nonzero angle.
	 */
	private void initProp() {
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
		for (int i = 0; i < imgIndex[type].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[type][i]);
		}
		switch (type) {
		case 0: // 出入门
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			// The origin sits on the left edge, halfway up.
			setOrigin(0, h / 2);
			setLayer(2000);
			break;
		case 1: // 出入球
		case 12:
		case 21://地雷
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 2:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 3:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 4: // 电网
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 5: // 大炮
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 6: // 雷
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 7: // 果子
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 8: // 大哥爆炸
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 9: // 珍宝爆炸 细节
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 10: // 篝火
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 11: // 火圈
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			break;
		case 13: // 获得金币
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			// Starts at the same 0.3 that scaleGold holds. starEffRun later shrinks from there.
			setScale(0.3f);
			// The curve starts from getX()/getY(), so the constructor must call setPosition before
			// initProp.
			initStarEff_kaijujinbifangun();
			break;
		case 14: // 获得金币
			//进账总金额
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			setScale(0.3f);
			getGoldAction();
			break;
		case 15: // 右下角获得金币
			//进账总金额
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			setScale(0.3f);
			getGoldAction();
			break;
		case 16: // 被大哥砸的金币
		case 17: // 王座打掉的金币
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			setScale(0.3f);
			// Starting velocity for reduceMoneyNum. Each step moves x left by a speed that falls
			// from 6 to 2, while the y step rises from -4 to 10.
			speedX=7;
			speedY=-5;
			// The labels appear and baseNum[0] is debited at spawn time, not when the coin reaches
			// y 480.
			addReduceMoneyNum();
			break;
		case 18:
			w = imgTexture[0].getRegionWidth();///中宝石获取金
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			setScale(0.5f);
			getGoldAction();
			break;
		case 19: // 斧头移动
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 20: // 获得金币  普通怪奔跑时掉金币
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			setScale(0.4f);
			getGoldAction();
			break;
		case 22: // 地震波
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			animationSpeed=1;
			// The tail below replaces this rotation when the angle is nonzero. move() sets it
			// again on every call, so the wave keeps following paoTai.
			setRotation(90-GameEngine.engine.paoTai.rotaAngle);
			break;
		case 23: //特殊小怪上场
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(0, 0);
			break;
		case 24:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			// Hides this actor. The motion belongs to separate minus-image and number actors.
			addReduceBossHP();
			break;
		case 25:
			w = imgTexture[0].getRegionWidth();
			h = imgTexture[0].getRegionHeight();
			setOrigin(w / 2, h / 2);
			break;
		case 26://愚人节
		case 27://元宵节
		case 28://万圣节
		case 29://圣诞节
			// When payType equals PAY_A, the holiday types skip the size, origin and action setup.
			if(GameMain.payType!=GameMain.PAY_A)
			{
				w = imgTexture[0].getRegionWidth();
				h = imgTexture[0].getRegionHeight();
				setOrigin(w / 2, h / 2);
				holidayAction();
			}
			break;

		}
		setWidth(w);
		setHeight(h);
		style = STYLE_1;
		if(rotaAngle != 0){
			// For example, angle 90 gives rotation 270.
			setRotation(360-rotaAngle);
		}
	}
	
	/**
	 * Moves the icon to x 10 and a row picked by type: y = 80 + (type - 26) * 50, so type 26 lands
	 * at 80 and type 29 at 230. Then it adds one to that holiday's holidayNum entry and calls
	 * setHolidayNum.
	 */
	public void holidayAction(){
		GameAction.clean();
		GameAction.moveTo(10, 80+(type-26)*50, 1);
			
		Action action=Actions.run(new Runnable() {
			public void run() {
				GameEngine.holidayNum[type-26]++;
				GameEngine.setHolidayNum();
			}
		});

		GameAction.addAction(action);
		GameAction.startAction(this, true,1);
	}
	
	/**
	 * Each GameAction sequence in this file is built between clean() and startAction(target, …).
	 * The coin hops 40 and back, shows the +Gold label, hops 20 and back, then moves to endX/endY.
	 * A final run sets status 19, calls removeGold and credits the total for the type. Type 15
	 * adds to thisRankFlyRightGold at once, but adds to baseNum and personalHad only when that
	 * final run fires.
	 */
	private void getGoldAction() {
		if(type==15)//如果是右下角获得的钱，则要加到进账总金额上
		{
			GameEngine.thisRankFlyRightGold+=Gold;
		}
		GameAction.clean();
		GameAction.moveTo(x, y-40, 0.2f);
		GameAction.moveTo(x, y, 0.2f);
		// The delay and run inside repeat(1, …) call addMoneyNum once, 0.1 s after the first hop
		// ends.
		Action delay=Actions.delay(0.1f);
		Action playAction = Actions.run(new Runnable() {
			public void run() {
				addMoneyNum(Gold, x-3, y-30);
			}
		});
		Action allAction=Actions.sequence(delay, playAction);
		Action repeat=Actions.repeat(1, allAction);
		GameAction.addAction(repeat);
		GameAction.moveTo(x, y-20, 0.2f);
		GameAction.moveTo(x, y, 0.2f);
		// Two nested isSuccess(50) checks pick a duration of 0.6, 0.4, 0.5 or 0.3 seconds.
		GameAction.moveTo(endX, endY, GameRandom.isSuccess(50)?(GameRandom.isSuccess(50)?0.6f:0.4f):(GameRandom.isSuccess(50)?0.5f:0.3f));
		GameAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				setStatus(19);
				// This stops the shared particle before the type 14, 15 and 20 branches start it
				// again at their own point.
				removeGold();
				if(type==15){//累计金额是 进入点到右下角
					addParticleFlyGold(400, 440);
					MapData.baseNum[0] += Gold;
					MapData.personalHad[0] += Gold;//右下角总共的钱(获取别人的钱不赠分)
				}else if(type==14){//进账是从进入点到背包里面
					addParticleFlyGold(400,440);
					GameEngine.thisRankGetGold += Gold;
				}else if(type==20){//从小怪身上回收的钱
					addParticleFlyGold(611,17);
					MapData.baseNum[0] += Gold;
					GameEngine.thisRankFlyRightGold+=Gold;
					MapData.personalHad[0] += Gold;//右下角总共的钱(获取别人的钱不增分)
				}else if(type==18){//钻石宝箱蹦出的钻石
					// Type 18 adds one here, whatever Gold is, and starts no particle.
					MapData.skillInfo[0][0]+=1;
				}
				
			}
		}));
		
		GameAction.startAction(this, true,1);
	}
	
	public void setAniSpeed(int speed){
		animationSpeed = speed;
	}

	/**
	 * Moves the effect forward one step. In the one-shot group, 3 frames at speed 2 show frames
	 * 0,0,1,1,2,2, and status 19 is set in the same call that shows the last frame.
	 */
	public void move() {
		switch (type) {
		case 0: // 出入门
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10: // 篝火
		case 19: // 斧头（主角）
		case 25:
			curIndex = index / animationSpeed % imgTexture.length;
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break;
		case 1: // 出入球
			curIndex = index / animationSpeed % imgTexture.length;
			// From frame 7 on, type 1 repeats its last image, so its tail is a 0.1-per-call fade
			// over a held frame.
			if (curIndex > 6 && deadAlpha > 0) {
				deadAlpha -= 0.1f;
				setColor(getColor().r, getColor().g, getColor()
						.b, deadAlpha);
			}
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break;
		case 11: //火焰
			curIndex = index / animationSpeed % imgTexture.length;
			index++;
			// Type 11 loops and never sets status 19 here.
			if (index >= imgTexture.length * animationSpeed) {
				index = 0;
			}
			
			break;
		case 12: // 胖子爆炸效果
		case 21://地雷
			curIndex = index / animationSpeed % imgTexture.length;
			if (curIndex > 6 && deadAlpha > 0) {
				// At speed 2, type 12 has 16 frames and fades for 18 calls, ending near alpha 0.55
				// when status 19 is set.
				deadAlpha -= 0.025f;
				setColor(getColor().r, getColor().g, getColor()
						.b, deadAlpha);
			}
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break; 
		case 13: //飞出去的金币
			curIndex = index / animationSpeed % imgTexture.length;
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				index = 0;
			}
			
			// For type 13 the frame index only animates the image. The position comes from the
			// curve.
			starEffRun_kaijujinbifangun();
			break;
		
		case 14:
		case 15:
		case 20:
			curIndex = index / animationSpeed % imgTexture.length;
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				index = 0;
			}
			break;
		case 16: //减钱
		case 17:
			// Types 16 and 17 hold their single frame while reduceMoneyNum moves them.
			curIndex = 0;
			reduceMoneyNum();
			break;
		case 22: // 地震波
			curIndex = index / animationSpeed % imgTexture.length;
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			setRotation(90-GameEngine.engine.paoTai.rotaAngle);
			break;
		case 23: // 特殊怪现身地图
			curIndex = index / animationSpeed % imgTexture.length;
			// The reveal comes 10 calls before the end. With 13 frames at speed 2 the effect lasts
			// 26 calls, so the sprite appears at index 16.
			if (index == imgTexture.length*animationSpeed-10) {
				sprite.setVisible(true);
				if(sprite.yingziActor != null){
					sprite.yingziActor.setVisible(true);					
				}
			}
			index++;
			if (index >= imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break;
		}
		
	}
	/**
	 * The minus image and the number both rise 100 over 1 s and get an alpha-to-0 action over 1.5
	 * s. removeReduceGold is queued after the minus image's move.
	 */
	public void addReduceBossHP(){
		setVisible(false);
		jianHao = new ActorImage(IMG_JIANHAO);
		jianHao.setPosition(x, y);
		GameStage.addActorByLayIndex(jianHao,layer,gameLayer);
		
		jianHaoNum=new ActorNum(NUMBER_STYLE_2_playUI, Gold, (int)(x+20), (int)(y-6),layer,gameLayer);
		GameAction.clean();
		GameAction.moveBy(0, -100, 1);
		Action playAction = Actions.run(new Runnable() {
			public void run() {
				removeReduceGold();
			}
		});
		GameAction.addAction(playAction);
		GameAction.startAction(jianHao, true, 1);
		GameAction.clean();
		GameAction.moveBy(0, -100, 1);
		GameAction.startAction(jianHaoNum, true, 1);
		
		GameAction.clean();
		GameAction.alpha(0, 1.5f);
		GameAction.startAction(jianHao, true, 1);
		GameAction.clean();
		GameAction.alpha(0, 1.5f);
		GameAction.startAction(jianHaoNum, true, 1);
	}
	
	/**
	 * Both branches take Gold from baseNum[0]. Only types other than 17 also add it to
	 * thisRankreduceGold.
	 */
	public void addReduceMoneyNum() {
		jianHao = new ActorImage(IMG_JIANHAO);
		jianHao.setPosition(x + 30, y - 20);
		GameStage.addActorByLayIndex(jianHao,layer,gameLayer);
		
		jianHaoNum=new ActorNum(NUMBER_STYLE_2_playUI, Gold, (int)(x+50), (int)(y-25),layer,gameLayer);
		if(type==17){//经营时扣钱王座被打掉不用增分
			MapData.baseNum[0] -= Gold;
		}else{//秒杀时扣钱石头不赠分-基地本身增分必须在这里
			MapData.baseNum[0] -= Gold;
			GameEngine.thisRankreduceGold+=Gold;
		}
	}
	/**
	 * Speeds change before they are used. The y step runs -4, -3, -2, -1, 0 and then grows to 10,
	 * so y first drops by 10 and then climbs. The x step settles at 2 to the left. The effect ends
	 * once getY() reaches 480.
	 */
	private void reduceMoneyNum() {
		if(speedX>2){
			speedX-=1;
		}
		if(speedY<10){
			speedY+=1;
		}
		x -= speedX;//模拟左右抛物线
		y += speedY;
		setPosition(x, y);
		jianHao.setPosition(x + 30, y - 20);
		jianHaoNum.setPosition(x+50, y-25);
		if (getY() >= 480) {// >=480进入点
			removeReduceGold();
		}
	}
	/**
	 * Shared end for types 16, 17 and 24. It removes both label actors and sets status 19.
	 */
	public void removeReduceGold(){
		GameStage.removeActor(gameLayer, jianHao);
		GameStage.removeActor(gameLayer, jianHaoNum);
		setStatus(19);
	}
	/**
	 * Plus-sign and number actors created by addMoneyNum and removed by removeGold.
	 */
	ActorImage jiaHao;
	ActorNum jiaHaoNum;
	/**
	 * The number is placed 20 to the right of the sign. Each actor gets a fade to 0 over 0.5 s and
	 * a rise of 10 over 0.4 s.
	 */
	private void addMoneyNum(int _Gold,float x,float y) {
		jiaHao = new ActorImage(IMG_MONEYJIAHAO);
		jiaHao.setPosition(x, y);
		GameStage.addActorByLayIndex(jiaHao,layer,gameLayer);
		
		jiaHaoNum=new ActorNum(NUMBER_STYLE_2_playUI, _Gold, (int)(20+x), (int)y,layer,gameLayer);
		
		GameAction.clean();
		GameAction.alpha(0, 0.5f);
	    GameAction.moveBy(0, -10, 0.4f);
		GameAction.startAction(jiaHao,false,1);

		GameAction.clean();
		GameAction.alpha(0, 0.5f);
	    GameAction.moveBy(0, -10, 0.4f);
		GameAction.startAction(jiaHaoNum,false,1);
	}
	
	/**
	 * One particle is shared by every coin effect. Calling initParticleFlyGold again replaces the
	 * reference and adds another particle actor to the top layer.
	 */
	public static GameParticle xiaoGuo_FlyGold;
	public static void initParticleFlyGold(){
		xiaoGuo_FlyGold = new GameParticle(DATAPARTICAL_GOLDFLY);
		GameStage.addActorToMyStage(GameLayer.top,xiaoGuo_FlyGold);
	}
	
	private void addParticleFlyGold(float x,float y){
		xiaoGuo_FlyGold.start(x, y);
	}
	
	public void runEffect(){
		
	}
	
	/**
	 * Called from getGoldAction's final run.
	 */
	public void removeGold(){
		xiaoGuo_FlyGold.stop();
		GameStage.removeActor(gameLayer, jiaHao);
		GameStage.removeActor(gameLayer, jiaHaoNum);
	}

	/**
	 * The color alpha is multiplied by parentAlpha, so deadAlpha fades and alpha actions show. The
	 * source size is the actor size cast to int, taken from the region's atlas offset and drawn
	 * with flipY set.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
			batch.draw(imgTexture[curIndex].getTexture(), getX(),
					getY(), 
					getOriginX(), getOriginY(),
					(int) getWidth(), (int) getHeight(), 
					getScaleX(), getScaleY(),
					getRotation(), imgTexture[curIndex].getRegionX(),
					imgTexture[curIndex].getRegionY(), (int) getWidth(),
					(int) getHeight(), false, true);
			break;
		}
	}
	
	/**
	 * The curve runs from the current position minus Tools.setOffX/Y, through a control point at x
	 * 400 offset by GameRandom.result(100, 180) in y, to an end at y -66 and x = 48 + tmp_Hp * 234
	 * / HP_MAX - 125. That end x is 157 at full HP and -77 at zero.
	 */
	public void initStarEff_kaijujinbifangun()
	{
		MyPoint pointBegin=new MyPoint((int)(getX()-Tools.setOffX), (int)(getY()-Tools.setOffY));
		MyPoint pointMid=new MyPoint(400, (int)(getY()+GameRandom.result(100, 180)));
		MyPoint pointEnd = new MyPoint((int) ((48
				+ GameEngine.tmp_Hp * 234f/ GameEngine.HP_MAX))-125, -66);
		tempArray=MyTools.calculatePointsConic(pointBegin, pointMid, pointEnd);
	}
	/**
	 * The index is advanced after each read. With 100 points it reads 0, 4, …, 96, begins lowering
	 * scaleGold by 0.005 per call once the index reaches 52, and ends at 100.
	 */
	public void starEffRun_kaijujinbifangun()
	{
		if (tempArray!=null&&tempArray.size>0) {
			MyPoint tempPoint=tempArray.get(starMoveindex);
			setPosition(tempPoint.x, tempPoint.y);
			starMoveindex+=4;
			
			if (starMoveindex>=(tempArray.size-2)/2&&scaleGold>=0) {
				scaleGold-=0.005f;
				setScale(scaleGold);
			}
			
			if (starMoveindex>=tempArray.size-2) {
				tempArray.clear();
				tempArray=null;
				starMoveindex=0;
				setStatus(19);
			}
		}
	}
	
	/**
	 * Starts equal to the 0.3 scale that initProp gives type 13.
	 */
	float scaleGold=0.3f;
	/**
	 * Minus-image and number actors created by addReduceMoneyNum or addReduceBossHP and removed by
	 * removeReduceGold.
	 */
	ActorImage jianHao;
	ActorNum jianHaoNum;
}
