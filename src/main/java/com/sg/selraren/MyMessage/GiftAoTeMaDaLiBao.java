/*
 * Shows one purchasable gift panel and wires up its buttons. The constructor picks the background
 * and price images and sets price, buy, cancel and tick positions for each payment type. It then
 * creates a fresh shared group and hands it to GiftBase.init, which builds the actors, so
 * ctrlListener must run after init because it attaches listeners to those actors. Buy and tick
 * both send message 10 through BuySuccess, and cancel removes the group in one of three ways
 * depending on GameGift state, then clears the tips flag.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

//奥特曼大礼包
public class GiftAoTeMaDaLiBao extends GiftBase {
	public GiftAoTeMaDaLiBao(int index) {
		imgIndex_BG = IMG_AOTEMAN_BG;
		imgIndex_price_A = IMG_PRICE_A20;
		imgIndex_price_B = IMG_PRICE_B20;
		// Payment types not matched below keep this price position and GiftBase's zero button
		// positions; PAY_A ignores the button positions and places its buttons from the background
		// instead.
		pricePosX = 388;
		pricePosY = 70;
		bigG = new Group();

		// PAY_B, PAY_C and PAY_D share every position except buyPosX, which is 555 for B and 455
		// for C and D. giftType is only set in these five branches, so under PAY_A it stays null.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.aotemalibao;
			pricePosX = 426;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 555;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.aotemalibao;
			pricePosX = 426;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.aotemalibao;
			pricePosX = 426;
			pricePosY = 89;
			canclePosX = 155;
			canclePosY = 81;
			buyPosX = 455;
			buyPosY = 365;
			gouX = 625;
			gouY = 81;
		}
		// PAY_E has no tick actor, so gouX and gouY stay 0 and the cancel moves to the right at
		// 625. GiftBase.init later adds 100 to this buy X, giving 462.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.aotemalibao;

			pricePosX = 419;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 362;
			buyPosY = 365;

		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.aotemalibao;
			pricePosX = 374;
			pricePosY = 81;
			canclePosX = 625;
			canclePosY = 81;
			buyPosX = 312;
			buyPosY = 365;
		}
		
		// init reads the fields set above and needs bigG already created, since it places every
		// actor into that group.
		init(index, bigG);
		ctrlListener();
	}

	/**
	 * Static, so all instances share one group; building a new panel overwrites it, and the static
	 * free() acts on whichever panel was built last.
	 */
	public static Group bigG;

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				// super returns whether ClickListener accepted the press, and only an accepted
				// press leads to the touchUp below.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMeg(10);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// gou is only created for PAY_B, PAY_C and PAY_D, so the other payment types skip this
		// listener.
		if (gou != null) {
			gou.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					gou.setColor(Color.GRAY);
					MapData.sound.playSound(SOUND_CLICK);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					gou.setColor(1, 1, 1, 1);
					BuySuccess.sendMeg(10);
					// Unlike the buy button, the tick also takes the panel off the stage right
					// after sending the message.
					free();
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MapData.sound.playSound(SOUND_CLICK);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabled before removal so a second release while the panel is closing cannot
				// run this handler again.
				cancelActor.setTouchable(Touchable.disabled);
				// init sets stype to -1, so this branch runs unless stype changes while the panel
				// is open. It removes the group and, during play outside the mid-game menu, shows
				// the lose interface.
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false,false);
					if (MyGameCanvas.gameStatus == ST_PLAY
							&& GameEngine.isMidMenu == false) {
						GameEngine.engine.gl.loseInterface();
					}
				} else if (GameGift.isBuy) {
					// 已经购买了
					GameBase.setGroupRemove(bigG, false,false);

				} else {
					// Not bought yet: the group is removed with the first flag true, unlike the
					// other two branches.
					GameBase.setGroupRemove(bigG,true,false);
				}
				GameBase.isTips = false;
				// free leaves bigG set, so calling it again asks GameStage to remove the same
				// group once more.
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	public static void free() {
		if (bigG != null)
			GameStage.removeActor(bigG);
	}
}
