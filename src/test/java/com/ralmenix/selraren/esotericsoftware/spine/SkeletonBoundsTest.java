/*
 * Loads an enemy skeleton and places it at 400,300 on the sprite layer. After one frame it tests
 * isHitBox against the drawn body.
 */
package com.ralmenix.selraren.esotericsoftware.spine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralmenix.selraren.spine.MySpineRole;
import com.ralmenix.selraren.tools.Tools;
import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import org.junit.Test;

public class SkeletonBoundsTest extends GameTestBase {
	/** spine/enemy0_1 draws a 60x90 body standing on its root: at 400,300 (y down) it covers 370..430, 210..300. */
	@Test
	public void hitBoxIsTheSkeletonAsDrawn() {
		GameHost.start();
		GameHost.frames(40);
		MySpineRole role = new MySpineRole();
		role.createSpineRole(Tools.SPINE_ENEMY0_1, 1);
		role.setPosition(400, 300);
		GameStage.addActorByLayIndex(role, 1000, GameLayer.sprite);
		GameHost.frames(1);
		// The box comes from the pose of the frame just run, so the role can leave the stage
		// before the checks.
		GameStage.removeActor(role);
		assertTrue(role.isHitBox(425, 215, 10, 10));
		// x starts at 435, past the right edge 430.
		assertFalse(role.isHitBox(435, 250, 10, 10));
		// y starts at 301, just below the root at 300.
		assertFalse(role.isHitBox(400, 301, 10, 10));
	}
}
