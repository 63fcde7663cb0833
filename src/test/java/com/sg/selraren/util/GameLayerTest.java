/*
 * Adds three actors to the sprite layer with keys 30, 10 and 20, and each records its key when
 * drawn. After one frame they must have drawn as 10, 20, 30, so the layer orders by key, not by
 * insertion.
 */
package com.sg.selraren.util;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameLayerTest extends GameTestBase {
	@Test
	public void sortedLayerDrawsInKeyOrder() {
		GameHost.start();
		GameHost.frames(40);
		final List<Integer> drawn = new ArrayList<Integer>();
		for (final int key : new int[] { 30, 10, 20 }) {
			GameStage.addActorByLayIndex(new Actor() {
				@Override
				public void draw(Batch batch, float parentAlpha) {
					drawn.add(key);
				}
			}, key, GameLayer.sprite);
		}
		GameHost.frames(1);
		assertEquals(Arrays.asList(10, 20, 30), drawn);
	}
}
