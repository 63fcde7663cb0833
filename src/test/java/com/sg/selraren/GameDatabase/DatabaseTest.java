package com.sg.selraren.GameDatabase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameLogic.GameWar;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.Ui.GameShop;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;

public class DatabaseTest extends GameTestBase {
	@Test
	public void rowsComeBackInTheColumnsTheirCallersRead() {
		GameHost.start();
		GameHost.frames(40); // the loader reads paotai.dat and enemy.dat, the menu the wave tables
		// rankEnemy2.dat "25 6 700 -120 120": rank 25's first enemy, type 6 at 700,-120 from frame 120
		GameEngine.gameRank = 25;
		GameWar.initGameWar();
		assertArrayEquals(new short[] { 6, 700, -120, 120 }, GameWar.enemyPos[0]);
		// All 38 of rank 25's rows are read, not only the first.
		assertEquals(38, GameWar.enemyPos.length);
		GameEngine.gameRank = 96; // the 25th rank of rankEnemy4.dat: "96 22 580 -80 120"
		GameWar.initGameWar();
		assertArrayEquals(new short[] { 22, 580, -80, 120 }, GameWar.enemyPos[0]);
		// enemy.dat "4 0 50 7 120 ...": speed 50, attack 7, hp 120
		GameSprite enemy = new GameSprite();
		enemy.init(4, 100, 0, (byte) 3);
		// speedY is a float; the cast lets the three values compare as ints.
		assertArrayEquals(new int[] { 50, 7, 120 }, new int[] { (int) enemy.speedY, enemy.attack, enemy.hp_max });
		// paotai.dat row 1 ends in price/10 30: weapon row 0's first upgrade costs 300
		MapData.level[0][1] = 1;
		assertEquals(300, GameShop.upgradeCost(0));
	}
}
