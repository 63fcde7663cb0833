/*
 * Runs the game's top-level screen state machine: setST records the previous state, tears it down
 * through stateDispose and builds the new one through stateInit, while run calls paint once per
 * tick, which dispatches to the current state's run or drawing method. Two loading states spread
 * their work over successive ticks through the shared static index counter, widening a clipped
 * progress bar and spinning two rings. Their final step removes the loading actors and switches to
 * ST_OPEN (from ST_LOAD) or to ST_PLAY (from ST_STARTLOAD). init creates the per-state objects and
 * opens saveData before the first setST, since the loading setup reads from it. The open screen
 * can also show a two-page notice overlay whose second close button may start a FestivalLottery,
 * and closeScreenEff and openScreenEff animate a state's group out and in.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.SnapshotArray;
import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.spine.MySpineRole;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.Boss.GameSpriteBoss;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEffect.GameEffect;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.GameLogic.GameViolent;
import com.sg.selraren.GameLogic.Time;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameScreen;
import com.sg.selraren.util.GameStage;

import java.util.Random;

/**
 * Implements GameConstant so the state ids, image ids and data ids are used unqualified
 * throughout.
 */
public class MyGameCanvas extends GameScreen implements GameConstant {
    /**
     * 999 is the placeholder value before the first setST; setST does not copy it into
     * gameLastStatus.
     */
    public static int gameStatus = 999 ;
    /**
     * State left by the most recent setST; stateDispose tears down whichever state this names, and
     * -1 until a real state has been left.
     */
    public static int gameLastStatus = -1 ;
    private GameEngine playST ;
    private GameShop gameShopST;
    private GameOpen openST ;
    GameNewMap gameNewMapST;
    MapData mapDataST;
    SuperGame superGameST;
    PersonalAchievements personalST;
    GameSP gameSP;
    protected Group curStateGroup;
    ActorImage loadBg ;
    ActorClipImage loadbar;
    /**
     * Ring angle in degrees, increased by 10 on each loading step; quan0 uses it and quan1 uses
     * its negative.
     */
    int rota;
    ActorImage quan0 , quan1;
    ActorImage  tips,tieshi;
    GameParticleGroup gp ;
    /**
     * Set in the constructor; drawLoad switches state through this reference.
     */
    public static MyGameCanvas myGameCanvas;
    /**
     * Frame counter, incremented at the start of each paint call.
     */
    public static int gameTime=0 ;
    ActorImage  gonggao1,gonggao2,dieceng ,cha2OnGameOpen,chaOnGameOpen  ;
    public static Preferences saveData;
    public MyGameCanvas(){
        myGameCanvas = this ;
    }
    /**
     * The order matters: the previous state is recorded, disposed, and only then is the new one
     * initialised. Calling with the current state disposes it and initialises it again.
     */
    public void setST(int state){
        if(gameStatus!=999){
            gameLastStatus = gameStatus ;
        }
        gameStatus=state;
        stateChange();
    }
    public void stateChange(){
        stateDispose();
        stateInit();
    }
    public boolean isBuyRole(){
        // Returns false only when level rows 2 and 3 both hold 1 in column 2 and jihuo is set; any
        // one of those missing gives true.
        if((!(MapData.level[2][2]==1) ||!(MapData.level[3][2]==1)||!MapData.jihuo)){
            return true ;
        }else{
            return false ;
        }
    }

