/*
 * Counts whole seconds from the frame deltas passed to timeRun and, once per second, ticks down
 * the plant and tiger button timers, removing each button when its timer reaches zero.
 */
package com.sg.selraren.GameLogic;

import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameTiger;

/**
 * 时钟类
 */
public class Time {

	public static long curTime = 0;
	public static float curTimeindex = 0;
	public static long recoverTime = 0;
	/*
	 * 运行时间
	 */
	public static void timeRun(float f){
		curTimeindex += f;
		
		// Resetting to 0 drops the remainder: with f = 0.4 the sum reaches 1.2 on the third call,
		// and the extra 0.2 is lost.
		if(curTimeindex > 1){
			curTimeindex = 0;
			curTime++;
			recoverTime++;
			
			if(recoverTime > 300){
				recoverTime = 0;
			}
			
			// 在游戏界面，采集点消失时间
			if (GameEngine.engine != null && GameEngine.engine.isNewPlantButton && !GameEngine.isMidMenu) {
				//有提示界面时暂停计时
				if(GameBase.isTips || GameTiger.isTips || GameEngine.engine.gameViolent.isCanTouchMore){
					// This return also skips the tiger countdown for that second.
					return;
				}
				
				GameEngine.engine.plantButtonShowTime -= 1;
				if (GameEngine.engine.plantButtonShowTime <= 0) {
					GameEngine.engine.removePlantButton();
				}
			}
			
			// 在游戏界面，老虎出现显示时间
			if (GameEngine.engine != null && GameEngine.engine.isTigerButton && !GameEngine.isMidMenu) {
				if(GameTiger.isTips || GameBase.isTips){
					return;
				}
				
				GameEngine.engine.tigerButtonShowTime -= 1;
				if (GameEngine.engine.tigerButtonShowTime <= 0) {
					GameEngine.engine.removeTigterButton();
				}
			}
			
		}
	}
	
	/**
	 * 初始化开始时间
	 */
	public static void initTime(){
		curTime = 0;
		recoverTime = 0;
	}
	
	public static long getTime(){
		return curTime;
	}
}
