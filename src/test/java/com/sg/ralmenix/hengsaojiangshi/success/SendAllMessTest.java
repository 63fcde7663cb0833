/*
 * Checks that a gold purchase leaves the gold count unchanged with each operator's SIM in turn. A
 * China Mobile subscriber id is set before start, because the test expects GameMain.isjidi to turn
 * true during loading. The subscriber id is then swapped for each operator, and two frames let
 * pending work run before the gold is compared.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

public class SendAllMessTest extends GameTestBase {
	/** A gold purchase with each operator's SIM (China Mobile, Telecom, Unicom) reaches its billing SDK and grants nothing. */
	@Test
	public void everyOperatorsBillingAnswersUnpaid() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager sim = shadowOf(app.getSystemService(TelephonyManager.class));
		sim.setSubscriberId("460001234567890");
		// Reset first, so the assertion after loading shows that the launch itself set the flag.
		GameMain.isjidi = false;
		GameHost.start();
		GameHost.frames(40);
		assertTrue(GameMain.isjidi);
		int gold = MapData.baseNum[0];
		for (String operator : new String[] { "46000", "46003", "46001" }) {
			sim.setSubscriberId(operator + "1234567890");
			BuySuccess.sendMeg(BuySuccess.gift_buchongjingbi);
			GameHost.frames(2);
			// The operator code is the assertion message, so a failure names the SIM it came from.
			assertEquals(operator, gold, MapData.baseNum[0]);
		}
	}
}
