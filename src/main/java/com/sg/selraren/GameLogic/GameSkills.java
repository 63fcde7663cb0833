/*
 * Runs three consumable battle skills from button actors in downGroup: a slowing freeze, a timed
 * shield for paoTai and a nuke volley. initSkills must run first. It resets the timers, builds
 * each button with its cooldown overlay and count display, and wires touch listeners that spend a
 * charge from MapData.skillInfo through the set...Num methods, which open a purchase offer instead
 * when charges run out. runSkills is then called each frame to refresh counts, count down
 * cooldowns and effect timers, keep enemies slowed or the shield on, and burst nuke shots until
 * the volley ends in setAllEmenyDead. The listeners and runSkills share the cooldown and timer
 * fields.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameShot.GameShot;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.GameSprites.GameSpriteBoomEff;
import com.sg.selraren.MyMessage.GiftBase;
import com.sg.selraren.MyMessage.GiftBoom;
import com.sg.selraren.MyMessage.GiftChaojilibao;
import com.sg.selraren.MyMessage.GiftIce;
import com.sg.selraren.MyMessage.GiftWudi;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameSkills implements GameConstant{
	/**
	 * Set when a nuke volley is launched; runSkills uses it to call setAllEmenyDead once, after
	 * skillShot empties, then clears it.
	 */
	public boolean isUseSkills=false;
	
	/**
	 * Cooldowns and effect durations, all counted in runSkills calls; the nuke cooldown is far
	 * shorter than the other two.
	 */
	public static final int SKILL_YANZIDAN_CD=25;
	public static final int SKILL_WUDIDUN_CD=360;
	public static final int SKILL_HANBINGZHEN_CD=360;
	public static final int PROTECT_TIME=360;//持续时间
	public static final int SLOW_TIME=360;
	
	/**
	 * Remaining cooldown per skill; while positive, runSkills decrements it and shows the overlay.
	 * The start value 100 is replaced by 0 in initSkillCD.
	 */
	public int yuanZiDanCD=100;
	public int wuDiDunCD=100;
	public int hanBingZhenCD=100;
	
	/**
	 * Effect timers: -1 or 0 means idle, a positive value is the frames left for the freeze slow
	 * and the shield.
	 */
	public int slow_time=-1;
	public int protect_time=-1;
	
	/**
	 * Called by initSkills before any button exists, so a new battle starts with every skill ready
	 * and no effect running.
	 */
	public void initSkillCD(){
		yuanZiDanCD=0;
		wuDiDunCD=0;
		hanBingZhenCD=0;
		slow_time=-1;
		protect_time=-1;
		isUseSkills=false;
	}
	
	ActorImage hanBingZhen;
	ActorClipImage hanBingZhenMenBan;
	ActorNum hanBingZhenNum;
	ActorImage hanBingZhenX;
	ActorImage wuDiDun;
	ActorClipImage wuDiDunMenBan;
	ActorNum wuDiDunNum;
	ActorImage wuDiDunX;	
	ActorImage moFaZhen;
	ActorImage heDanX;
	ActorClipImage heDanMenBan;
	ActorImage heDan;
	ActorNum heDanNum;
	
	private GameParticle xiaoGuo;
	private GameParticle xiaoGuo1;
	public void initSkills(){
		initSkillCD();
		//寒冰阵
		hanBingZhen=new ActorImage(IMG_HANBINGZHENSKILL, 12, 410, GameEngine.engine.downGroup);
		// Overlay drawn over the button; runSkills clips its height to show cooldown and makes it
		// touchable only while cooling, so it sits over the button and can catch presses during
		// cooldown.
		hanBingZhenMenBan=new ActorClipImage(IMG_SKILLCD);
		hanBingZhenMenBan.setPosition(12, 410);
		GameEngine.engine.downGroup.addActor(hanBingZhenMenBan);
		hanBingZhen.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				boolean isT=false;
				// One charge is spent only after the midmenu and active-slow checks pass, since
				// touchUp, which applies the slow, is delivered only when this returns true.
				if(!GameEngine.isMidMenu){
					if(slow_time<=0){
						if(setHanBingZhen(1)){
							GameEngine.isTouched=true;
							isT=true;
						}
					}
				}
				return isT;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Reached only when touchDown returned true, so a charge has already been spent
				// here; the slow then lasts SLOW_TIME frames and restarts the cooldown.
				GameEngine.isTouched=false;
				slow_time=SLOW_TIME;
				addHanBingZhenParticle(400, 240);
				// Applied once now so enemies on screen are hit at once; runSkills repeats it each
				// frame until slow_time runs out.
				setEnemySpeedSlow();
				hanBingZhenCD=SKILL_HANBINGZHEN_CD;
				MapData.sound.playSound(SOUND_HANBINGZHEN);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//无敌盾
		wuDiDun=new ActorImage(IMG_WUDIDUN, 91, 410, GameEngine.engine.downGroup);
		wuDiDunMenBan=new ActorClipImage(IMG_SKILLCD);
		wuDiDunMenBan.setPosition(91, 410);
		GameEngine.engine.downGroup.addActor(wuDiDunMenBan);
		wuDiDun.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				boolean isT=false;
				// The charge is taken on press; the shield itself is applied on release.
				if(!GameEngine.isMidMenu&&setWuDiDunNum(1)){
					GameEngine.isTouched=true;
					isT=true;
				}
				return isT;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameEngine.isTouched=false;
				// The shield starts only when none is running; runSkills then keeps paoTai.isWuDi
				// true while protect_time counts down.
				if(protect_time<=0){
					addWuDiDunParticle();
					wuDiDunCD=SKILL_WUDIDUN_CD;
					protect_time=PROTECT_TIME;
					MapData.sound.playSound(SOUND_WUDIDUN);
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		//核弹
		heDan=new ActorImage(IMG_HEDANGONGJI, 168, 410, GameEngine.engine.downGroup);
		heDanMenBan=new ActorClipImage(IMG_SKILLCD);
		heDanMenBan.setPosition(168, 410);
		GameEngine.engine.downGroup.addActor(heDanMenBan);
		heDan.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Unlike the other two buttons, the nuke charge is spent on release rather than on
				// press.
				if(!GameEngine.isMidMenu){
					GameEngine.isTouched=true;
					return true;
				}else {
					return false;
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameEngine.isTouched=false;
				if(setHeDanNum(1)){
					// isSkill stays true during the blast effect and the half-second pause, until
					// dropShells clears it.
					GameEngine.isSkill=true;
					Action blast=Actions.run(new Runnable() {
						@Override
						public void run() {
							boomeff=new GameSpriteBoomEff();
							boomeff.init();
						}
					});
					Actions.delay(2);
					Action pause=Actions.delay(.5f);
				
					Action dropShells=Actions.run(new Runnable() {
						@Override
						public void run() {
							yuanZiDanCD=SKILL_YANZIDAN_CD;
							GameEngine.isSkill=false;
							isUseSkills=true;
							// 15 nuke shots start at random x 100 to 700 and y -200 to 100 in
							// skillShot; runSkills moves and bursts them and, once the list
							// empties, destroys enemies via setAllEmenyDead.
							for(int i=0;i<15;i++){
								GameEngine.engine.addToVector(GameRandom.result(100,700),GameRandom.result(-200, 100),
										SHOT_HEDAN, 0, GameRandom.result(400, 500), GameEngine.engine.skillShot,
										-90, 1000, GameLayer.ui);								
							}
						}
					});
					heDan.addAction(Actions.sequence(blast,pause,dropShells));
					// During the stage-18 tutorial step, firing the nuke closes the guidance and
					// shows the next hint.
					if(GameTeach.isTeach&&GameTeach.isTeachRunOne_Stage18){
						//关闭遮罩
						GameTeach.removeMask_Two();
						//关闭对话框
						GameTeach.removeTask();
						//关闭精灵
						GameTeach.removeTeachHead();
						//开启提示
						GameTeach.addTask2(271, 206);
						GameTeach.isTeachRun=false;
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		
		hanBingZhenX=new ActorImage(IMG_CHENGHAO, 26, 452, GameEngine.engine.downGroup);
		hanBingZhenNum=new ActorNum(NUMBER_STYLE_2_playUI, getHanBingZhenNum(), 47, 452, 1005, GameLayer.top,false);
		GameEngine.engine.downGroup.addActor(hanBingZhenNum);
		wuDiDunX=new ActorImage(IMG_CHENGHAO, 107, 452, GameEngine.engine.downGroup);
		wuDiDunNum=new ActorNum(NUMBER_STYLE_2_playUI, getWuDiDunNum(), 127, 452, 1005, GameLayer.top,false);
		GameEngine.engine.downGroup.addActor(wuDiDunNum);
		heDanX=new ActorImage(IMG_CHENGHAO, 187, 452, GameEngine.engine.downGroup);
		heDanNum=new ActorNum(NUMBER_STYLE_2_playUI, getHeDanNum(), 207, 452, 1005, GameLayer.top,false);
		GameEngine.engine.downGroup.addActor(heDanNum);
	}
	/**
	 * Spends num nuke charges from skillInfo[2][0] and returns true; outside the tutorial the
	 * spend is also added to personalHad[4]. When charges are short nothing is spent, false is
	 * returned, and an offer opens only if GiftBoom.bigG is null: market gift 4 when
	 * GiftBase.isAbase(), else GiftBoom under PAY_E or the super-value pack otherwise. Example:
	 * with 0 charges and num 1, 0-1<0 so only the offer path runs.
	 */
	public boolean setHeDanNum(int num){
		boolean isBuy=false;
		if(MapData.skillInfo[2][0]-num<0){
            if(GiftBoom.bigG==null){
            	if(GiftBase.isAbase()){
            	    GameMarket.initSmallGift(4, 1);
            	}else {
      				if(GameMain.payType==GameMain.PAY_E){
					new GiftBoom(1);
    				}else{
	    				GiftChaojilibao.isChaoZhi=true;
	    				new GiftChaojilibao(1);
	    			}
            	}
			}

		}else{
			MapData.skillInfo[2][0]-=num;
			if(!GameTeach.isTeach){
				MapData.personalHad[4]+=num;
			}
			isBuy=true;
		}
		return isBuy;
	}
	public int getHeDanNum(){
		return  MapData.skillInfo[2][0];
	}
	public void runHeDanNum(){
		heDanNum.setNum(getHeDanNum());
	}
	
	/**
	 * Same pattern as setHeDanNum for freeze charges at skillInfo[0][0], tallied in
	 * personalHad[2], offering gift 2 or GiftIce, but with no check on GiftBoom.bigG.
	 */
	public boolean setHanBingZhen(int num){
		boolean isBuy=false;
		if(MapData.skillInfo[0][0]-num<0){
            if(GiftBase.isAbase()){
        	  GameMarket.initSmallGift(2, 1);
		    }else {
					if(GameMain.payType==GameMain.PAY_E){
					new GiftIce(1);
					}else{
						GiftChaojilibao.isChaoZhi=true;
						new GiftChaojilibao(1);
					}
			}
		}else{
			MapData.skillInfo[0][0]-=num;
			if(!GameTeach.isTeach){
				MapData.personalHad[2]+=num;
			}
			isBuy=true;
		}
		return isBuy;
	}
	public int getHanBingZhenNum(){
		return  MapData.skillInfo[0][0];
	}
	public void runHanBingZhenNum(){
		hanBingZhenNum.setNum(getHanBingZhenNum());
	}
	/**
	 * Current overlay heights in pixels for the nuke, freeze and shield buttons, recomputed on
	 * each runSkills call.
	 */
	int clipHZD=0;
	int clipHBZ=0;
	int ClipWDD=0;
	/**
	 * Same pattern for shield charges at skillInfo[1][0], tallied in personalHad[3], offering gift
	 * 3 or GiftWudi.
	 */
	public boolean setWuDiDunNum(int num){
		boolean isBuy=false;
		if(MapData.skillInfo[1][0]-num<0){
            if(GiftBase.isAbase()){
          	  GameMarket.initSmallGift(3, 1);
		     }else{
		    			if(GameMain.payType==GameMain.PAY_E){
							new GiftWudi(1);
		    			 }else{
		    				 GiftChaojilibao.isChaoZhi=true;
		    				new GiftChaojilibao(1);
		    			}
			  }
		}else{
			MapData.skillInfo[1][0]-=num;
			if(!GameTeach.isTeach){
				MapData.personalHad[3]+=num;
			}
			isBuy=true;
		}
		return isBuy;
	}
	public int getWuDiDunNum(){
		return  MapData.skillInfo[1][0];
	}
	public void runWuDiDunNum(){
		wuDiDunNum.setNum(getWuDiDunNum());
	}
	public void runSkills() {
		// In the tutorial, a skill with no charges is held at full cooldown so its overlay stays
		// up.
		if(GameTeach.isTeach){
			if(MapData.skillInfo[0][0]==0){
				hanBingZhenCD=SKILL_HANBINGZHEN_CD;
			}
			if(MapData.skillInfo[1][0]==0){
				wuDiDunCD=SKILL_WUDIDUN_CD;
			}
			if(MapData.skillInfo[2][0]==0){
				yuanZiDanCD=SKILL_YANZIDAN_CD;
			}
		}
		runHeDanNum();
		runWuDiDunNum();
		runHanBingZhenNum();
		// The decrement comes before the clip, so a cooldown of 1 becomes 0 and the overlay clips
		// to nothing in the same frame.
		if(yuanZiDanCD>0){
			yuanZiDanCD--;
			heDanMenBan.setTouchable(Touchable.enabled);
		}else {
			heDanMenBan.setTouchable(Touchable.disabled);
		}
		// Overlay height scales with remaining cooldown, capped at the 64-pixel button: 13 left of
		// 25 gives 64*13/25 = 33 with integer division, and a value above the maximum such as the
		// start value 100 would exceed 64 without the cap.
		clipHZD=64*yuanZiDanCD/SKILL_YANZIDAN_CD;
		if(clipHZD>64){
			clipHZD=64;
		}
		heDanMenBan.setClip(0, 0, 64, clipHZD);
		if(wuDiDunCD>0){
			wuDiDunCD--;
			wuDiDunMenBan.setTouchable(Touchable.enabled);

		}else {
			wuDiDunMenBan.setTouchable(Touchable.disabled);
		}
		// Same scaling: 180 of 360 frames left gives 32 pixels.
		ClipWDD=64*wuDiDunCD/SKILL_WUDIDUN_CD;
		if(ClipWDD>64){
			ClipWDD=64;
		}
		wuDiDunMenBan.setClip(0, 0, 64,ClipWDD);
		if(hanBingZhenCD>0){
			hanBingZhenCD--;
			hanBingZhenMenBan.setTouchable(Touchable.enabled);
		}else {

			hanBingZhenMenBan.setTouchable(Touchable.disabled);
		}
		clipHBZ=64*hanBingZhenCD/SKILL_HANBINGZHEN_CD;
		if(clipHBZ>64){
			clipHBZ=64;
		}
		hanBingZhenMenBan.setClip(0, 0, 64, clipHBZ);

		// Checked after the decrements, so the ready flash plays one frame before the cooldown
		// reaches 0. The freeze uses xiaoGuo while the shield and nuke share xiaoGuo1.
		if(hanBingZhenCD==1){
			addParticle(DATAPARTICAL_JIHUO, 42, 440);
		}
		if(wuDiDunCD==1){
			addParticle1(DATAPARTICAL_JIHUO, 120, 440);
		}
		if(yuanZiDanCD==1){
			addParticle1(DATAPARTICAL_JIHUO, 198, 440);
		}
		//无敌盾
		if(protect_time>0){
			protect_time--;
			if(protect_time<=1){
				GameEngine.engine.paoTai.isWuDi=false;
				removeWuDiDunParticle();
			}else {
				GameEngine.engine.paoTai.isWuDi=true;
			}
		}else {
			removeWuDiDunParticle();
		}
		//寒冰阵
		if(slow_time>0){
			slow_time--;
			setEnemySpeedSlow();
			if(slow_time<=1){
				removeHanBingZhenParticle();
			}
		}else {
			changeEnemySpeedSlow();
		}
		//核弹
		if(GameEngine.engine.skillShot.isEmpty()){
			if(isUseSkills){
				setAllEmenyDead();
			}
			isUseSkills=false;
		}else {
			GameEngine.engine.moveShot(GameEngine.engine.skillShot);
			for(int i=0;i<GameEngine.engine.skillShot.size();i++){
				GameShot gShot=GameEngine.engine.skillShot.elementAt(i);
					// The threshold is redrawn for each shot on every frame, so each shot bursts
					// at a varying height no lower than 420. Only the nuke shot is burst
					// here.
					if(gShot.getY()>GameRandom.result(0, 420)&&gShot.type==SHOT_HEDAN){
						GameEngine.engine.addToEffect(gShot.getX(),gShot.getY(), 2, 0, 100, GameLayer.ui);
						// Only shots at indexes divisible by 4 play the sound, so at most one in
						// four bursting shots is heard.
						if(i%4==0){
							MapData.sound.playSound(SOUND_HEDAN);
						}
						gShot.setStatus(19);
					}
			}
		}
	}
	/**
	 * Nuke aftermath: enemy types 18, 19 and 20 that have not yet teleported are made to teleport
	 * instead of being hit, while other non-ZhengXing enemies inside the 800x480 screen take
	 * 300000 damage. A living boss takes only 100.
	 */
	public void setAllEmenyDead(){
		for(int i=GameEngine.engine.enemySprites.length-1;i>=0;i--){
			GameSprite enemy=GameEngine.engine.enemySprites[i];
			if(!GameWar.getZhengXingType(enemy.type)){//不是正星怪崖者潜藏怪
				if((enemy.type==18||enemy.type==20||enemy.type==19)&&!enemy.isShunYi){
					enemy.isShunYi=true;
					enemy.setShunYiXY();
				}else{//其他怪
					enemy.isPlaySoundOne=true;
					if(enemy.getX()>=0&&enemy.getX()<=800){
						if(enemy.getY()>=0&&enemy.getY()<=480){
							enemy.injured(300000);
						}
					}
				}
			}
		}
		if(GameEngine.engine.boss!=null&&GameEngine.engine.boss.hp>0){
			GameEngine.engine.boss.injured(100);//boss受百点伤害
		}
		GameEngine.engine.addSnakeIndex(10);
	}
	//无敌盾
	GameParticle wuDiDunParticle;
	/**
	 * The shield particle goes on the top layer; each start replaces the field reference that
	 * removeWuDiDunParticle later removes.
	 */
	public void addWuDiDunParticle(){
		wuDiDunParticle=new GameParticle(DATAPARTICAL_WUDIDUN);
		wuDiDunParticle.start(400, 380);
		wuDiDunParticle.setOrigin(400,240);
		GameStage.addActorToMyStage(GameLayer.top, wuDiDunParticle);
	}
    public void removeWuDiDunParticle(){
    	GameStage.removeActor(GameLayer.top, wuDiDunParticle);
	}
    //寒冰阵
    GameParticle hanBingZhenParticle;
    /**
     * The freeze particle is placed in the sprite layer at index 10 rather than on top.
     */
    public void addHanBingZhenParticle(float X,float Y){
    	hanBingZhenParticle=new GameParticle(DATAPARTICAL_SNOW);
    	hanBingZhenParticle.start(X,Y);
    	hanBingZhenParticle.setOrigin(400,240);
		GameStage.addActorByLayIndex(hanBingZhenParticle,10, GameLayer.sprite);
	}
    public void removeHanBingZhenParticle(){
    	GameStage.removeActor(GameLayer.sprite,hanBingZhenParticle);
	}
    static float skillsX_hbz=0;
    static float skillsY_hbz=0;
    public void setEnemySpeedSlow(){
    	// Damage scales with the wave number in endless mode and with the rank otherwise: rank 10
    	// gives (int)(10*0.2+25) = 27.
    	int attack=(int) (((GameEngine.isIntoEndlessMode)?GameWarEndless.warNum:GameEngine.gameRank)*0.2+25);
    	for(int i=GameEngine.engine.enemySprites.length-1;i>=0;i--){
    		GameSprite enemy=GameEngine.engine.enemySprites[i];
    		// Only enemies not yet slowed are processed, so each enemy is damaged once per freeze;
    		// changeEnemySpeedSlow resets the flags afterwards.
    		if(!enemy.isSlow){
    			if((enemy.type==18||enemy.type==20||enemy.type==19)&&!enemy.isShunYi){
					enemy.isShunYi=true;
					enemy.setShunYiXY();
					// The break ends the loop after the first teleport, so enemies later in the
					// loop wait for the next call, one frame later while the freeze lasts.
					break;
    			}else{
        			if(enemy.getX()>=0&&enemy.getX()<=800){
						if(enemy.getY()>=0&&enemy.getY()<=480){
							enemy.isSlow=true;
							enemy.injured(attack,0,true);
						}
					}
    			}
    			
    		}
    	}
    	
    	
    	if(GameEngine.engine.boss!=null&&GameEngine.engine.boss.hp>0){
    		// The boss is slowed only within 100 pixels of skillsX_hbz and skillsY_hbz on both
    		// axes.
    		if(Math.abs(GameEngine.engine.boss.getX()-skillsX_hbz)<100&&Math.abs(GameEngine.engine.boss.getY()-skillsY_hbz)<100){
    			if(!GameEngine.engine.boss.isSlow){
    				GameEngine.engine.boss.isSlow=true;
    				GameEngine.engine.boss.injured(attack);
    			}
    		}
    	}
    }
    /**
     * Clears every slow flag; runSkills calls it each frame while no freeze is running.
     */
    public void changeEnemySpeedSlow(){
    	for(int i=GameEngine.engine.enemySprites.length-1;i>=0;i--){
    		GameSprite enemy=GameEngine.engine.enemySprites[i];
    		enemy.isSlow=false;
    	}
    	if(GameEngine.engine.boss!=null&&GameEngine.engine.boss.hp>0){
    		GameEngine.engine.boss.isSlow=false;
    	}
    }
    GameSpriteBoomEff boomeff;
    private void addParticle(int num,float x,float y) {
		xiaoGuo=new GameParticle(num);
		xiaoGuo.start(x, y);
		GameStage.addActorToTopLayer(xiaoGuo);
	}
    private void addParticle1(int num,float x,float y) {
		xiaoGuo1=new GameParticle(num);
		xiaoGuo1.start(x, y);
		GameStage.addActorToTopLayer(xiaoGuo1);
	}

}
