/*
 * Runs the pause menu shown over gameplay. initMidMenu may set up the gaofushuai gift, then sets
 * GameEngine.isMidMenu and adds a backdrop. It then calls initButton, which builds five buttons,
 * their text labels and two particle effects, and attaches a click handler to each button. By
 * index, button 0 opens the gift, 1 continues, 2 calls myMessage.exitGame, 3 toggles sound, and 4
 * opens GameMarket. Only the continue handler calls removeAll, and it does so before
 * GameContinue.initGameContinue.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameMidMenu implements GameConstant{

	static ActorImage base;
	static ActorImage button[],wenzi[];
	static GameParticle gfsP, marketP;
	public static void initMidMenu(){
		// When autoGift is true, GameWin.isgaofushuailibao is flagged and a GiftGaofushuai with
		// argument 1 is created before the menu is built.
		if(GameMain.autoGift()){
			GameWin.isgaofushuailibao=true;
	        //初始化高富帅礼包
		    new GiftGaofushuai(1);
		}
		GameEngine.isMidMenu= true;
		base=new ActorImage(IMG_DIECENG);
		base.setCenterPosition(400, 240);
		GameStage.addActorToTopLayer(base);
		initButton();
		System.out.println("GameMidMenu-------GameMain.isShowAD====="
				+GameMain.isShowAD);
	
		// && binds tighter than ||, so this reads (isjinli && isBaiDu) || isShowAD == 0; either
		// part alone pauses myMessage.
		if(GameMain.isjinli&&GameMain.isBaiDu||GameMain.isShowAD==0){

			GameMain.myMessage.pause();
		}
		
	}
	public static void initButton() {
		int[] buttonID = {IMG_MIDMENUGIFT,IMG_LANSEANNIU0,IMG_LANSEANNIU0,IMG_LANSEANNIU0,IMG_MIDMENUMARKET};
		button = new ActorImage[buttonID.length];
		for (int i = 0; i < button.length; i++) {
			button[i] = new ActorImage(buttonID[i]);
			// Button 0 sits alone at y 120, and the others follow 140 + i*65: i=1 gives 205, 2
			// gives 270, 3 gives 335 and 4 gives 400.
			if(i==0){
				button[i].setCenterPosition(400, 120);
			}else{
				button[i].setCenterPosition(400, 140+i*65);
			}
			GameStage.addActorToTopLayer(button[i]);
		}
		// initWenZi must run before the endless-mode check below, because it creates gfsP and
		// marketP, which that check hides.
		initWenZi();
		ctrlButton();
		//无限模式,取消高富帅礼物、还有商店
		if(GameEngine.isIntoEndlessMode){
			button[0].setVisible(false);
			button[4].setVisible(false);
			gfsP.setVisible(false);
			marketP.setVisible(false);
		}
	}
	public static void initWenZi() {
		wenzi = new ActorImage[4];
		int wenziID[] = { IMG_JIXUYOUXI0, IMG_ZHUCAIDANZI0, IMG_SHENGYINKAIQIZI0, IMG_SHENGYINKAIQIZI1 };
		for (int i = 0; i < wenziID.length; i++) {
			wenzi[i] = new ActorImage(wenziID[i]);
			GameStage.addActorToTopLayer(wenzi[i]);
			// The labels ignore touches, so clicks on a label reach the button beneath it.
			wenzi[i].setTouchable(Touchable.disabled);
		}
		// Labels 0 and 1 cover buttons 1 and 2; labels 2 and 3 both sit on button 3, and
		// MapData.yinyue decides which one is visible.
		wenzi[0].setCenterPosition(button[1].getCenterX(), button[1].getCenterY());
		wenzi[1].setCenterPosition(button[2].getCenterX(), button[2].getCenterY());
		wenzi[2].setCenterPosition(button[3].getCenterX(), button[3].getCenterY());
		wenzi[3].setCenterPosition(button[3].getCenterX(), button[3].getCenterY());
		if(MapData.yinyue){
			wenzi[2].setVisible(true);
			wenzi[3].setVisible(false);
		}else{
			wenzi[3].setVisible(true);
			wenzi[2].setVisible(false);
		}
		gfsP=new GameParticle(DATAPARTICAL_GAOFUSHUAILIBAOLIZI);
		marketP=new GameParticle(DATAPARTICAL_SHANGCHENGANNIULIZIZ);
		gfsP.start(button[0].getCenterX(), button[0].getCenterY());
		// The shop particle is started 8 units right of the shop button's centre.
		marketP.start(button[4].getCenterX()+8, button[4].getCenterY());
		GameStage.addActorToTopLayer(gfsP);
		GameStage.addActorToTopLayer(marketP);
	}
	public static void ctrlButton() {
		ctrlButton_gfsGift();
		ctrlButton_continue();
		ctrlButton_back();
		ctrlButton_closeVoice();
		ctrlButton_market();
	}
	public static void ctrlButton_gfsGift() {
		button[0].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				GameGift.gaofushuaiGift(1,-1);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	public static void ctrlButton_continue() {
		button[1].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				
				removeAll();
				GameContinue.initGameContinue();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static void ctrlButton_back() {
		button[2].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				GameMain.myMessage.exitGame();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static void ctrlButton_closeVoice(){
		button[3].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// One flag drives music and sound together, and the visible label on button 3 is
				// swapped to match the new state.
				if(MapData.yinyue){
					MapData.yinyue=false;
					MapData.sound.setMusicOpen(false);
					MapData.sound.setSoundOpen(false);
					wenzi[3].setVisible(true);
					wenzi[2].setVisible(false);
				}else{
					MapData.yinyue=true;
					MapData.sound.setMusicOpen(true);
					MapData.sound.setSoundOpen(true);
					wenzi[2].setVisible(true);
					wenzi[3].setVisible(false);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	public static void ctrlButton_market(){
		button[4].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// The shop opens on top of the menu; the menu's actors stay on the stage.
				GameMarket.initGameMarket();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static void removeAll(){
		GameStage.removeActor(GameLayer.top, base);
		// The button and label loops run only when both arrays exist; base and the two particles
		// are removed without that check.
		if(button!=null&&wenzi!=null){
			for (int i = 0; i < button.length; i++) {
				GameStage.removeActor(GameLayer.top, button[i]);
			}
			for(int i=0;i<wenzi.length;i++){
				GameStage.removeActor(GameLayer.top, wenzi[i]);
			}
		}
		GameStage.removeActor(GameLayer.top, gfsP);
		GameStage.removeActor(GameLayer.top, marketP);
	}
}
