package com.sg.selraren.util;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.ralmenix.selraren.tools.MyAnimation;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.pak.PAK_ASSETS;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class GameAnimationTest extends GameTestBase {
	/** What a draw call hands the batch: the 16-argument draw's arguments. */
	static Batch recorder(List<Object[]> draws) {
		// Every call returns null, so a Batch method with a primitive result would throw
		// NullPointerException if the drawing code called it.
		return (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class[] { Batch.class },
				(proxy, m, args) -> {
					// This is the draw with originX at index 3, originY at 4 and rotation at 9.
					if (m.getName().equals("draw") && args.length == 16) {
						draws.add(args);
					}
					return null;
				});
	}

	/** A turned module, then a plain one 5 px lower: the plain one is not turned, and both pivot on the actor's origin. */
	@Test
	public void modulesTurnOnTheirOwnFlagAndPivotOnTheActorsOrigin() {
		GameHost.start();
		GameHost.frames(40);
		short[][] data = { { 0, 0, 10, 20 }, { 0, 1 }, { 0, 4, 0, 0, 0, 0, 0, 5 } };
		GameAnimation a = new GameAnimation(new MyAnimation(PAK_ASSETS.IMG_CHIBANG0, data));
		// The origin is (20, 30), and both modules must pivot on it.
		a.setOrigin(20, 30);
		List<Object[]> draws = new ArrayList<>();
		a.draw(recorder(draws), 1);
		// Two modules give two draws; the second is the plain one.
		assertEquals(2, draws.size());
		Object[] plain = draws.get(1);
		assertEquals(0f, (Float) plain[9], 0); // rotation
		assertEquals(20f, (Float) plain[3], 0); // originX
		assertEquals(25f, (Float) plain[4], 0); // originY: 30 less the module's 5
	}
}
