package com.sg.selraren.GameEntry;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.sg.selraren.GameLogic.Time;
import com.sg.selraren.MyMessage.MyMessage;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

/**
 * The libGDX application: creates the stage and the canvas (the state machine of the screens) and
 * runs them once a frame. Its static flags describe the channel and billing layout.
 */
public class GameMain implements ApplicationListener {
	// 计费方式
	public static final int PAY_A = 0, PAY_B = 1, PAY_C = 2, PAY_D = 3, PAY_E = 4, PAY_F = 5;
	public static int payType = PAY_A;
	public static MyMessage myMessage;
	public static String isMessageFail;
	public static int sceenWidth, sceenHeight;
	public static int isShowAD, isSimId, payWay, LKnet, festivalRemainingTimes;
	// 渠道
	public static boolean isjidi, isdianxing, isBaiduBao, isBaiDu, isLianXiang, isOPPO, isXiaoMi, isKuGou,
			isSLLBao, isDianXinBao, isYiDongBao, isLianTongBao, isUcBao, isAnZhi;
	public static boolean payPPS, isDisanfang, isGoShop, isjinli, isWeiXinPay, isPingCe;
	public static boolean isGameOpen, isFestivalLottery, isFestivalGaoFuShuaiShowed,
			isTeachFestivalGaoFuShuaiShowed, isPersonalInfoSaved, isSavedWenXin, isWenXinTiShi, isGameExit,
			isYDExit;
	MyGameCanvas canvas;

	public GameMain(MyMessage myMessage) {
		// Held statically so the static helpers can reach it; initABCDE needs it set first.
		GameMain.myMessage = myMessage;
	}

	/** Gift offers open by themselves on every pay type but A. */
	public static boolean autoGift() {
		return payType != PAY_A;
	}

	/** Reads the switch service's answers {ab, value, sign, pause}: the pay type A-F and the failure switch. */
	public static void initABCDE() {
		// Indices 0 and 3 are read, so the answer must have at least four entries.
		String[] info = myMessage.initSGManager();
		// Only a single letter A-F, in either case, changes payType; anything else keeps the
		// previous value.
		if (info[0] != null && info[0].length() == 1 && "ABCDEF".indexOf(info[0].toUpperCase()) >= 0) {
			payType = "ABCDEF".indexOf(info[0].toUpperCase());
		}
		isMessageFail = info[3];
	}

	@Override
	public void create() {
		sceenWidth = Gdx.graphics.getWidth();
		sceenHeight = Gdx.graphics.getHeight();
		GameStage.init();
		canvas = new MyGameCanvas();
		canvas.init();
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The clock is stepped before the canvas runs, so this frame's screen logic sees the new
		// time.
		Time.timeRun(Gdx.graphics.getDeltaTime());
		canvas.run();
		GameStage.run(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		sceenWidth = width;
		sceenHeight = height;
		// true recentres the camera on the resized viewport.
		GameStage.getStage().getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		canvas.dispose();
	}
}
