/*
 * Builds the in-game shop out of static actors on the stage's top layer. initGameMarket adds the
 * backdrop, title and gold counter, then calls GoldShap.goldShap, initBack, initGift, initPraticle
 * and setAV in that order. setAV reads GoldShap.gj, so goldShap has to run before it. Releasing
 * the back button calls removeAll, which frees every gift class and removes the shop actors. It
 * also clears the isguanbi and isshangchenggou flags that initGameMarket set.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftTiaoZhan;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.MyMessage.Giftgold;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

public class GameMarket extends GameScreen implements GameConstant{

	static 	ActorImage  marketBg[],back[];
	static 	ActorImage   goldBase[];
	static 	ActorNum   gold;
	/**
	 * isguanbi and isshangchenggou are set true when the shop opens and false when the back button
	 * is released; isSpecialMarket is set true only when the one-time special gift is created.
	 */
	public  static boolean isSpecialMarket=false,isguanbi=false,isshangchenggou=false;
	static ActorImage smallBack,smallBase;
	static ActorImage hot2;
 
	static GameParticleGroup okP[];
	static float giftScale[]={0.8f,0.8f,1f,1f,1f}; 
	/**
	 * Group that the back button's touchUp removes from the stage, clears and detaches when the
	 * shop closes.
	 */
	static Group sG = new Group();
	static int smallCount = 0;
	
	public static void initGameMarket() {
		isguanbi=true;
		isshangchenggou=true;
		System.err.println("initGameMarket ");
		int marketBgID[]={IMG_BEIJING,IMG_UIFUKUANG0,IMG_UIPAPAPA0,IMG_SHANGCHENGZIMU};
		marketBg=new ActorImage[marketBgID.length];
		for(int i=0;i<marketBg.length;i++){
			marketBg[i]=new ActorImage(marketBgID[i]);
			GameStage.addActorToTopLayer(marketBg[i]);
		}
		// Index order follows marketBgID: 0 is the full backdrop centred at 400,240, 1 is the bar
		// at x 56, 2 sits at the origin, and 3 is the title centred at 176,26.
		marketBg[0].setCenterPosition(400, 240);
		marketBg[2].setPosition(0, 0);
		marketBg[1].setPosition(56, 0);
		marketBg[3].setCenterPosition(88*2, 26);
		
		int goldBaseID[]={IMG_JINBIKUANG0,IMG_JINBIKUANG1};
		goldBase=new ActorImage[2];
		for(int i=0;i<2;i++){
			goldBase[i]=new ActorImage(goldBaseID[i]);
			GameStage.addActorToTopLayer(goldBase[i]);
		}
		goldBase[0].setPosition(540, 5);
		// The second gold frame overlaps the first by 30 units; if goldBase[0] were 100 wide,
		// goldBase[1] would start at 540+100-30 = 610.
		goldBase[1].setPosition(goldBase[0].getX()+goldBase[0].getWidth()-30, 3);
		// The counter shows MapData.baseNum[0] at 590,15 on the top layer.
		gold=new ActorNum(NUMBER_STYLE_10_BJinbi, MapData.baseNum[0],590 ,15, 1000, GameLayer.top);

		//金币商店
		GoldShap.goldShap();
		initBack();
		initGift();
		initPraticle();
		setAV();
		// The special gift appears only while the saved boolean "bcdfzhinengmaiyici" is false and
		// GameMain.autoGift() returns true; this method reads that flag but never writes it.
		if(!MyGameCanvas.saveData.getBoolean("bcdfzhinengmaiyici")&&isOnce()){
			//这个礼包只能卖一次
   	     	 isSpecialMarket = true;	
   	     //初始化特殊礼包
             new GiftGaofushuai2(1);
        }
		
	    
	}
	public static boolean isOnce(){
		return GameMain.autoGift();
	}
	public static void setAV(){
		// Each bar element's resting Y is saved first, then the element is shifted by 90 and moved
		// back to its saved Y over 0.3 seconds, so the bar slides into place; for example
		// marketBg[1] goes from 0 to -90 and returns to 0.
		float barY=marketBg[1].getY();
		float goldBase0Y=goldBase[0].getY();
		float goldBase1Y=goldBase[1].getY();
		float goldY=gold.getY();
		float coinY=GoldShap.gj.getY();
		float titleY=marketBg[3].getY();
		marketBg[1].setY(marketBg[1].getY()-90);
		goldBase[0].setY(goldBase[0].getY()-90);
		goldBase[1].setY(goldBase[1].getY()-90);
		gold.setY(gold.getY()-90);
		GoldShap.gj.setY(GoldShap.gj.getY()-90);
		marketBg[3].setY(marketBg[3].getY()-90);
		
		// Each actor gets its own clean, moveTo and startAction sequence, and the X values are
		// read from the actor so only Y changes.
		GameAction.clean();
		GameAction.moveTo(56, barY, 0.3f);
		GameAction.startAction(marketBg[1], false, 1);
		GameAction.clean();
		GameAction.moveTo(goldBase[0].getX(), goldBase0Y, 0.3f);
		GameAction.startAction(goldBase[0], false, 1);
		GameAction.clean();
		GameAction.moveTo(goldBase[1].getX(), goldBase1Y, 0.3f);
		GameAction.startAction(goldBase[1], false, 1);
		GameAction.clean();
		GameAction.moveTo(gold.getX(), goldY, 0.3f);
		GameAction.startAction(gold, false, 1);
		GameAction.clean();
		GameAction.moveTo(GoldShap.gj.getX(), coinY, 0.3f);
		GameAction.startAction(GoldShap.gj, false, 1);
		GameAction.clean();
		GameAction.moveTo(marketBg[3].getX(), titleY, .3f);
		GameAction.startAction(marketBg[3], false, 1);
	}
	public static void initPraticle(){
	}
	/**
	 * Both back images sit at the same spot, and back[1] is added after back[0]; hiding back[1] on
	 * touchDown shows back[0] underneath as the pressed look.
	 */
	public static void initBack() {
		int backID[]={IMG_FANHUIGREEN,IMG_FANHUI};
		back=new ActorImage[2];
		for(int i=0;i<backID.length;i++){
			back[i]=new ActorImage(backID[i]);
			GameStage.addActorToTopLayer(back[i]);
			back[i].setPosition(-11, -8);
		}
		ctrlButton_back();
	}
	public static void ctrlButton_back(){
		back[1].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				back[1].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				back[1].setVisible(true);
				// removeAll already removes sG; the extra clear and remove also empty the group
				// and detach it from any parent.
				removeAll();
				GameStage.removeActor(sG);
     			sG.clear();
     			sG.remove();
     			isguanbi=false;
     			isshangchenggou=false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static void initGift() {
		new GiftChaojilibao(0);
		new GiftGaofushuai(0);
		drawGift();
	}
	public static void chaozhiGift(int type1,int type){
		
	}
	
	public static void gfsGift(int type){
	}
	/**
	 * Creates the five small gifts, types 0 to 4, all with position type 0.
	 */
	public static void drawGift() {
		for(int i=0;i<5;i++){
			initSmallGift(i,0);
		}
	}
	/**
	 * A type outside 0 to 4 falls to default and creates nothing.
	 */
	public static void initSmallGift(int type,int posType) {
		switch (type) {
		case 0:
			new Giftgold(posType);
			break;
		case 1:
			new GiftTiaoZhan(posType);
			break;
		case 2:
			new GiftIce(posType);
			break;
		case 3:
			new GiftWudi(posType);
			break;
		case 4:
			new GiftBoom(posType);
			break;


		default:
			break;
		}
	}
	public static void removeAll() {
		GiftChaojilibao.free();
		GiftGaofushuai.free();
		GiftBoom.free();
		GiftIce.free();
		GiftWudi.free();
		GiftTiaoZhan.free();
	
		Giftgold.free();
		// Besides freeing the gifts, closing the shop clears GameBase.isTips and drops any running
		// gold effects.
		GameBase.isTips=false;
		GoldsJump.removeGoldEffect();
		GoldShap.goldEffects.removeAllElements();
		// hot2 is removed only when it has been set.
		if(hot2!=null){
			GameStage.removeActor(hot2);
		}
		for (int i=0;i<marketBg.length;i++) {
			GameStage.removeActor(marketBg[i]);
		}
		for(int i=0;i<2;i++){
			GameStage.removeActor(back[i]);
			GameStage.removeActor(goldBase[i]);
		}
		GameStage.removeActor(sG);
		GameStage.removeActor(gold);
	}
	@Override
	public void init() {

	}

	@Override
	public void run() {

	}
	@Override
	public void dispose() {
		
	}
}
