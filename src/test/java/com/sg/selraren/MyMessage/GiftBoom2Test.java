/*
 * Replaces GameMain.myMessage with a proxy that records the first argument of each sendSMS call
 * and answers every call with false or null. It then taps the tick of a GiftBoom2 dialog under pay
 * type C, and expects exactly one charge, the nuke pack's. The pay type is set back to A
 * afterwards.
 */
package com.sg.selraren.MyMessage;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftBoom2Test extends GameTestBase {
	@Test
	public void nukePackTickBillsTheNukePack() {
		GameHost.start();
		GameHost.frames(40);
		List<Object> billed = new ArrayList<>();
		GameMain.myMessage = (MyMessage) Proxy.newProxyInstance(MyMessage.class.getClassLoader(),
				new Class[] { MyMessage.class }, (proxy, m, args) -> {
					if (m.getName().equals("sendSMS")) {
						billed.add(args[0]);
					}
					return m.getReturnType() == boolean.class ? false : null;
				});
		GameMain.payType = GameMain.PAY_C; // a pay type whose dialog has the tick
		GiftBoom2 gift = new GiftBoom2(1);
		// One frame lets the dialog lay out before its tick's position is read.
		GameHost.frames(1);
		Vector2 centre = gift.gou.localToStageCoordinates(new Vector2(gift.gou.getWidth() / 2, gift.gou.getHeight() / 2));
		GameHost.tap(centre.x, centre.y);
		GameMain.payType = GameMain.PAY_A;
		assertEquals(Arrays.asList(BuySuccess.gift_buchonghedan), billed);
	}
}
