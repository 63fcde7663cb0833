package com.sg.selraren.GameLogic;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * Obstacles on the field that stop shots: 0 wooden barrel, 1 oil drum (blows up the enemies near
 * it), 2 stone pillar, 3 the zombie jar, which fills over 400 frames (clipY) and then lets out an
 * enemy of the rank. Their hp grows by a base every 6 ranks.
 */
public class GameBarrier extends GameInterface implements GameConstant {
	static final int[] IMG = { IMG_ZHANGAIWU0, IMG_QIYOUTONG, IMG_ZHANGAIWU1, IMG_JIANGSHIPINGGUAN0 }, HP = { 300, 200, 3000, 500 };
	public int clipY;
	TextureRegion img;
	ActorImage fill;

	public GameBarrier(byte type, int x, int y, int id) {
		this.type = type;
		img = Tools.getImage(IMG[type]);
		w = img.getRegionWidth();
		h = img.getRegionHeight();
		setBounds(x, y, w, h);
		// hp steps up every 6 ranks: a barrel has 300 on ranks 0-5 and 600 on ranks 6-11.
		hp_max = hp = HP[type] * (GameEngine.gameRank / 6 + 1);
		initHitPolygon(0, 0, w, h);
		GameStage.addActorByLayIndex(this, y + h, GameLayer.sprite);
		if (type == 3) {
			// The fill sits one layer above the jar and fades in from alpha 0.
			fill = new ActorImage(IMG_JIANGSHIPINGGUAN1, x, y, y + h + 1, GameLayer.sprite);
			fill.setAlpha(0);
		}
	}

	public void runBarrier() {
		if (type == 3 && clipY < 400) {
			// Alpha grows by 1/400 a frame and is full after 400 frames.
			fill.setAlpha(++clipY / 400f);
		}
	}

	public void removeAll() {
		GameStage.removeActor(fill);
	}

	/** An enemy of a kind the rank's waves bring comes out of the jar. */
	public void createNewMonster() {
		short[][] pos = GameWar.enemyPos;
		// Status 19 is a broken barrier; a broken jar, or a rank without waves, lets nothing out.
		if (curStatus != 19 && pos != null && pos.length > 0) {
			int type = pos[GameRandom.result(pos.length)][0];
			// The boss types 47..50 are never let out.
			if (type < 47 || type > 50) {
				GameWar.addEnemy(type, (int) getX(), (int) getY());
			}
		}
	}

	public void injured(int attack) {
		hp -= attack - defend;
		// Status 19 makes the break, and the blast, happen only once.
		if (hp <= 0 && curStatus != 19) {
			setStatus(19);
			polygon = null;
			float cx = getX() + w / 2, cy = getY() + h / 2;
			GameEngine.engine.addBoomButtle(cx, cy);
			if (type == 1) {
				for (GameSprite s : GameEngine.engine.enemySprites) {
					if (s.type != -1 && s.hp > 0 && !GameWar.getZhengXingType(s.type)
							&& Math.abs(s.x - cx) < 100 && Math.abs(s.y - cy) < 100) {
						s.injured(5 * DatabasePaotai.paoTaiDatabase[GameEngine.engine.paoTai.type][13], 0, true);
					}
				}
			}
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		GameSmallBox.draw(batch, this, img, parentAlpha);
	}
}
