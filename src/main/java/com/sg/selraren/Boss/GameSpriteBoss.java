package com.sg.selraren.Boss;

import com.ralmenix.selraren.Actors.ActorClipImage;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.MyAnimation;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameAnimation;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The rank boss (types 47 to 50, rows of DatabaseEnemy), standing on its feet at its x, y. It
 * comes down to OPEN_Y, then opens: walks on to ATTACK_Y, where it shocks the defence line, and
 * fires its attacks every three seconds. Status 19 once it has faded out after death.
 */
public class GameSpriteBoss extends GameAnimation implements GameConstant {
	/**
	 * y grows downward: it comes down 2 per tick, so from y 0 it opens after 98 ticks.
	 */
	private static final int OPEN_Y = 195, ATTACK_Y = 330;
	/** The two attacks of each boss (type - 47) taken in turn: a GameBossShot type, -1 the bombs. */
	private static final int[][] SHOTS = { { GameBossShotType.SHOT_BOSS1_0, GameBossShotType.SHOT_BOSS1_1 },
			{ GameBossShotType.SHOT_BOSS2_0, GameBossShotType.SHOT_BOSS2_1 },
			{ GameBossShotType.SHOT_BOSS3_0, GameBossShotType.SHOT_BOSS3_0 },
			{ GameBossShotType.SHOT_BOSS1_0, -1 } };
	/** hp bar height over the feet, as BuySuccess places it again after a revive. */
	private static final int[] HP_DY = { -200, -160, -150, -200 };
	/**
	 * Shared by all bosses; initPartcleForDianji must run before a boss reaches ATTACK_Y.
	 */
	private static GameParticle dianji;

	/** Never an enemy id, so a piercing shot that hit enemies still hits the boss. */
	public int id = -1;
	public boolean isSlow;
	/** How far the boss is below OPEN_Y; fixed shots follow it. */
	public float tmpY;
	/**
	 * Once true it stays true.
	 */
	private boolean isOpen;
	/**
	 * shotIndex alternates the two attacks of a SHOTS row.
	 */
	private int shotIndex, hpDx, hpDy;
	private short[] anims;
	private ActorImage hpBg;
	private ActorClipImage hpBar;

	public GameSpriteBoss(int type, MyAnimation animation, int x, int y, int dir) {
		super(animation);
		this.type = type;
		this.dir = dir;
		anims = animation.data[1];
		// type must be 47 to 50, since SHOTS and HP_DY are indexed by type - 47.
		int[] data = DatabaseEnemy.enemyDatabase[type];
		speedY = data[2];
		attack = data[3];
		hp_max = hp = data[4];
		setPosition(x, y);
		// The rectangle turns about the current origin.
		initHitPolygon(new int[] { data[5], data[6], data[7], data[8] });
		GameStage.addActorByLayIndex(this, 1000, GameLayer.sprite);
		hpBg = new ActorImage(IMG_BOSSXUETIAO1, 0, 0, 1000, GameLayer.ui);
		hpBar = new ActorClipImage(IMG_BOSSXUETIAO2, 0, 0, 1001, GameLayer.ui);
		// Starts the bar 120 left of the feet.
		runMonsterHp(-120, HP_DY[type - 47]);
		setStatus(10);
	}

	public static void initPartcleForDianji() {
		dianji = new GameParticle(DATAPARTICAL_DIANJI0);
		GameStage.addActorByLayIndex(dianji, 1000, GameLayer.top);
	}

	public boolean getModeOpen() {
		return isOpen;
	}

	public void move() {
		// Animation 0 while coming down, 1 (when the file has it) once open.
		int a = isOpen && anims.length > 2 ? 2 : 0;
		// Each frame shows for 3 ticks: first 4 and count 5 show frame 4 for index 0 to 2 and come
		// back to 4 at index 15.
		curIndex = anims[a] + index++ / 3 % anims[a + 1];
		runMonsterHp(hpDx, hpDy);
		if (hp <= 0) {
			// At 0.02 a tick the fade from alpha 1 takes 50 ticks; the status check keeps the bar
			// removal to once.
			if (curStatus != 19 && (getColor().a -= 0.02f) <= 0) {
				setStatus(19);
				GameStage.removeActor(GameLayer.ui, hpBg);
				GameStage.removeActor(GameLayer.ui, hpBar);
			}
			// A dead boss neither moves nor attacks.
			return;
		}
		float y = getY();
		if (!isOpen) {
			y += 2;
			isOpen = y >= OPEN_Y;
		} else {
			if (y < ATTACK_Y) {
				// speedY is per second; divided by fps it is per tick. If fps is 30, speedY 60
				// gives 2 a tick, or 1 when slowed.
				y += speedY / fps / (isSlow ? 2 : 1);
			} else if (index % 30 == 0) {
				GameEngine.engine.setHP_TO_PaoTai(attack);
				dianji.start(getX(), y + 60);
				MapData.sound.playSound(SOUND_BOSSDIANJI);
			}
			if (index % 90 == 0) {
				fire();
			}
		}
		setY(y);
		// 0 at opening, and it grows as the boss walks on.
		tmpY = y - OPEN_Y;
		updataHitPolygon();
	}

	private void fire() {
		int shot = SHOTS[type - 47][shotIndex++ % 2];
		if (shot < 0) {
			// The bombs take the place of a shot.
			GameEngine.engine.addNeedNumBoom(3, 5);
		} else {
			// Odd types are fixed and drawn at their y + tmpY.
			float y = (shot % 2 == 1 ? OPEN_Y : getY()) - 60;
			GameEngine.engine.addBossShotVector((int) getX() - 20, (int) y, 0, 50, attack, shot, 1000, GameLayer.ui);
		}
	}

	public void injured(int attack) {
		// Ignoring hits after death keeps the score and gold from being given twice.
		if (hp <= 0) {
			return;
		}
		hp -= attack;
		GameEngine.engine.addToEffect(attack, getX() - 20, getY() + hpDy + 20, 0, 0, EFFECT_REDUCE_HP, 0, 1000, GameLayer.top);
		if (hp <= 0) {
			// The score gains hp_max, and the gold effect shows a tenth of it: 5000 gives 500.
			GameEngine.score += hp_max;
			GameEngine.isTmpScore = true;
			GameEngine.engine.addBoomButtle(getX(), getY() - 80);
			GameEngine.engine.addToEffect(hp_max / 10, getX(), getY() - 80, 611, 17, EFFECT_GOLD, 0, 1000, GameLayer.top);
		}
	}

	/** Puts the hp bar at dx, dy from the boss's feet, filled to the hp left. */
	public void runMonsterHp(int dx, int dy) {
		hpDx = dx;
		hpDy = dy;
		hpBg.setPosition(getX() + dx, getY() + dy);
		hpBar.setPosition(getX() + dx, getY() + dy);
		// The clip width follows the hp left: 250 of 1000 on a 200 wide bar gives 50. max(hp, 0)
		// keeps overkill from giving a negative width.
		hpBar.setClip(0, 0, hpBar.getWidth() * Math.max(hp, 0) / hp_max, hpBar.getHeight());
	}
}
