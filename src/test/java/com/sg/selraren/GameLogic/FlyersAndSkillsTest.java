package com.sg.selraren.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.ShopAndMapTest;
import com.sg.selraren.util.GameLayer;

import org.junit.Test;

public class FlyersAndSkillsTest extends GameTestBase {
	/** A bird from either side flies onto the screen, bobbing between y 100 and 200. */
	@Test
	public void birdsFlyInFromTheirSideAndBobBetweenTheirBounds() {
		Battle.start();
		for (boolean left : new boolean[] { true, false }) {
			GameFlyBrid bird = new GameFlyBrid(64, 21, 100, GameLayer.ui, left);
			float x = bird.getX();
			for (int i = 0; i < 200; i++) {
				GameHost.frames(1);
				// move() is called on top of each frame; y must stay within 100 to 200 with a 5 px
				// margin.
				bird.move();
				assertTrue("y " + bird.y, bird.y > 95 && bird.y < 205);
			}
			// Over 200 frames the bird must cover more than 100 px towards the far side.
			assertTrue(left ? bird.x > x + 100 : bird.x < x - 100);
			bird.remove();
		}
	}

	/** The coin of type 46 has its frames, as the one of type 45. */
	@Test
	public void coinOfType46IsBuilt() {
		Battle.start();
		GameFlyGold coin = new GameFlyGold(100, 100, 46, 1000, GameLayer.ui);
		assertTrue(coin.getWidth() > 0);
		coin.remove();
	}

	/** The ice button pressed while the pause menu is up applies nothing, so it spends no charge. */
	@Test
	public void icePressedUnderThePauseMenuSpendsNoCharge() {
		Battle.start();
		Battle.enter(2);
		GameHost.frames(200); // the start-of-fight refill offer runs out
		// A single charge, so any spend shows as 0.
		MapData.skillInfo[0][0] = 1;
		GameEngine.isMidMenu = true;
		ShopAndMapTest.tap(GameEngine.engine.gameSkills.hanBingZhen);
		// The flag is reset at once, so it does not carry into later frames or tests.
		GameEngine.isMidMenu = false;
		assertEquals(1, MapData.skillInfo[0][0]);
	}
}
