package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameStage;

/**
 * State 13: the level map, pages of 24 ranks (MapData.rankMap rows: {opened, cleared}; a win opens
 * the next rank). Choosing an open rank spends SP_COST stamina, sets GameEngine.gameRank and goes to
 * the battle loader (3); with too little stamina the stamina-out prompt opens instead.
 * Back returns to the shop (4).
 */
public class GameNewMap extends GameBase {
	static final int PAGE = 24;
	/** Stamina one play of a rank costs: the code names no cost, so six plays from a full 30. */
	static final int SP_COST = 5;
	static int page;
	static ActorNum spNum;

	public static boolean isOpen(int rank) {
		return MapData.rankMap[rank][0] == 1;
	}

	@Override
	public void init() {
		curStateGroup = new Group();
		GameStage.addActorToUiLayer(curStateGroup);
		// Scans the unbroken run of opened ranks from rank 1. Rank 0 is always taken as open, and
		// the scan stops at the first closed rank.
		int last = 0;
		while (last + 1 < MapData.rankMap.length && isOpen(last + 1)) {
			last++;
		}
		// For example, ranks 0..30 open gives last 30 and page 1, which holds ranks 24..47.
		page = last / PAGE;
		build();
	}

	void build() {
		curStateGroup.clear();
		new ActorImage(PAK_ASSETS.IMG_DADITU0, 0, 0, curStateGroup);
		new ActorImage(PAK_ASSETS.IMG_XUANZEGUANQIAZIMU, 280, 10, curStateGroup);
		new ActorImage(PAK_ASSETS.IMG_TILIAIXIN0, 650, 10, curStateGroup);
		spNum = new ActorNum(GameConstant.NUMBER_STYLE_6_playThisRank, 0, MapData.sp[0], MapData.sp[1], 0, 690, 24, curStateGroup);
		// The last page may hold fewer than 24 ranks; the loop stops at the end of rankMap.
		for (int i = 0; i < PAGE && page * PAGE + i < MapData.rankMap.length; i++) {
			final int rank = page * PAGE + i;
			// Six columns by four rows. For example, i 7 gives x 185, y 175.
			int x = 70 + i % 6 * 115, y = 90 + i / 6 * 85;
			// Open buttons cycle through four image sets, one per page, each four ids apart. The
			// cleared flag (0 or 1) picks the image within a set; for example, page 5 with the
			// rank cleared is MAP1XBTN1 + 5.
			ActorImage b = new ActorImage(isOpen(rank) ? PAK_ASSETS.IMG_MAP1XBTN1 + page % 4 * 4 + MapData.rankMap[rank][1] : PAK_ASSETS.IMG_SUO, x, y, curStateGroup);
			// The number takes no taps, so a tap on it reaches the rank button underneath.
			new ActorNum(GameConstant.NUMBER_STYLE_6_playThisRank, rank + 1, x + 20, y + 20, curStateGroup).setTouchable(Touchable.disabled);
			if (isOpen(rank)) {
				b.addListener(new Click() {
					public void clicked(InputEvent event, float x, float y) {
						// Stamina is checked before anything is spent; a failed check changes
						// neither the rank nor the state.
						if (MapData.sp[0] < SP_COST) {
							GameEngine.add_wujingmoshi();
							return;
						}
						BuySuccess.reduceSp(SP_COST);
						GameEngine.gameRank = rank;
						// Cleared so the loader starts a normal rank even after an endless run.
						GameEngine.isIntoEndlessMode = false;
						go(GameState.ST_STARTLOAD);
					}
				});
			}
		}
		if (page > 0) {
			new ActorImage(PAK_ASSETS.IMG_ZUOBIAN, 10, 220, curStateGroup).addListener(new Click() {
				public void clicked(InputEvent event, float x, float y) {
					page--;
					build();
				}
			});
		}
		// The next-page arrow appears only while ranks remain past this page.
		if ((page + 1) * PAGE < MapData.rankMap.length) {
			new ActorImage(PAK_ASSETS.IMG_JIANTOU0, 740, 220, curStateGroup).addListener(new Click() {
				public void clicked(InputEvent event, float x, float y) {
					page++;
					build();
				}
			});
		}
		new ActorImage(PAK_ASSETS.IMG_FANHUI, 5, 5, curStateGroup).addListener(new Click() {
			public void clicked(InputEvent event, float x, float y) {
				go(GameState.ST_SHOP);
			}
		});
	}

	@Override
	public void run() {
		// Refreshed every frame so stamina changes show at once.
		spNum.setNum(MapData.sp[0], MapData.sp[1]);
	}

	@Override
	public void dispose() {
		GameStage.removeActor(curStateGroup);
	}
}
