package com.sg.selraren.GameEffect;

import static org.junit.Assert.assertEquals;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.util.GameLayer;

import org.junit.Test;

public class GameLightningTest extends GameTestBase {
	/** A bolt clipped to 10 px high turns about the middle of its start edge. */
	@Test
	public void clippedBoltTurnsAboutItsStart() {
		GameHost.start();
		GameHost.frames(40);
		GameLightning bolt = new GameLightning(100, 100, 0, 0, 50, 10, 30, 1000, GameLayer.sprite);
		// Removed from its layer at once; only the origin set by the constructor is checked.
		bolt.remove();
		assertEquals(0, bolt.getOriginX(), 0);
		assertEquals(5, bolt.getOriginY(), 0);
	}
}