 /**
  * ST_LOAD and ST_STARTLOAD both build the loading screen but are driven by drawLoad and
  * drawStartLoad respectively in paint. gp is only created in initStartLoad, so the setPosition
  * for ST_LOAD depends on it running first.
  */
 public void stateInit(){
        switch (gameStatus){
            case ST_SP:
                gameSP.init();
                break;
            case ST_LOAD:
                initStartLoad();
                gp.setPosition(193,425);
                break;
            case ST_OPEN:
                // GameService is created for the PAY_F pay type while GameService.isOne is false;
                // the notice overlay below is skipped for PAY_A.
                if(!GameService.isOne && GameMain.payType == GameMain.PAY_F){
                    new GameService();
                }
                if(GameMain.payType != GameMain.PAY_A){
                    System.out.println("33333");
                    addGonggaoToMystage();
                }
                openST.init();
                break;
            case ST_PLAY:
            	playST.init();
            	// playST.init runs before its curStateGroup is handed to openScreenEff for the
            	// zoom-in animation.
            	openScreenEff(playST.curStateGroup);
            	break;
            case ST_STARTLOAD:
                initStartLoad();
                break;
            case ST_SHOP:
                gameShopST.init();
                break;
            case ST_GAMENEWMAP:
                gameNewMapST.init();
                break;
            case ST_PERSONAL:
                personalST.init();
                break;
            case ST_SUPERGAME:
                superGameST.init();
                break;
        }
    }
    public void gonggaochushihua(){
        int noticeX = 140, noticeY =80 ;
        // Both close buttons sit at (640 - 20, 80 - 20) = (620, 60), above the notice pages placed
        // at (140, 80).
        int closeX = 640 - 20 ,closeY = noticeY - 20 ;
        gonggao1 = new ActorImage(IMG_SHUJIAGONGGAO1, noticeX, noticeY );
        gonggao2 =new ActorImage(IMG_SHUJIAGONGGAO2, noticeX , noticeY );
        dieceng =new ActorImage(IMG_DIECENG, 0, 0);
        chaOnGameOpen =new ActorImage( IMG_X, closeX, closeY);
        cha2OnGameOpen =new ActorImage( IMG_X, closeX, closeY );
    }
    /**
     * Builds fresh notice actors on each call, then shows the dim layer, the first page and its
     * close button on the top layer; page two is added by the first button's handler.
     */
    private void addGonggaoToMystage(){
        gonggaochushihua();
        GameStage.addActorToMyStage(GameLayer.top, dieceng);
        GameStage.addActorToMyStage(GameLayer.top, gonggao1);
        GameStage.addActorToMyStage(GameLayer.top, chaOnGameOpen);
        System.err.println("addGonggaoToMystage");
        chaOnGameOpen.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                // Returning true claims the touch, so scene2d delivers the matching touchUp to
                // this listener.
                return true ;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                // Swaps page one and its button for page two and its button; the dim layer stays
                // until page two is closed.
                GameStage.removeActor(chaOnGameOpen);
                GameStage.removeActor(gonggao1);
                GameStage.addActorToTopLayer(gonggao2);
                GameStage.addActorToTopLayer(cha2OnGameOpen);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        cha2OnGameOpen.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                // Closing page two removes the whole overlay, then may open a FestivalLottery.
                // PAY_A never gets one. Other non-PAY_F types get it once isShowedLottery is still
                // false, and setting that flag makes later closes skip it. PAY_F gets it while
                // GameMain.isFestivalGaoFuShuaiShowed is false. Both paths also require
                // MapData.rankMap[0][1] to be 1.
                GameStage.removeActor(cha2OnGameOpen);
                GameStage.removeActor(gonggao2);
                GameStage.removeActor(dieceng);
                if(GameMain.payType != GameMain.PAY_A){
                    if (GameMain.payType != GameMain.PAY_F) {
                        if (isShowedLottery == false) {
                            if (MapData.rankMap[0][1]==1) {
                                new FestivalLottery();
                                isShowedLottery = true;
                            }
                        }
                    }else{
                        if(!GameMain.isFestivalGaoFuShuaiShowed){
                            if (MapData.rankMap[0][1]==1) {
                                new FestivalLottery();
                            }
                        }
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }
    /**
     * Static, so it keeps its value across repeated visits to the open screen; the non-PAY_F
     * branch of the notice close sets it.
     */
    public static boolean isShowedLottery = false;
    /**
     * 加载
     */
    public void initStartLoad(){
        // Resets the ring angle and the shared step counter that drawLoad and drawStartLoad
        // advance.
        rota = 0;
        index = 0 ;
        loadBg = new ActorImage(IMG_LOAD);
        loadBg.setPosition(0, 0);
        GameStage.addActorToUiLayer(loadBg);

        // The bar starts clipped to zero size; the draw methods widen the clip on each step.
        loadbar = new ActorClipImage(IMG_LOAD2 , 0, 0, 100 , GameLayer.top);
        loadbar.setPosition(168,419);
        loadbar.setClip(0, 0, 0, 0);

        // ST_LOAD repositions this effect right after this method returns, and both draw methods
        // move it along with the bar.
        gp = new GameParticleGroup(DATAPARTICAL_LOADING);
        gp.start(0, 0);
        gp.setOrigin(400, 240);

        GameStage.addActorToMyStage(GameLayer.top, gp);

        quan0 = new ActorImage(IMG_QUAN0);
        quan0.setCenterPosition(663, 100);
        // Origins at the image centres make setRotation in the draw methods spin the rings in
        // place.
        quan0.setOrigin(quan0.getWidth()/2, quan0.getHeight()/2);
        quan1 = new ActorImage(IMG_QUAN1);
        quan1.setCenterPosition(663, 100);
        quan1.setOrigin(quan1.getWidth()/2, quan1.getHeight()/2);
        GameStage.addActorToTopLayer(quan0);
        GameStage.addActorToTopLayer(quan1);

        // Seven slots holding five distinct images; rand.nextInt(7) picks slot 0 to 6.
        int[] tipsID = {IMG_LOADTIPS2, IMG_LOADTIPS3, IMG_LOADTIPS6, IMG_LOADTIPS7, IMG_LOADTIPS8, IMG_LOADTIPS2, IMG_LOADTIPS3};
        Random rand = new Random();
        int tipsIndex = rand.nextInt(tipsID.length);
        tips = new ActorImage(tipsID[tipsIndex]);
        // Tip slots 0 to 3 sit at y 290 and slots 4 to 6 at y 315. Slots 5 and 6 reuse the first
        // two images, so the same image can appear at either height.
        if(tipsIndex<=3){
            tips.setPosition(110, 290);
        }else{
            tips.setPosition(110, 315);
        }

        int[] tieshiID = {IMG_TIESHI00, IMG_TIESHI01, IMG_TIESHI02, IMG_TIESHI03, IMG_TIESHI04, IMG_TIESHI05, IMG_TIESHI06};
        int tieshiIndex = rand.nextInt(tieshiID.length);
        tieshi = new ActorImage(tieshiID[tieshiIndex]);
        // The tieshi scale follows the tips pick, not the tieshi pick: 0.7 when tips slot 1 was
        // chosen, 0.8 otherwise.
        if (tipsIndex == 1) {
            tieshi.setScale(0.7f);
        }else{
            tieshi.setScale(0.8f);
        }
        tieshi.setPosition(105, 85);
        GameStage.addActorToTopLayer(tieshi);
        GameStage.addActorToTopLayer(tips);
        // Reads from saveData, so init must open the preferences before the first loading state
        // starts.
        BuySuccess.isSummerHoildayTooken = saveData.getBoolean("isholiday");
    }
    /**
     * Advances the in-game loading sequence by one step per paint call: steps 0 to 10 do setup
     * work, steps 11 to 79 only move the bar and effect, and step 80 tears the loading screen down
     * and enters ST_PLAY.
     */
    public  void drawStartLoad(){
        rota += 10;
        quan0.setRotation(rota);
        quan1.setRotation(-rota);
        // The bar grows 6 per step and lags the counter by one: at index 11 it is (11 - 1) * 6 =
        // 60 wide and 18 high.
        loadbar.setClip(0, 0, (index - 1)*6, 18 );
        switch (index) {
            case 0:
                // Creates 28 spine roles with ids 0 to 27, each with second argument 1.
                for (int i = 0; i < 14+14; i++) {
                    new MySpineRole().createSpineRole(i,1);
                }
                break;
            case 1:
                // Counting up from -1 leaves playInfo[2] at one less than the number of
                // fangxianInfo rows whose column 0 is 1; three such rows give 2. It is then used
                // as a row index below, so at least one row must be flagged.
                MapData.playInfo[2] = -1;
                int n ;
                for (int i = 0; i < MapData.fangxianInfo.length; i++) {
                    if(MapData.fangxianInfo[i][0] == 1){
                        MapData.playInfo[2] ++ ;
                    }
                }
                GameTiger.resetGift();
                if(GameEngine.isIntoEndlessMode){
                    MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1];
                }else{
                    // Outside endless mode the stored value is kept at no less than a third of the
                    // row's column 1, using integer division: with 300 there, 80 becomes 100,
                    // while a value above 100 is replaced by tempHp unless GameTeach.isTeach is
                    // set.
                    if(MapData.baseNum[2] <= MapData.fangxianInfo[MapData.playInfo[2]][1]/3) {
                        MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1]/3;
                    }else if (!GameTeach.isTeach) {
                        MapData.baseNum[2] = MapData.tempHp;
                    }
                }
                // Rank 0 overrides both branches above with the row's full column-1 value.
                if(GameEngine.gameRank == 0){
                    MapData.baseNum[2] = MapData.fangxianInfo[MapData.playInfo[2]][1];
                }
                // dagou is filled from index 0 with the checkVegID result of each level row whose
                // column 2 is 1, in row order.
                n = 0;
                for (int i = 0; i < MapData.level.length; i++) {
                    if(MapData.level[i][2] == 1){
                        MapData.dagou[n] = GameCheck.checkVegID(i);
                        n ++ ;
                    }
                }
                break;
            case 2:
                // Loads the map image chosen by the current GameEngine.gameRank.
                loadImg();
                break;
            case 3:
                // Steps 3 to 5 call Tools.getImage for assets used during play, a handful per
                // frame.
                Tools.getImage(IMG_JIANXUE);
                Tools.getImage(IMG_QITING0);
                Tools.getImage(IMG_QITING1);
                Tools.getImage(IMG_QITING2);
                Tools.getImage(IMG_MASK);
                Tools.getImage(IMG_YINGZI);
                Tools.getImage(IMG_THISHP);
                Tools.getImage(IMG_HPDB);
                break;
            case 4:
                Tools.getImage(IMG_KUANGBAONENGLIANGTIAO0);
                Tools.getImage(IMG_XIULIGONGJU0);
                Tools.getImage(IMG_LEIQIU05);
                Tools.getImage(IMG_DAZHUANPAN0);
                Tools.getImage(IMG_JINGYINGGUANGHUAN01);
                Tools.getImage(IMG_AIXINXINXIN);
                Tools.getImage(IMG_BLOOD0);
                Tools.getImage(IMG_009);
                Tools.getImage(IMG_JIXUYOUXI0);
                break;
            case 5:
                Tools.getImage(IMG_CHENGJIUSHUZI0);
                Tools.getImage(IMG_PAOTAI0);
                Tools.getImage(IMG_CHENGJIULIUBIAO0);
                Tools.getImage(IMG_JIANGSHIPINGGUAN0);
                Tools.getImage(IMG_HONGLAJIAO1X0);
                Tools.getImage(IMG_BAOZHA0);
                Tools.getImage(IMG_QUEDING00);
                break;
            case 6:
                GameEngine.engine.initVector();
                GameEngine.engine.initGameWar();
                break;
            case 7:
                GameViolent.initViolentPartivce();
                break;
            case 8:
                GameSprite.intParticle暴击();
                GameSprite.intParticle治疗();
                GameSprite.initXiaoGuo();
                GameSpriteBoss.initPartcleForDianji();
                break;
            case 9:
                GameEffect.initParticleFlyGold();
                break;
            case 10:
            	GameEngine.engine.initButtleEffectForParticle();
                break;
            // Final step: removes the loading actors, initialises the engine and switches to
            // ST_PLAY. index is set to 0 here and incremented once more below; initStartLoad
            // resets it before the next load.
            case  80:
                index = 0 ;
                GameStage.removeActor(loadBg);
                GameStage.removeActor(loadbar);
                GameStage.removeActor(quan0);
                GameStage.removeActor(quan1);
                GameStage.removeActor(tips);
                GameStage.removeActor(tieshi);

                GameStage.removeActor(gp);


                quan0.clear();
                quan0.remove();
                quan1.clear();
                quan1.remove();
                loadBg.clear();
                loadbar.clear();

                loadBg.remove();

                loadbar.remove();

                tips.clear();
                tips.remove();
                // 初始化引擎
                GameEngine.engine.init_Engine();
                setST(ST_PLAY);
                break;
        }
        // Restarts the effect's move so it tracks the bar, 25 beyond the bar's clipped right edge:
        // at index 11 the bar ends at 168 + 60 = 228 and the effect goes to 193 + 60 = 253.
        GameAction.clean();
        GameAction.setPos(193 + (index - 1)*6, 425, gp);
        GameAction.startAction(gp, true, 0);
        index ++ ;
    }
    public void stateDispose(){
        // Only ST_OPEN animates its group out and leaves it to closeScreenEff to clear. The other
        // states dispose directly, and ST_SP, ST_LOAD and ST_STARTLOAD have no teardown here.
        switch (gameLastStatus){
            case ST_OPEN:
                if(openST==null){
                    System.out.println("openST ==null");
                }else{
                    if(openST.curStateGroup==null){
                        System.out.println("curStaGroup == null");
                    }else{
                        closeScreenEff(openST.curStateGroup);
                    }
                }
                break;
            case ST_PLAY:
            	playST.dispose();
                break;
            case ST_SHOP:
                gameShopST.dispose();
                break;
            case ST_GAMENEWMAP:
                gameNewMapST.dispose();
                break;
            case ST_PERSONAL:
                personalST.dispose();
                break;
            case ST_SUPERGAME:
                superGameST.dispose();
                break;
        }
    }

