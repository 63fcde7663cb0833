package com.sg.selraren.GameSprites;

import com.badlogic.gdx.graphics.Color;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.spine.MySpine;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Arrays;

/**
 * A pooled enemy: a spine skeleton standing on its feet at x, y that walks GameMap's route tiles
 * down to an attack tile and hits the defence line from there. A slot with type -1 is free.
 */
public class GameSprite extends MySpine implements GameConstant {
	/** {status, next status, animation}; every row loops. */
	private static final String[][] MOTION = { { "10", "10", "attack" }, { "21", "21", "walk" },
			{ "57", "57", "stun" }, { "58", "58", "attack" }, { "61", "61", "walk" } };
	/**
	 * One shared particle per effect, moved and restarted wherever it is needed.
	 */
	private static GameParticle baoji, zhiliao, xiaoGuo;
	private static int idIndex;

	static {
		// The shadow image is set up once for every sprite of the pool.
		initYingzi(IMG_YINGZI);
	}

	public int id;
	public float x, y;
	public boolean isShunYi, isWuDi, isSlow, isPlaySoundOne, isBingDong;
	/** Frames of poison / fire left, -1 none. */
	public int duTime = -1, fireTime = -1;
	public GameParticle buttle_中毒;
	private GameParticle buttle_火焰;
	/** A formation placeholder (three-argument init): hidden, never hit. */
	private boolean isZhengXing;
	private boolean isAtAttack, isKilled, isHeal;
	private int mapIndex, moveDir, effectTime, colorTime;

	public GameSprite() {
		// -1 marks a free slot from construction on.
		type = -1;
		initMotion(MOTION);
	}

	private static GameParticle addParticle(int id, int layIndex, GameLayer layer) {
		GameParticle p = new GameParticle(id);
		GameStage.addActorByLayIndex(p, layIndex, layer);
		return p;
	}

	public static void intParticle暴击() {
		baoji = addParticle(DATAPARTICAL_BAOJI, 1000, GameLayer.top);
	}

	public static void intParticle治疗() {
		zhiliao = addParticle(DATAPARTICAL_DAJIAXUE, 1000, GameLayer.top);
	}

	/** The burst of a killed enemy. */
	public static void initXiaoGuo() {
		xiaoGuo = addParticle(DATAPARTICAL_BAO001, 1000, GameLayer.top);
	}

	private void start(int type, int x, int y) {
		this.type = type;
		// Each start takes a new id, so a reused slot never carries its old id.
		id = idIndex++;
		this.x = x;
		this.y = y;
		setPosition(x, y);
		curStatus = STATUS_WALK;
		setPause(false);
		// -2 stands for "no cell yet", so the first walk() sees a new cell and asks the map for a
		// direction.
		mapIndex = -2;
		moveDir = 3;
		effectTime = colorTime = 0;
		isShunYi = isSlow = isPlaySoundOne = isBingDong = isAtAttack = isKilled = isZhengXing = false;
	}

	/** A formation placeholder: it only moves down and frees its slot past y 530. */
	public void init(int type, int x, int y) {
		start(type, x, y);
		isZhengXing = true;
		hp_max = hp = 1;
		speedY = SPEED_ZHENGXING;
	}

	/**
	 * An enemy of row type of DatabaseEnemy, added hidden to the sprite layer. With enemyType 3
	 * the caller shows it and its shadow; any other value shows them through the appearance effect.
	 */
	public void init(int type, int x, int y, byte enemyType) {
		start(type, x, y);
		// Three types share a kind, and the kinds wrap every 14: type 40 gives 13, type 45 gives
		// 15 % 14 = 1.
		int kind = type / 3 % 14;
		int spine = Arrays.asList(SPINE_NAME).indexOf("enemy" + kind + "_1");
		// The pair is the "_1" skeleton and the next name, "_2".
		createSpineRole(new int[] { spine, spine + 1 }, 1);
		dir = 3;
		setSpine();
		int[] data = DatabaseEnemy.enemyDatabase[type];
		// data[2] is pixels a second for both axes, divided by fps each frame.
		speedX = speedY = data[2];
		attack = data[3];
		hp_max = hp = data[4];
		initHitPolygon(new int[] { data[5], data[6], data[7], data[8] });
		// The kinds that are never knocked back also shrug off ice, poison and fire.
		isWuDi = type == 6 || type == 7 || type == 8 || type == 54;
		isHeal = kind == KIND_HEAL;
		GameStage.addActorByLayIndex(yingziActor, 1, GameLayer.sprite);
		GameStage.addActorByLayIndex(this, 1000, GameLayer.sprite);
		setVisible(false);
		yingziActor.setVisible(false);
		// Position, hit polygon and shadow are set before the appearance effect starts.
		place();
		if (enemyType != 3) {
			GameEngine.engine.addToEffect(this, x - 50, y - 150, EFFECT_APPEAR, 0, 1000, GameLayer.sprite);
		}
	}

