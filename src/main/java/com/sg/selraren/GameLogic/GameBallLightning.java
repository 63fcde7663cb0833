/*
 * Each frame the ball animates two frames, four ticks each, and rises one pixel until its y is
 * 120. Every ZAP_TIME-th tick it picks the nearest living enemy and strikes it. When index reaches
 * LIFE, it removes itself and clears the engine's gameBallLightning reference.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * A ball of lightning that floats up from where it starts and every ZAP_TIME frames strikes the
 * nearest enemy in reach with a bolt worth three of the turret's shots, for LIFE frames.
 */
public class GameBallLightning extends GameInterface implements GameConstant {
	public static final int LIFE = 600, ZAP_TIME = 30;
	TextureRegion[] img = { Tools.getImage(IMG_SHANDIANQIU00), Tools.getImage(IMG_SHANDIANQIU01) };
	TextureRegion bolt = Tools.getImage(IMG_SHANDIAN00);

	public GameBallLightning(float x, float y) {
		w = img[0].getRegionWidth();
		h = img[0].getRegionHeight();
		setBounds(x - w / 2, y - h / 2, w, h);
		setOrigin(w / 2, h / 2);
		GameStage.addActorByLayIndex(this, 1000, GameLayer.ui);
	}

	public void move() {
		curIndex = index / 4 % 2;
		if (getY() > 120) {
			moveBy(0, -1);
		}
		if (++index % ZAP_TIME == 0) {
			float bx = getX() + w / 2, by = getY() + h / 2;
			GameSprite target = null;
			// The reach is the bolt image's width, so a target must be closer than one full bolt
			// length.
			float best = bolt.getRegionWidth();
			for (GameSprite s : GameEngine.engine.enemySprites) {
				float d = (float) Math.hypot(s.x - bx, s.y - by);
				// The scan skips unused slots (type -1), dead or idle sprites, and the kinds
				// getZhengXingType reports. Each accepted sprite narrows best, so the last target
				// kept is the nearest one.
				if (s.type != -1 && s.hp > 0 && s.getStatus2() != STATUS_IDLE && !GameWar.getZhengXingType(s.type) && d < best) {
					best = d;
					target = s;
				}
			}
			if (target != null) {
				// The bolt starts at the ball's centre, is stretched to the target distance and is
				// turned toward the target.
				GameEngine.engine.addLightning(bx, by - bolt.getRegionHeight() / 2, 0, 0, (int) best, bolt.getRegionHeight(),
						GameMath.calcNormalAngle(bx, by, target.x, target.y), 1000, GameLayer.sprite);
				// Column 13 of the current turret's row is its attack, so a turret with attack 40
				// deals 120.
				target.injured(3 * DatabasePaotai.paoTaiDatabase[GameEngine.engine.paoTai.type][13], 0, true);
			}
		}
		// With LIFE 600 and ZAP_TIME 30, the ball has 20 chances to strike.
		if (index >= LIFE) {
			GameStage.removeActor(this);
			GameEngine.engine.gameBallLightning = null;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		GameSmallBox.draw(batch, this, img[curIndex], parentAlpha);
	}
}
