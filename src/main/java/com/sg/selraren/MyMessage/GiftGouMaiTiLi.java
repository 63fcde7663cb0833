/*
 * Builds a gift purchase popup. The constructor picks layout coordinates for the current
 * GameMain.payType, passes them with a fresh group to GiftBase's init, and then wires the touch
 * handlers. Buy and the optional gou actor both send message 8 through BuySuccess. Cancel removes
 * the popup, and when GameGift.stype is negative and the popup is cancelled during play outside
 * the mid menu, it returns to the lose interface. bigG is static and every construction reassigns
 * it, so the static free() always acts on the group of the most recently built popup.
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

/**
 * 购买体力礼包
 * 
 */
public class GiftGouMaiTiLi extends GiftBase {
	/**
	 * Shared by all instances; each constructor replaces it, and free() removes whichever group it
	 * holds at that moment.
	 */
	public static Group bigG;

	public GiftGouMaiTiLi(int type) {
		imgIndex_BG = IMG_HP_BG;
		imgIndex_price_A = IMG_PRICE_A6;
		imgIndex_price_B = IMG_PRICE_B6;
		pricePosX = 360;
		pricePosY = 103;
		bigG = new Group();
		// PAY_B, PAY_C and PAY_D apply identical coordinates, including the gou position. PAY_E
		// and PAY_F move cancel to the right and buy to the left, and leave gouX and gouY at their
		// inherited values. Any other pay type keeps the defaults set above and does not assign
		// giftType here.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.tililibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 215;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 560;
			gouY = 102;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.tililibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 215;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 560;
			gouY = 102;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.tililibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 215;
			canclePosY = 102;
			buyPosX = 420;
			buyPosY = 345;
			gouX = 560;
			gouY = 102;
		}
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.tililibao;
			pricePosX = 393;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.tililibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}
		// Every layout field is assigned before init runs. ctrlListener comes after it and
		// dereferences buyActor and cancelActor without a null check, while gou is tested first.
		init(type, bigG);
		ctrlListener();
	}

	public void ctrlListener() {
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				MapData.sound.playSound(SOUND_CLICK);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMeg(8);
				super.touchUp(event, x, y, pointer, button);
			}
		});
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
					BuySuccess.sendMeg(8);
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
				// Disabling the button before the removal work keeps a repeated tap from running
				// this cancel path twice.
				cancelActor.setTouchable(Touchable.disabled);
				if (GameGift.stype < 0) {
					GameBase.setGroupRemove(bigG, false, false);
					// 游戏中取消购买时回到失败界面
					if (MyGameCanvas.gameStatus == ST_PLAY
							&& !GameEngine.isMidMenu) {
						GameEngine.engine.gl.loseInterface();
					}
				} else {
					if (GameGift.isBuy) {
						GameBase.setGroupRemove(bigG, false, false);
					} else {
						GameBase.setGroupRemove(bigG, true, false);
					}

				}

				GameBase.isTips = false;
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
		}
	}
}
