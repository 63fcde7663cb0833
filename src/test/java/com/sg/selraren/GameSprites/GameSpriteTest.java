package com.sg.selraren.GameSprites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.Battle;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.map.GameMap;

import org.junit.Test;

public class GameSpriteTest extends GameTestBase {
	@Test
	public void enemyWalksTheRouteToAnAttackTileAndHurtsTheBase() {
		Battle.start();
		GameEngine e = Battle.enter(1);
		GameSprite s = e.enemySprites[0];
		Battle.until(() -> s.type != -1 && s.curStatus == GameSpriteType.STATUS_ATTACK, 1200);
		GameMap map = e.map;
		assertEquals(GameMap.TILE_攻击位置, map.propData[map.getMapIndex(s.x, s.y)]);
		float y = s.y, hp = e.hp_hp;
		int attacks = 0, shown = MapData.tempHp;
		// Every attacking enemy is summed, not only s, because all of them hit the same base.
		for (GameSprite o : e.enemySprites) {
			if (o.type != -1 && o.curStatus == GameSpriteType.STATUS_ATTACK) {
				attacks += o.attack;
			}
		}
		// Each attacker hits once every TIME_ATTACK frames and stays on its tile.
		GameHost.frames(GameData.TIME_ATTACK);
		assertEquals(y, s.y, 0);
		assertEquals(hp - attacks, e.hp_hp, 0);
		// The shown hp follows.
		GameHost.frames(5);
		assertTrue(MapData.tempHp < shown);
	}

	@Test
	public void shotThatHitsTakesHpAndKillDropsGold() {
		Battle.start();
		GameEngine e = Battle.enter(1);
		GameSprite s = e.enemySprites[0], other = e.enemySprites[1];
		// Waits until it has walked to y 150 or more before the first shot.
		Battle.until(() -> s.type != -1 && s.y >= 150, 900);
		int gold = MapData.baseNum[0], score = GameEngine.score;
		// Aimed at the feet: the shots get there as it walks 40 px on.
		GameHost.tap(s.x, s.y);
		Battle.until(() -> e.roleShot.isEmpty(), 60);
		assertTrue(s.hp < s.hp_max); // a critical hit may already have killed it
		// The other enemy is untouched, so the shot hit only s.
		assertEquals(other.hp_max, other.hp);
		// Gold is paid when the coin lands, not when an enemy is hit.
		assertEquals(gold, MapData.baseNum[0]);
		GameHost.tap(s.x, s.y);
		Battle.until(() -> s.type == -1, 60);
		// A kill scores the enemy's hp_max.
		assertEquals(score + s.hp_max, GameEngine.score);
		// The dropped gold flies to the counter and is added when it lands, once.
		GameHost.frames(120);
		// The drop is worth hp_max / 10 + 1 in integer division: hp 120 gives 13.
		assertEquals(gold + s.hp_max / 10 + 1, MapData.baseNum[0]);
	}
}