    /**
     * Step counter shared by drawLoad and drawStartLoad; initStartLoad resets it to 0.
     */
    public static int index  ;
    ActorNum fpsActorNum;
    /**
     * setNum is called once, at creation, so the number shows the frame rate read at that moment.
     */
    public void addFpsNumber(){
        fpsActorNum = new ActorNum( NUMBER_STYLE_0, 0,0,0, 100 ,GameLayer.top);

        fpsActorNum.setNum( GameStage.getFPS() );

        GameStage.addActorByLayIndex(fpsActorNum, 100, GameLayer.top);
    }


    /**
     * One frame of work: counts frames in gameTime, publishes whether the open screen is active,
     * runs GameTeach.runTeach and then dispatches to the current state.
     */
    public void paint() {
        // 时钟逻辑
        gameTime ++ ;
        if (gameStatus == ST_OPEN) {
            GameMain.isGameOpen = true;
        }else{
            GameMain.isGameOpen = false;
        }

        //游戏指引
        GameTeach.runTeach();

        switch(gameStatus){
            case ST_SP:
                gameSP.run();
                break;
            case ST_LOAD:
                drawLoad();
                break;
            case ST_OPEN:
                openST.run();
                break;
            case ST_PLAY:
            	playST.run();
            	break;
            case ST_STARTLOAD:
                drawStartLoad();
                break;
            case ST_SHOP:
                gameShopST.run();
                break;
            case ST_GAMENEWMAP:
                gameNewMapST.run();
                break;
            case ST_PERSONAL:
                personalST.run();
                break;
            case ST_SUPERGAME:
                superGameST.run();
                break;
        }
    }
    /**
     * Advances the first-launch loading sequence one step per paint call. index is incremented
     * before the switch, so after initStartLoad the first call handles 1 and the work at 3, 10,
     * 15, 20, 25 and 30 happens on the third, tenth and later calls.
     */
    public void drawLoad(){
        rota += 10;
        quan0.setRotation(rota);
        quan1.setRotation(-rota);
        // The clip uses the counter before the increment, 15 per step: the call that reaches step
        // 30 draws the bar (29 - 1) * 15 = 420 wide and places the effect at 193 + 30 * 15 = 643.
        loadbar.setClip(0, 0, (index - 1)*15, 18 );
        index ++ ;
        gp.setPosition(193 + index*15, 425);
        System.out.println("index ==== "+index);
        switch(index){
            case 3:
                // MapData.load runs before the closeTime read at step 10 and the database and
                // check steps that follow.
                MapData.load();
                GameMain.isTeachFestivalGaoFuShuaiShowed = saveData.getBoolean("isTeachFestivalGaoFuShuaiShowed");
                GameMain.festivalRemainingTimes = saveData.getInteger("festivalRemainingTimes");
                break;
            case 10:
                MapData.openTimeOfBot = System.currentTimeMillis() ;
                // theTimeOfBot is the milliseconds between MapData.closeTime and now; a closeTime
                // of 0 gives 0 instead of the full epoch time.
                if (MapData.closeTime != 0L) {
                    MapData.theTimeOfBot = System.currentTimeMillis() - MapData.closeTime;
                }else{
                    MapData.theTimeOfBot = 0;
                }
                break;
            case 15:
                MapData.initSound();
                break;
            case 20:
                DatabasePaotai.readDatabase(DATABASE_PAOTAI);
                DatabaseEnemy.readDatabase(DATABASE_ENEMY);
                break;
            case 25:
                /**
                 * CHECK表
                 */
                GameCheck.check();
                break;
            case 30:
                GameMain.initABCDE() ;
                // Teardown matches drawStartLoad's final step but ends in ST_OPEN; index is left
                // at 0 here.
                index = 0 ;
                GameStage.removeActor(loadBg);
                GameStage.removeActor(loadbar);
                GameStage.removeActor(quan0);
                GameStage.removeActor(quan1);
                GameStage.removeActor(tips);
                GameStage.removeActor(tieshi);

                GameStage.removeActor(gp);


                quan0.clear();
                quan0.remove();
                quan1.clear();
                quan1.remove();
                loadBg.clear();
                loadbar.clear();

                loadBg.remove();

                loadbar.remove();

                tips.clear();
                tips.remove();
                myGameCanvas.setST(ST_OPEN);
                break;
            default :
                break;
        }
    }
    public void test(){
        Actions.run(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
    /**
     * Fades, spins a full turn and shrinks the group to zero over 0.5 seconds around (400, 240),
     * then clears it with a run action; stateDispose uses this for the open screen in place of a
     * dispose call.
     */
    public void closeScreenEff(final Group group){
    	group.setOrigin(400, 240);
    	GameAction.clean();
		GameAction.alpha(0, 0.5f);
		GameAction.rotateBy(360,0.5f);
		GameAction.scaleTo(0,0,0.5f);
		Action isEndAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                group.clear();
            }
        });
		GameAction.addAction(isEndAction);
    	// The indices follow the order the actions were added: 0 to 2 are the fade, spin and
    	// shrink in one group, and the clear at 3 gets its own group.
    	GameAction.setAction(new int[]{0,1,2}, false);
    	GameAction.setAction(new int[]{3}, false);
    	GameAction.startAction(group, true, 1);
    }
    /**
     * The group is made transparent and scaled to zero at once, then fades in, grows to full size
     * and spins a turn over 0.5 seconds, after which a run action removes it from the bottom
     * layer.
     */
    public void openScreenEff(final Group group){
    	group.setOrigin(400, 240);
    	GameAction.clean();
		GameAction.alpha(0);
		GameAction.scaleTo(0,0,0);
		GameAction.alpha(1,0.5f);
		GameAction.scaleTo(1,1,0.5f);
		GameAction.rotateBy(360,0.5f);
		Action isEndAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                GameStage.removeActor(GameLayer.bottom , group);
            }
        });
		GameAction.addAction(isEndAction);
    	// Groups by added order: 0 and 1 are the instant reset, 2 to 4 the half-second animation
    	// and 5 the removal; only the last call passes true.
    	GameAction.setAction(new int[]{0,1}, false);
    	GameAction.setAction(new int[]{2,3,4}, false);
    	GameAction.setAction(new int[]{5}, true);
    	GameAction.startAction(group, true, 1);
    }

    /**
     * Layers are moved in order bottom, map, sprite, ui, top; a Group draws children in insertion
     * order, so top-layer actors end up drawn last.
     */
    public void addAllActor(Group group){
    	 // Adding a child to another group detaches it from its layer, so each loop walks a copy
    	 // of the layer's children.
    	 SnapshotArray<Actor> save =new SnapshotArray<Actor>(GameStage.getLayer(GameLayer.bottom).getChildren());
    	 for(int i = 0 ; i < save.size ; i ++){
		    	 group.addActor(save.get(i));
		     }
    	 save = new SnapshotArray<Actor>(GameStage.getLayer(GameLayer.map).getChildren());
    	 for(int i = 0 ; i < save.size ; i ++){
		    	 group.addActor(save.get(i));
		     }
    	 save = new SnapshotArray<Actor>(GameStage.getLayer(GameLayer.sprite).getChildren());
    	 for(int i = 0 ; i < save.size ; i ++){
		    	 group.addActor(save.get(i));
		     }
    	 save = new SnapshotArray<Actor>(GameStage.getLayer(GameLayer.ui).getChildren());
    	 for(int i = 0 ; i < save.size ; i ++){
		    	 group.addActor(save.get(i));
		     }
    	 save = new SnapshotArray<Actor>(GameStage.getLayer(GameLayer.top).getChildren());
    	 for(int i = 0 ; i < save.size ; i ++){
		    	 group.addActor(save.get(i));
		     }
    }
	/**
	 * Creates one object per state up front, so later setST and paint calls reuse the same
	 * instances, then opens saveData before the first setST because initStartLoad reads it.
	 */
	@Override
	public void init() {
        Tools.initTools(false);
        openST = new GameOpen() ;
        playST = new GameEngine();
        gameShopST = new GameShop();
        mapDataST = new MapData();
        gameNewMapST = new GameNewMap();
        superGameST = new SuperGame();
        personalST = new PersonalAchievements();
        gameSP = new GameSP();
        saveData = Gdx.app.getPreferences("hahahaha");
        // With GameMain.isAnZhi set the game starts in ST_SP; otherwise the first-launch loader
        // ST_LOAD runs.
        if(GameMain.isAnZhi){
            setST(ST_SP);
        }else{
            setST(ST_LOAD);
        }

	}
	/**
	 * Each tick refreshes MapData.time and the GameCheck timers before paint, so state code reads
	 * this tick's time.
	 */
	@Override
	public void run() {
        MapData.time = Time.getTime();
        GameCheck.setGameTimeSp();
        GameCheck.setGameTimeTz();
		paint();
	}
	@Override
	public void dispose() {

	}
	public void loadImg(){
        /**
         * 加载图片
         */
        switch (GameEngine.gameRank) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                Tools.getImage(IMG_MAP1);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                Tools.getImage(IMG_MAP2);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                Tools.getImage(IMG_MAP3);
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                Tools.getImage(IMG_MAP4);
                break;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                Tools.getImage(IMG_5MAP);
                break;
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                Tools.getImage(IMG_MAP6);
                break;
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                Tools.getImage(IMG_MAP7);
                break;
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                Tools.getImage(IMG_MAP8);
                break;
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
                Tools.getImage(IMG_MAP9);
                break;
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                Tools.getImage(IMG_MAP10);
                break;
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
                Tools.getImage(IMG_MAP11);
                break;
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
                Tools.getImage(IMG_MAP12);
                break;
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
                Tools.getImage(IMG_MAP13);
                break;
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
                Tools.getImage(IMG_MAP14);
                break;
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
                Tools.getImage(IMG_MAP14);
                break;
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
                Tools.getImage(IMG_MAP16);
                break;
            case 96:
                Tools.getImage(IMG_MAP6);
                break;
            case 1000:
                Tools.getImage(IMG_MAP100);
                break;
            case 1001:
                Tools.getImage(IMG_MAP101);
                break;
            case 1002:
                Tools.getImage(IMG_MAP102);
                break;
            case 1003:
                Tools.getImage(IMG_MAP103);
                break;
        }
    }
}
