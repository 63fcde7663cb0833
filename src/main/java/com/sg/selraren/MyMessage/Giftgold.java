/*
 * Builds the popup for GiftType.goldlibao, with a layout chosen by payType only while
 * GameMarket.isguanbi is false. When isguanbi is true, no payType branch runs, so giftType and the
 * button positions are not set here. In that case tapping buyActor opens a Giftgold2 popup instead
 * of sending BuySuccess message 2, while gou still sends message 2. Cancelling follows the same
 * rules as in GiftWudi2: it may resume play through GameContinue, clears GameBase.isTips and
 * detaches bigG.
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
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameTiger;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

public class Giftgold extends GiftBase {
	public static Group bigG;
	public Giftgold(int type) {
		imgIndex_BG = IMG_JINBI_BG;
		imgIndex_price_A=IMG_PRICE_A2;
		imgIndex_price_B=IMG_PRICE_B2;
	
		// The price position, scale and shop offsets are set on every path. shopY is -70 here,
		// against 110 in GiftWudi2.
		pricePosX = 355;
		pricePosY = 110;
		scale=0.4f;
		shopX = 30;
		shopY =-70;
		bigG = new Group();

		// Each branch also requires !GameMarket.isguanbi. For example, PAY_E with isguanbi true
		// keeps the price at (355,110) and sets no cancel or buy position.
		if (GameMain.payType == GameMain.PAY_B&&!GameMarket.isguanbi) {// B计费点
			giftType = GiftType.goldlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 200;
			canclePosY = 95;
			gouX = 575;
			gouY = 95;
		}

		if (GameMain.payType == GameMain.PAY_C&&!GameMarket.isguanbi) {// C计费点
			giftType = GiftType.goldlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 200;
			canclePosY = 95;
			gouX = 575;
			gouY = 95;		}

		if (GameMain.payType == GameMain.PAY_D&&!GameMarket.isguanbi) {// D计费点
			giftType = GiftType.goldlibao;
			pricePosX = 353;
			pricePosY = 112;
			buyPosX = 420;
			buyPosY = 345;
			canclePosX = 200;
			canclePosY = 95;
			gouX = 575;
			gouY = 95;
		}

		if (GameMain.payType == GameMain.PAY_E&&!GameMarket.isguanbi) {// E计费点
			giftType = GiftType.goldlibao;
			pricePosX = 393;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;

		}
		if (GameMain.payType == GameMain.PAY_F&&!GameMarket.isguanbi) {// F计费点
			giftType = GiftType.goldlibao;
			pricePosX = 353;
			pricePosY = 112;
			canclePosX = 568;
			canclePosY = 104;
			buyPosX = 312;
			buyPosY = 335;
		}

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
				// isguanbi is read when the button is released, not at construction, so which
				// action runs depends on the flag's value at that moment.
				if(GameMarket.isguanbi)new Giftgold2(1);
				else
					BuySuccess.sendMeg(2);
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
					// Unlike buyActor, gou sends message 2 whatever the value of
					// GameMarket.isguanbi.
					BuySuccess.sendMeg(2);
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
				// Disabling touch keeps a repeated tap from running this cleanup twice.
				cancelActor.setTouchable(Touchable.disabled);
				// initGameContinue runs only in ST_PLAY with no mid-game menu, lose screen or
				// GameTiger tip active.
				if (MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu&&!GameLose.isLose&&!GameTiger.isTips) {
					GameContinue.initGameContinue();
					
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
