package com.ralmenix.selraren.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.ralmenix.selraren.Actors.GameInterface;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;

import org.junit.Test;

public class ToolsTest extends GameTestBase {
	static String file(int imgId) {
		return ((FileTextureData) Tools.getImage(imgId).getTexture().getTextureData()).getFileHandle().path();
	}

	/** Ids at the edges of the packNameStr rows (end exclusive, an empty row between) and past the last row. */
	@Test
	public void getImageLoadsTheFileOfItsPack() {
		GameHost.start();
		assertEquals("image/akuangbao/xinquan2.png", file(Tools.IMG_XINQUAN2));
		assertEquals("image/anniu/Djinbi0.png", file(Tools.IMG_DJINBI0));
		assertEquals("image/money/jinbikuang1.png", file(Tools.IMG_JINBIKUANG1));
		assertEquals("image/num/Hchengjiushuzi0.png", file(Tools.IMG_HCHENGJIUSHUZI0));
		assertEquals("image/xbase/tilibuchong1.png", file(Tools.IMG_TILIBUCHONG1));
		assertEquals("image/5map.jpg", file(Tools.IMG_5MAP));
		assertEquals(800, Tools.getImage(Tools.IMG_5MAP).getRegionWidth());
	}

	/** A thin 10x60 shot turning about its centre against a 10x10 enemy, as GameEngine tests them. */
	@Test
	public void hitPolygonsFollowPositionAndRotation() {
		GameInterface shot = new GameInterface(), enemy = new GameInterface();
		shot.setPosition(100, 100);
		shot.setOrigin(5, 30);
		shot.initHitPolygon(0, 0, 10, 60);
		enemy.setPosition(130, 125);
		enemy.initHitPolygon(0, 0, 10, 10);
		assertFalse(PolygonHit.isHitPolygons(shot.polygon, enemy.polygon));
		shot.setRotation(90);
		shot.updataHitPolygon();
		assertTrue(PolygonHit.isHitPolygons(shot.polygon, enemy.polygon));
		// At 45 degrees the enemy lies inside the shot's bounding rectangle but off the shot.
		shot.setRotation(45);
		shot.updataHitPolygon();
		enemy.setPosition(120, 145);
		enemy.updataHitPolygon();
		assertFalse(PolygonHit.isHitPolygons(shot.polygon, enemy.polygon));
	}
}
