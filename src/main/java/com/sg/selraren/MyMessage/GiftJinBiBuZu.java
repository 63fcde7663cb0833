package com.sg.selraren.MyMessage;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * 金币不足提示：弹出后淡出
 * 
 */
public class GiftJinBiBuZu implements GameConstant {
	/**
	 * Type 0 shows IMG_JINBIBUZU, any other value IMG_TIAOZHANQUANBUZU, both at (226, 20).
	 */
	public GiftJinBiBuZu(int type) {
		final Group goldGroup = new Group();
		ActorImage goldImage;
		if (type == 0) {
			goldImage = new ActorImage(IMG_JINBIBUZU, 226, 20, goldGroup);
		} else {

			goldImage = new ActorImage(IMG_TIAOZHANQUANBUZU, 226, 20, goldGroup);
		}
		GameStage.addActorToMyStage(GameLayer.top, goldGroup);
		// The image grows from scale 0 to 1 in 0.1s. Separately it waits 0.3s, fades out over
		// 0.3s, then is removed, so it is gone after about 0.6s.
		goldImage.setScale(0.0f);
		goldImage.addAction(Actions.scaleTo(1f, 1f, 0.1f, Interpolation.swing));
		Action delay = Actions.delay(0.3f);
		Action fadeOut = Actions.alpha(0, 0.3f);
		Action remove = Actions.run(new Runnable() {

			@Override
			public void run() {
				// The notice's group leaves the top layer with its image.
				GameStage.removeActor(goldGroup);
			}
		});
		goldImage.addAction(Actions.sequence(delay, fadeOut, remove));
	}
}
