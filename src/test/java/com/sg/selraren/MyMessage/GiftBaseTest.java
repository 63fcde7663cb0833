package com.sg.selraren.MyMessage;

import static org.junit.Assert.assertFalse;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameMarket;

import org.junit.Test;

public class GiftBaseTest extends GameTestBase {
	/** Pay type D delays a dialog's cancel button; the shop preview (index 0) keeps it hidden. */
	@Test
	public void shopPreviewUnderPayDKeepsItsCancelHidden() {
		GameHost.start();
		GameHost.frames(40);
		GameMain.payType = GameMain.PAY_D;
		GameMarket.isguanbi = false;
		GiftChaojilibao preview = new GiftChaojilibao(0);
		GameHost.frames(150); // past the 2 s delay
		// Put back before the assertion, so a failure cannot leave pay type D for later tests.
		GameMain.payType = GameMain.PAY_A;
		assertFalse(preview.cancelActor.isVisible());
	}
}
