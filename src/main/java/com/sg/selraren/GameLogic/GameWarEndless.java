/*
 * Drives the endless mode: loadPosData picks a random map for the current rank and stores its
 * enemy rows in enemyPos, sorted by y with the highest first, and initWar hands each row to an
 * idle enemy sprite. Waves are gated by isCanRun: runWarEndless_gudingdian bumps warNum and clears
 * the flag once getEnemyTypeToZero reaches enemyMaxNum, and runOtherEffect then opens the endless
 * win screen and sets the flag again. initEndlessMode must run before initWar, because initWar
 * reads enemyPos.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.BzierCurve.EnemyData;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Comparator;

public class GameWarEndless implements GameConstant{
	
	public static boolean isCanRun;//可不可以跑，不能是在延迟时间内
	public static ActorNum ji;
	
	public static int tx, ty;

	public static int warNum = 0;
	
	public static short[][] enemyPos = null;// 关卡中的所有敌人数据
	
	public static int mapIndex;
	
	public static ActorImage bo;
	public static ActorImage di;
	
	private static Comparator<EnemyData> comparator_y; // 比较对象
	
	/**
	 * 初始化无尽模式
	 */
	public static void initEndlessMode() {

		isCanRun = true;
		// This clears GameWar's field; this class's own enemyPos is replaced by loadPosData below.
		GameWar.enemyPos = null;// 清空上次数据
		GameWar.isCanFaShe = false;

		loadPosData();

	}
	
	/**
	  * 加载敌人位置数据
	  */
	public static void loadPosData() {
		int len = 0;
		int len2 = 0;
		
		GameMap map = new GameMap();
		
		int mapId;
		// Ranks 1000 to 1003 each pass their own pair of bounds to GameRandom.result; any other
		// rank uses 38 and 57, which cover all four ranges.
		if(GameEngine.gameRank == 1000){
			mapId = GameRandom.result(38, 42);
		}else if(GameEngine.gameRank == 1001){
			mapId = GameRandom.result(43, 47);
		}else if(GameEngine.gameRank == 1002){
			mapId = GameRandom.result(48, 52);
		}else if(GameEngine.gameRank == 1003){
			mapId = GameRandom.result(53, 57);
		}else{
			mapId = GameRandom.result(38, 57);
		}
		map.loadMapObj(mapId);
		// clone copies only the outer array, so the rows rewritten after sorting are the same row
		// arrays the map object holds.
		enemyPos = map.getObj().clone();
		EnemyData[] enemys = new EnemyData[enemyPos.length];
		for (int i = 0; i < enemys.length; i++) {
			enemys[i] = new EnemyData();
		}
		
		// 生成数组
		len = enemys.length;
		Array<EnemyData> arrayEnemyData = new Array<EnemyData>();

		for (int i = 0; i < len; i++) {
			enemys[i].type = enemyPos[i][0];
			enemys[i].x = enemyPos[i][1];
			enemys[i].y = enemyPos[i][2];
			arrayEnemyData.add(enemys[i]);
		}
		
		// 数组排序
		arrayEnemyData.sort(getComparator_y());

		// 排序后，把排序后数据，重新赋值
		len = arrayEnemyData.size;
		for (int i = 0; i < len; i++) {
			EnemyData enemyData = arrayEnemyData.get(i);
			enemyPos[i][0] = enemyData.type;
			enemyPos[i][1] = enemyData.x;
			enemyPos[i][2] = enemyData.y;
		}
		
		len = enemyPos.length;
		for (int i = 0; i < len; i++) {
			System.out.print("enemyPos[i]: ");
			len2 = enemyPos[i].length;
			for (int j = 0; j < len2; j++) {
				System.out.print(" | " + enemyPos[i][j]);
			}
			System.out.println();
		}
		
	}
	
	/** 获得敌人比较对象 */
	private static Comparator<EnemyData> getComparator_y() {
		// Built once on first use and kept in the static field, so later loads reuse the same
		// comparator.
		if (comparator_y == null) {
			comparator_y = new Comparator<EnemyData>() {
				@Override
				public int compare(EnemyData o1, EnemyData o2) {
					if (o1.y > o2.y) {
						return -1;
					} else if (o1.y < o2.y) {
						return 1;
					}
					return 0;
				}
			};
		}
		return comparator_y;
	}
	
	/** 初始化战斗 */
	public static void initWar() {
		GameWar.isCanSpeed = true;// 恢复加速功能
		GameWar.isCanFaShe = true;// 允许发射

		// 用排序后的敌人数据初始化空闲的敌人
		int len = enemyPos.length;
		for (int i = 0; i < len; i++) {

			for (int j = 0; j < GameEngine.engine.enemySprites.length; j++) {
				GameSprite tmpEnemy = GameEngine.engine.enemySprites[j];
				// Only free sprites (STATUS_IDLE) are taken; if none is left, that enemy row is
				// skipped silently.
				if (tmpEnemy.getStatus2() == STATUS_IDLE) {
					// Subtracting row 0's y, the largest after sorting, makes every y offset zero
					// or negative: rows with y 900 and 600 start at 0 and -300. Formation types
					// keep their type; other types are passed as type - 1 with enemyType 3 and are
					// made visible along with their yingziActor.
					if (GameWar.getZhengXingType(enemyPos[i][0])) {
						tmpEnemy.init(
								enemyPos[i][0],// type
								enemyPos[i][1],// x
								enemyPos[i][2] - enemyPos[0][2]);// y
					} else {
						tmpEnemy.init(
								enemyPos[i][0]-1,// type
								enemyPos[i][1],// x
								enemyPos[i][2] - enemyPos[0][2],// y
								(byte) 3);// enemyType
						tmpEnemy.yingziActor.setVisible(true);
						tmpEnemy.setVisible(true);
					}
					break;
				}
			}

		}
		
	}
	
	/** 运行其他效果 */
	public static void runOtherEffect() {
		if (!isCanRun) {// 现在没法跑
			
			if (warNum > 0) {// 跳到了下一关
				//敌人的数量已经为0
				if (GameEngine.engine.getEnemyTypeToZero() >= GameEngine.enemyMaxNum) {
					if (warNum == 4 && !MapData.jihuo) {
						GameWin.initEndlessWin(0);
					} else {
						GameWin.initEndlessWin(0);
					}
					isCanRun = true;
				}
			}
		}
	}
	
	/** 敌人全部清除后进入下一波 */
	public static void runWarEndless_gudingdian() {
		// Every slot free (enemyMaxNum) means all enemies are cleared; this bumps the wave
		// counter and blocks the run until runOtherEffect handles it.
		if (GameEngine.engine.getEnemyTypeToZero() >= GameEngine.enemyMaxNum) {
			warNum++;
			isCanRun = false;
			GameEngine.engine.warThis = 0;
			
		}
	}

	/** fighting!!!动画的开始 */
	public static void addFinghting() {
		// di starts at x -104 and slides 350 right to 246 in 0.3 s, while bo further down starts
		// at 904 and slides 450 left to 454.
		di = new ActorImage(IMG_DI0, -104, 180, 1000, GameLayer.top);
		di.setScale(0.7f);
		GameAction.clean();
		GameAction.moveBy(350,0,0.3f);
		GameAction.startAction(di, true, 1);

		ji = new ActorNum(NUMBER_STYLE_3_Combo, (warNum + 1), NUMBER_CENTER, 392, -42, 1500, GameLayer.top);
		
		GameAction.clean();
		GameAction.delay(0.5f);
		GameAction.moveBy(0, 242, 0.2f);
		Action pause = Actions.delay(1);
		// The runnable reads di, ji and bo when it fires, not when it is built, so bo, which is
		// assigned further down, is already set by then.
		Action removeBanner = Actions.run(new Runnable() {
			public void run() {
				GameStage.removeActor(GameLayer.top, di);
				GameStage.removeActor(GameLayer.top, ji);
				GameStage.removeActor(GameLayer.top, bo);
			}
		});
		Action pauseThenRemove = Actions.sequence(pause, removeBanner);
		Action once = Actions.repeat(1, pauseThenRemove);
		GameAction.addAction(once);
		GameAction.startAction(ji, true, 1);
		
		bo = new ActorImage(IMG_BO0, 904, 175, 1000, GameLayer.top);
		bo.setScale(0.7f);
		GameAction.clean();
		GameAction.moveBy(-450,0,0.3f);
		GameAction.startAction(bo, true, 1);

	}
	
}
