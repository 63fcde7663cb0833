package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * The "温馨提示" notice after the high-value pack is declined. It pauses the battle while shown
 * (GameMain.isWenXinTiShi); closing it records it as seen so it is not shown again.
 */
public class WenXinTiShi {
	static Group group;

	public WenXinTiShi() {
		// The group is static, so an old notice is removed before a new one is built instead of
		// stacking.
		free();
		GameMain.isWenXinTiShi = true;
		group = new Group();
		new ActorImage(PAK_ASSETS.IMG_DIECENG, 0, 0, group);
		ActorImage bg = new ActorImage(PAK_ASSETS.IMG_NEW_TIPS, 0, 0, group);
		bg.setCenterPosition(400, 240);
		float y = bg.getY() + bg.getHeight() - 50;
		for (int i = 0; i < 2; i++) {
			ActorImage button = new ActorImage(i == 0 ? PAK_ASSETS.IMG_NEW_CONTINUE : PAK_ASSETS.IMG_NEW_BACK, 0, 0, group);
			button.setCenterPosition(310 + i * 180, y);
			button.addListener(new ClickListener() {
				// Both buttons do the same thing: close the notice and mark it seen.
				public void clicked(InputEvent event, float x, float y) {
					MapData.sound.playSound(PAK_ASSETS.SOUND_CLICK);
					free();
					GameMain.isSavedWenXin = true;
					// The flag is saved under "isWenXinTiShi" and flushed at once, so it still
					// holds after a restart.
					MyGameCanvas.saveData.putBoolean("isWenXinTiShi", true);
					MyGameCanvas.saveData.flush();
				}
			});
		}
		GameStage.addActorToMyStage(GameLayer.max, group);
	}

	/** Removes the notice if it is shown. */
	public static void free() {
		if (group != null) {
			GameStage.removeActor(group);
			group = null;
		}
		// Cleared even when nothing was shown, so the battle is never left paused.
		GameMain.isWenXinTiShi = false;
	}
}
