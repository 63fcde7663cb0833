/*
 * Checks that stamina spent through BuySuccess is saved: after a top-up and a spend of 5,
 * MapData.load brings back sp[1] minus 5.
 */
package com.sg.selraren.Ui;

import static org.junit.Assert.assertEquals;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;

import org.junit.Test;

public class BuySuccessTest extends GameTestBase {
	@Test
	public void spentStaminaStaysSpentAfterLoad() {
		GameHost.start();
		GameHost.frames(40);
		BuySuccess.addSp();
		BuySuccess.reduceSp(5);
		// Zeroed so only a stored value can pass.
		MapData.sp[0] = 0;
		MapData.load();
		assertEquals(MapData.sp[1] - 5, MapData.sp[0]);
	}
}
