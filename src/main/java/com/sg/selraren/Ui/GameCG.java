/*
 * The slides all go into one group on the max layer. initCG runs at most once per run, and only in
 * teaching mode. The first slide goes in at once, and each tap on the group stacks the next slide
 * over the last.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/** The opening story slides (kaijiCG): shown to a new player once per run, a tap per slide. */
public class GameCG {
	static final int[] CG = { PAK_ASSETS.IMG_ZKAIJI0, PAK_ASSETS.IMG_ZKAIJI01, PAK_ASSETS.IMG_ZKAIJI3,
			PAK_ASSETS.IMG_ZKAIJI4, PAK_ASSETS.IMG_ZKAIJI5, PAK_ASSETS.IMG_ZKAIJI6, PAK_ASSETS.IMG_ZKAIJI7 };
	static boolean shown;
	static Group g;
	static int page;

	public static void initCG() {
		if (shown || !GameTeach.isTeach) {
			return;
		}
		shown = true;
		page = 0;
		g = new Group();
		g.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				next();
			}
		});
		next();
		GameStage.addActorToMyStage(GameLayer.max, g);
	}

	static void next() {
		// A tap after the last of the seven slides removes the whole group.
		if (page == CG.length) {
			GameStage.removeActor(g);
			return;
		}
		new ActorImage(CG[page++], 0, 0, g).setCenterPosition(400, 240);
	}
}
