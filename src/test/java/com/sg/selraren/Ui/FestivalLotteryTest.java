/*
 * Plays one festival lottery draw by tapping its buttons at their centres. With pay type PAY_B and
 * one draw left, the draw tap starts a spin that disables that button. After 300 frames the draw
 * count is spent and the back button is touchable, and tapping it clears isFestivalLottery and
 * detaches lotteryGroup from the stage.
 */
package com.sg.selraren.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameEntry.GameMain;

import org.junit.Test;

/** The lottery's draw and back buttons answer a tap at their visible middle. */
public class FestivalLotteryTest extends GameTestBase {
	@Test
	public void tapAtTheDrawButtonsMiddleDrawsAndAtTheBackButtonsMiddleCloses() {
		GameHost.start();
		GameHost.frames(40);
		GameMain.payType = GameMain.PAY_B; // the lottery's pay type: prizes 1-4, each uses the draw
		GameMain.festivalRemainingTimes = 1;
		FestivalLottery l = new FestivalLottery();
		ShopAndMapTest.tap(l.chouJiang);
		assertFalse("the spin disables the button", l.chouJiang.isTouchable());
		GameHost.frames(300);
		assertEquals(0, GameMain.festivalRemainingTimes);
		assertTrue(l.back.isTouchable());
		ShopAndMapTest.tap(l.back);
		assertFalse(GameMain.isFestivalLottery);
		assertNull(FestivalLottery.lotteryGroup.getStage());
		// Sets the static pay type to PAY_A for the tests that run later.
		GameMain.payType = GameMain.PAY_A;
	}
}
