package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftAoTeMaDaLiBao;
import com.sg.selraren.MyMessage.GiftGaojigongneng;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.MyMessage.GiftWuQiShengJi;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/**
 * State 4: the weapon shop before a battle. One card per MapData.level row: a locked weapon opens
 * its paid offer, an open one is upgraded with gold up to level 6. The defence line opens LineDel,
 * start goes on to the level map (13), back to the menu (1).
 */
public class GameShop extends GameBase {
	// Buy/upgrade button of each weapon card.
	public static ActorImage[] zhaomu;
	// Defence line button.
	public static ActorImage[] lineButton;
	// Weapon row of the last offer opened here (one-click max level).
	public static int isWhat;
	static Group[] cards;

	@Override
	public void init() {
		// Music restarts only when arriving from a battle.
		if (MyGameCanvas.gameLastStatus == GameState.ST_PLAY) {
			MapData.sound.playMusic(PAK_ASSETS.MUSIC_KAIJI);
		}
		curStateGroup = new Group();
		GameStage.addActorToUiLayer(curStateGroup);
		new ActorImage(PAK_ASSETS.IMG_BEIJING, 0, 0, curStateGroup);
		new ActorImage(PAK_ASSETS.IMG_JINBIKUANG0, 540, 5, curStateGroup);
		gold = new ActorNum(GameConstant.NUMBER_STYLE_10_BJinbi, MapData.baseNum[0], 590, 15, curStateGroup);
		// zhaomu and cards are indexed by weapon row, one entry per MapData.level row.
		zhaomu = new ActorImage[MapData.level.length];
		cards = new Group[zhaomu.length];
		for (int i = 0; i < cards.length; i++) {
			cards[i] = card(i);
		}
		new ActorImage(PAK_ASSETS.IMG_FANHUI, 5, 5, curStateGroup).addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				go(GameState.ST_OPEN);
			}
		});
		new ActorImage(PAK_ASSETS.IMG_SHANGCHENGANNIU0, 330, 400, curStateGroup).addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				GameMarket.initGameMarket();
			}
		});
		new ActorImage(PAK_ASSETS.IMG_NEXT0, 640, 400, curStateGroup).addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				go(GameState.ST_GAMENEWMAP);
			}
		});
		lineButton = new ActorImage[] { new ActorImage(PAK_ASSETS.IMG_QIANGHUAFANGXIAN, 40, 400, curStateGroup) };
		lineButton[0].addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				LineDel.open();
				teach(4);
			}
		});
		if (GameTeachOther.isTeach_shengji) {
			GameTeachOther.initTeach_shengji();
		}
	}

	/** Card of weapon row i: icon, level, upgrade price and its button zhaomu[i]. */
	Group card(final int i) {
		Group c = new Group();
		curStateGroup.addActor(c);
		// Cards sit 185 px apart; for example, row 2 starts at x 400.
		int x = 30 + i * 185, y = 80, lv = MapData.level[i][1];
		boolean open = MapData.level[i][0] == 1;
		new ActorImage(PAK_ASSETS.IMG_ZHIWUKUANG0, x, y, c);
		new ActorImage(PAK_ASSETS.IMG_WQ00 + GameCheck.checkVegID(i), x + 30, y + 30, c).setColor(open ? Color.WHITE : Color.GRAY);
		new ActorNum(GameConstant.NUMBER_STYLE_6_playThisRank, lv, x + 130, y + 10, c);
		// The price shows only while an upgrade is still possible.
		if (open && lv < 6) {
			new ActorNum(GameConstant.NUMBER_STYLE_10_BJinbi, upgradeCost(i), x + 40, y + 200, c);
		}
		// The button reads buy when locked, upgrade below level 6, and max at level 6.
		zhaomu[i] = new ActorImage(!open ? PAK_ASSETS.IMG_SHOPGOUMAI : lv < 6 ? PAK_ASSETS.IMG_SHOPSHENGJI : PAK_ASSETS.IMG_MAXLEVEL, x + 20, y + 240, c);
		zhaomu[i].addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				zhaomu(i);
			}
		});
		return c;
	}

	void zhaomu(int i) {
		// At tutorial step 3, a failed upgrade opens no offer.
		boolean teaching = GameTeachOther.isTeach_shengji && GameTeachOther.teachIndex_shengji == 3;
		if (MapData.level[i][0] == 0) {
			// Row 1 has its own offer; every other locked row opens the same one.
			if (i == 1) {
				new GiftGaojigongneng(1);
			} else {
				new GiftAoTeMaDaLiBao(1);
			}
		} else if (upgrade(i)) {
			// The card is rebuilt to show the new level and price. It is replaced in cards so the
			// next tap removes the right group.
			cards[i].remove();
			cards[i] = card(i);
			checkTask();
		} else if (MapData.level[i][1] < 6 && !teaching) {
			if (GameMain.isPingCe) {
				new GiftJinBiBuZu(0);
			} else {
				isWhat = i;
				new GiftWuQiShengJi(1);
			}
		}
		// Runs after every tap, so a waiting tutorial step 3 moves on even when nothing was
		// bought.
		teach(3);
	}

	/** Gold for the next level of weapon row i: the next turret type's price column, times 10. */
	public static int upgradeCost(int i) {
		// For example, a turret id of 2 reads row 3, column 15; a value of 40 there costs 400
		// gold.
		return DatabasePaotai.paoTaiDatabase[GameCheck.checkVegID(i) + 1][15] * 10;
	}

	/** Raises weapon row i one level for its price; false when locked, at level 6 or short of gold. */
	public static boolean upgrade(int i) {
		// Every check comes before gold is taken, so a refusal changes nothing.
		if (MapData.level[i][0] == 0 || MapData.level[i][1] >= 6 || MapData.baseNum[0] < upgradeCost(i)) {
			return false;
		}
		BuySuccess.reduceGold(upgradeCost(i));
		MapData.level[i][1]++;
		// The key joins the row and column, for example "level21" for row 2, and is flushed at
		// once.
		MyGameCanvas.saveData.putInteger("level" + i + "1", MapData.level[i][1]);
		MyGameCanvas.saveData.flush();
		return true;
	}

	/** Moves the upgrade tutorial on when it waits for the tap of this step. */
	static void teach(int step) {
		// Only the step the tutorial waits for moves it on; other taps are ignored.
		if (GameTeachOther.isTeach_shengji && GameTeachOther.teachIndex_shengji == step) {
			GameTeachOther.startTeach_shengji(step);
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		GameStage.removeActor(curStateGroup);
	}
}