	/** 8 for a free slot. */
	public int getStatus2() {
		return type == -1 ? STATUS_IDLE : curStatus;
	}

	@Override
	public void setStatus(int st) {
		// isAtAttack records that the enemy reached an attack tile, so when the ice melts it goes
		// back to attacking, not walking.
		if (st == STATUS_ATTACK || st == STATUS_FROZEN) {
			isAtAttack = true;
		} else if (st == STATUS_STUN) {
			effectTime = TIME_STUN;
		} else if (st == STATUS_ICE) {
			effectTime = TIME_ICE;
			isBingDong = true;
			// Ice at an attack tile becomes FROZEN, which pauses the skeleton and stops the hits.
			if (isAtAttack) {
				st = STATUS_FROZEN;
			}
		}
		super.setStatus(st);
		setPause(st == STATUS_FROZEN);
	}

	public void move() {
		x = getX();
		y = getY();
		if (isZhengXing) {
			y += speedY / fps;
			setPosition(x, y);
			// Past y 530 a placeholder frees its slot directly, with no resultData and no reward.
			if (y >= 530) {
				type = -1;
			}
			return;
		}
		// index counts frames; the attack and heal cadences are multiples of it.
		index++;
		// Counts down stun and ice; when it reaches 0, the enemy goes back to attack or walk.
		if (effectTime > 0 && --effectTime == 0) {
			isBingDong = false;
			setStatus(isAtAttack ? STATUS_ATTACK : STATUS_WALK);
		}
		if (colorTime > 0 && --colorTime == 0) {
			setColor(Color.WHITE);
		}
		duTime = runDot(duTime, buttle_中毒);
		if (duTime < 0) {
			buttle_中毒 = removeParticle(buttle_中毒);
		}
		fireTime = runDot(fireTime, buttle_火焰);
		if (fireTime < 0) {
			buttle_火焰 = removeParticle(buttle_火焰);
		}
		if (curStatus == STATUS_WALK || curStatus == STATUS_ICE) {
			walk();
		} else if (curStatus == STATUS_ATTACK && index % TIME_ATTACK == 0) {
			GameEngine.engine.setHP_TO_PaoTai(attack);
		}
		if (isHeal && index % TIME_HEAL == 0) {
			heal();
		}
		place();
	}

	private void walk() {
		GameMap map = GameEngine.engine.map;
		int cell = map.getMapIndex(x, y);
		if (cell != mapIndex) {
			mapIndex = cell;
			// An attack tile sets the status and answers 4, stop.
			moveDir = map.getDir(dir, cell, this);
			if (moveDir != 4) {
				setDir(moveDir);
				setFlipX(moveDir == 0);
			}
		}
		// Slow and ice each halve the step, so both together give a quarter of the speed.
		float step = speedY / fps;
		if (isSlow) {
			step /= 2;
		}
		if (curStatus == STATUS_ICE) {
			step /= 2;
		}
		// moveDir 4 (stop at an attack tile) matches no case and leaves the enemy in place.
		switch (moveDir) {
		case 0:
			x -= step;
			break;
		case 1:
			x += step;
			break;
		case 2:
			y -= step;
			break;
		case 3:
			y += step;
			break;
		}
	}

	/** Restores a tenth of hp_max to every live enemy within 100 px, this one included. */
	private void heal() {
		for (GameSprite e : GameEngine.engine.enemySprites) {
			if (e.type != -1 && !e.isZhengXing && e.hp > 0 && Math.abs(e.x - x) < 100 && Math.abs(e.y - y) < 100) {
				// A tenth, capped at hp_max: hp_max 200 restores 20. An hp_max below 10 restores
				// nothing.
				e.hp = Math.min(e.hp_max, e.hp + e.hp_max / 10);
			}
		}
		zhiliao.start(x, y - 40);
	}

