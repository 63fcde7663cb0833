package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameTeachOther;
import com.sg.selraren.MyMessage.GiftJinBiBuZu;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/**
 * Defence-line panel of the shop: the owned tier and the next one (MapData.fangxianInfo rows:
 * [0] owned, [1] max hp) with the upgrade button shengji, which buys the next tier for gold.
 */
public class LineDel {
	public static ActorImage shengji;
	static Group g;

	/** Highest owned tier, counted the way the battle loader counts it. */
	static int tier() {
		int t = -1;
		for (int i = 0; i < MapData.fangxianInfo.length; i++) {
			if (MapData.fangxianInfo[i][0] == 1) {
				t++;
			}
		}
		return t;
	}

	/** Gold for tier n. */
	public static int cost(int n) {
		return 2000 * n;
	}

	/** Buys the next tier and refills the line to its hp; false at the top tier or short of gold. */
	public static boolean upgrade() {
		int n = tier() + 1;
		if (n >= MapData.fangxianInfo.length || MapData.baseNum[0] < cost(n)) {
			return false;
		}
		BuySuccess.reduceGold(cost(n));
		MapData.fangxianInfo[n][0] = 1;
		MapData.baseNum[2] = MapData.tempHp = MapData.fangxianInfo[n][1];
		MapData.saveAll();
		return true;
	}

	static void open() {
		int t = tier();
		final boolean top = t + 1 >= MapData.fangxianInfo.length;
		g = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, g);
		new ActorImage(PAK_ASSETS.IMG_DANGQIANFANGXIAN, 150, 100, g);
		new ActorImage(PAK_ASSETS.IMG_FANGXIANNAIJIU, 150, 180, g);
		new ActorNum(GameConstant.NUMBER_STYLE_7_lineHp, MapData.fangxianInfo[t][1], 260, 185, g);
		if (!top) {
			new ActorImage(PAK_ASSETS.IMG_XIAYIJIFANGXIAN, 430, 100, g);
			new ActorNum(GameConstant.NUMBER_STYLE_7_lineHp, MapData.fangxianInfo[t + 1][1], 540, 185, g);
			new ActorNum(GameConstant.NUMBER_STYLE_10_BJinbi, cost(t + 1), 470, 250, g);
		}
		shengji = new ActorImage(top ? PAK_ASSETS.IMG_MAXLEVEL : PAK_ASSETS.IMG_SHOPSHENGJI, 340, 320, g);
		shengji.addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				boolean teaching = GameTeachOther.isTeach_shengji && GameTeachOther.teachIndex_shengji == 5;
				if (upgrade()) {
					close();
					open();
					GameBase.checkTask();
				} else if (!top && !teaching) {
					new GiftJinBiBuZu(0);
				}
				GameShop.teach(5);
			}
		});
		new ActorImage(PAK_ASSETS.IMG_X, 640, 80, g).addListener(new GameBase.Click() {
			public void clicked(InputEvent event, float x, float y) {
				close();
			}
		});
		GameStage.addActorToTopLayer(g);
	}

	static void close() {
		GameStage.removeActor(g);
	}
}
