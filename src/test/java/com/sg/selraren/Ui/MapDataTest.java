package com.sg.selraren.Ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameEngine;

import org.junit.Test;

public class MapDataTest extends GameTestBase {
	/** Each save the game writes comes back from MapData.load() after the in-memory values are lost. */
	@Test
	public void savesReadBackAfterLoad() {
		GameHost.start();
		GameHost.frames(40);
		MapData.rankMap[5][0] = 1;
		MapData.topScore[5] = 777;
		MapData.fangxianInfo[3][0] = 1;
		MapData.sp[0] = 3;
		MapData.tzCostTimes = 1;
		MapData.saveAll(); // as a won battle does; the writers below then change what it saved
		MapData.level[0] = new int[] { 1, 1, 1 };
		BuySuccess.addGold(5000);
		assertTrue(GameShop.upgrade(0));
		BuySuccess.addSkill(2, 3);
		BuySuccess.addSp();
		BuySuccess.reduceTz(1);
		GameEngine.gameRank = 2;
		// This score is 100 above the stored best in baseNum[3], so saveData has a new best to
		// write.
		GameEngine.score = MapData.baseNum[3] + 100;
		GameEngine.saveData(); // the battle's gold and best score
		// The expected values are read after every writer has run. The 2 is the level after one
		// upgrade from 1, and 1, 777 and 1 are the values set before saveAll.
		int[] saved = { MapData.baseNum[0], MapData.baseNum[3], MapData.personalHad[0], MapData.skillInfo[2][0],
				MapData.tiaozhan, MapData.tzCostTimes, MapData.sp[1], 2, 1, 777, 1 };
		// Every checked value is zeroed, so each assertion can pass only if load() reads it back.
		// Stamina is expected to come back as sp[1], the full value.
		MapData.baseNum[0] = MapData.baseNum[3] = MapData.personalHad[0] = MapData.skillInfo[2][0] = MapData.tiaozhan = 0;
		MapData.tzCostTimes = MapData.sp[0] = MapData.level[0][1] = MapData.rankMap[5][0] = MapData.topScore[5] = 0;
		MapData.fangxianInfo[3][0] = 0;
		MapData.load();
		assertArrayEquals(saved, new int[] { MapData.baseNum[0], MapData.baseNum[3], MapData.personalHad[0],
				MapData.skillInfo[2][0], MapData.tiaozhan, MapData.tzCostTimes, MapData.sp[0], MapData.level[0][1],
				MapData.rankMap[5][0], MapData.topScore[5], MapData.fangxianInfo[3][0] });
	}
}