	/** One frame of poison or fire: a hit each second while time lasts; the time left, -1 at the end. */
	private int runDot(int time, GameParticle p) {
		if (time < 0) {
			return -1;
		}
		p.setPosition(x, y - 40);
		// A hit whenever time is a multiple of fps. With hp_max 100 each hit takes 100 / 20 + 1 =
		// 6, and a hit that kills counts as a kill with its reward.
		if (time % fps == 0) {
			injured(hp_max / 20 + 1, 0, true);
		}
		return time - 1;
	}

	private void place() {
		setPosition(x, y);
		updataHitPolygon();
		yingziActor.setPosition(x - yingziActor.getWidth() / 2, y - yingziActor.getHeight() / 2);
	}

	public void addduzidanxiaoguo() {
		duTime = TIME_POISON;
		buttle_中毒 = addParticle(DATAPARTICAL_DUQI, 1001, GameLayer.sprite);
		buttle_中毒.start(x, y - 40);
	}

	public void addhuoyanlizitexiao() {
		fireTime = TIME_POISON;
		buttle_火焰 = addParticle(DATAPARTICAL_PARTICLEHUOYANXIAOGUO, 1001, GameLayer.sprite);
		buttle_火焰.start(x, y - 40);
	}

	public void addParticlebaoji() {
		baoji.start(x, y - 60);
	}

	/** Blinks to another x on the same row. */
	public void setShunYiXY() {
		GameEngine.engine.addToEffect(x - 30, y - 80, EFFECT_SHUNYI, 0, 1000, GameLayer.sprite);
		// Only x changes. mapIndex is reset so the direction is read again from the new cell.
		x = GameRandom.result(100, 700);
		mapIndex = -2;
		place();
		GameEngine.engine.addToEffect(x - 30, y - 80, EFFECT_SHUNYI, 0, 1000, GameLayer.sprite);
	}

	/**
	 * flag false takes the hp without a reward (the engine's clean-up past y 530). Free slots,
	 * placeholders and the dead take nothing.
	 */
	public void injured(int attack, int angle, boolean flag) {
		// The hp <= 0 test stops a dead enemy from being killed a second time, so it pays out
		// once.
		if (type == -1 || isZhengXing || hp <= 0) {
			return;
		}
		hp -= attack;
		if (hp <= 0) {
			isKilled = flag;
		} else {
			setColor(Color.RED);
			// The red tint lasts 3 frames, then move() turns it back to white.
			colorTime = 3;
		}
	}

	public void injured(int attack) {
		injured(attack, 90, true);
	}

	/**
	 * Once at death: a kill scores hp_max (the shown score counts up to it) and drops hp_max / 10 +
	 * 1 gold; then the slot is free.
	 */
	public void resultData() {
		if (isKilled) {
			// With hp_max 250, the kill scores 250 and drops 250 / 10 + 1 = 26 gold.
			GameEngine.score += hp_max;
			GameEngine.isTmpScore = true;
			GameEngine.engine.addToEffect(hp_max / 10 + 1, x, y - 40, 611, 17, EFFECT_GOLD, 0, 1000, GameLayer.top);
			GameEngine.addHolidayEff(this);
			xiaoGuo.start(x, y - 40);
			// The nuke kills many at once and sounds itself.
			if (!isPlaySoundOne) {
				MapData.sound.playSound(SOUND_DEAD1 + GameRandom.result(3));
			}
		}
		// The slot is freed whether the enemy was killed or not.
		type = -1;
	}

	public void removeAllEffect() {
		GameStage.removeActor(GameLayer.sprite, yingziActor);
		duTime = fireTime = -1;
		buttle_中毒 = removeParticle(buttle_中毒);
		buttle_火焰 = removeParticle(buttle_火焰);
	}

	private static GameParticle removeParticle(GameParticle p) {
		GameStage.removeActor(GameLayer.sprite, p);
		// Returns null so the caller can clear its field in the same statement.
		return null;
	}
}
