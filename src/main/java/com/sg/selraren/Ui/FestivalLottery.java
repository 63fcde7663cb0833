/*
 * Shows a daily prize wheel in a Group on the top stage layer and runs one spin per tap of the
 * draw button. A spin needs GameMain.festivalRemainingTimes above zero. startLottery picks a prize
 * index and rotates the pointer to that sector. A completion action then grants the prize, uses up
 * a draw, and saves the count and date. While the pointer spins, all buttons are disabled and the
 * closing backdrop is swapped for an inert one. Closing through the backdrop or the back button
 * calls free and clears GameMain.isFestivalLottery.
 */
package com.sg.selraren.Ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorNum;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.MyMessage.GiftGaofushuai2;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Calendar;

public class FestivalLottery implements GameConstant {
	/**
	 * Static, so free can remove the panel without holding an instance.
	 */
	public static Group lotteryGroup;
	ActorImage dieCeng1, dieCeng2, back, inputPersonalInfo, lotteryZhuanPan,
			lotteryPos, chouJiang, meiriTips, remainingTips;
	public static ActorNum anRemainingTimes;
	private float scaleNum = 0.65f;

	public FestivalLottery() {
		GameMain.isFestivalLottery = true;
		initPicturs();
		ctrlListener();
	}

	private void initPicturs() {
		lotteryGroup = new Group();
		dieCeng1 = new ActorImage(IMG_DIECENG, 0, 0, lotteryGroup);
		dieCeng2 = new ActorImage(IMG_DIECENG, 0, 0, lotteryGroup);
		// The two backdrops swap roles. dieCeng2 is shown at rest and closes the panel on tap.
		// dieCeng1 has no listener and covers the screen only while the wheel turns.
		dieCeng1.setVisible(false);
		meiriTips = new ActorImage(IMG_MEIRICHOUJIANGTIPS, 315, 0, lotteryGroup);
		meiriTips.setScale(scaleNum);
		inputPersonalInfo = new ActorImage(IMG_TIANXIEXINXI, 20, 20, lotteryGroup);
		inputPersonalInfo.setScale(1.0f);
		lotteryZhuanPan = new ActorImage(IMG_CHOUJIANG02, 200, 20, lotteryGroup);
		lotteryZhuanPan.setScale(scaleNum + 0.2f);
		lotteryPos = new ActorImage(IMG_CHOUJIANG03);
		lotteryPos.setScale(1);
		lotteryGroup.addActor(lotteryPos);
		lotteryPos.setCenterPosition(lotteryZhuanPan.getCenterX() - 7,
				lotteryZhuanPan.getCenterY() - 23);
		chouJiang = new ActorImage(IMG_CHOUJIANGANNIU01, 318, 410, lotteryGroup);
		chouJiang.setScale(scaleNum);
		remainingTips = new ActorImage(IMG_CHOUJIANGANNIU02);
		remainingTips.setScale(0.8f);
		lotteryGroup.addActor(remainingTips);
		// Places the counter image near the top edge of the wheel, 23 pixels above its top.
		remainingTips.setCenterPosition(lotteryZhuanPan.getCenterX() + 10,
				lotteryZhuanPan.getCenterY() + lotteryZhuanPan.getHeight() / 2
						- 18 - 5);
		System.out.println("FestivalLottery GameMain.festivalRemainingTimes ==== "
				+ GameMain.festivalRemainingTimes);
		anRemainingTimes = new ActorNum(NUMBER_STYLE_16_SUMMERHOILDAY, GameMain.festivalRemainingTimes,
				(int) (remainingTips.getX() + 80), (int) remainingTips.getY()
						+ 7, lotteryGroup);
		back = new ActorImage(IMG_GAO_B2, 700, 20, lotteryGroup);
		back.setScale(1.5f);
		GameStage.addActorToMyStage(GameLayer.max, lotteryGroup);
	}

	private void ctrlListener() {
		// Read once when the listeners are set up, so a purchase made while the panel is open does
		// not change this check.
		final float totalMoney = MyGameCanvas.saveData.getFloat("isCostMoney");
		chouJiang.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Returning false from touchDown means this listener gets no touchUp for the
				// touch, so no spin starts.
				if (GameMain.festivalRemainingTimes <= 0) {
					GameMain.myMessage.showStr("购买任意道具，可以增加抽奖机会");
					return false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Locks every button until the completion action re-enables them, which prevents a
				// second spin or a close in mid-turn.
				chouJiang.setTouchable(Touchable.disabled);
				chouJiang.setColor(Color.GRAY);
				back.setTouchable(Touchable.disabled);
				inputPersonalInfo.setTouchable(Touchable.disabled);

				dieCeng2.setVisible(false);
				dieCeng1.setVisible(true);
				startLottery();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		inputPersonalInfo.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Contact details can be entered only when the saved total paid is positive and no
				// details are stored yet.
				if (totalMoney <= 0) {
					GameMain.myMessage.showStr("您好！只有充值的用户才能参加活动！");
					return false;
				} else {
					if (GameMain.isPersonalInfoSaved) {
						GameMain.myMessage.showStr("联系方式已存储");
						return false;
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				goRegistering();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		dieCeng2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				free();
				GameMain.isFestivalLottery = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		back.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				free();
				GameMain.isFestivalLottery = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	private void startLottery() {
		// Prize 5 is the default. Under PAY_F it stays 5 until both shown flags are true, and
		// those flags are set after the first spin finishes, so later PAY_F spins become random.
		int which = 5;
		if (GameMain.payType == GameMain.PAY_F) {
			if (GameMain.isFestivalGaoFuShuaiShowed
					&& GameMain.isTeachFestivalGaoFuShuaiShowed) {
				// Adds one so the random result maps onto prize cases that start at 1 rather than
				// 0.
				which = GameRandom.result(4);
				which += 1;
			}
		} else {
			which = GameRandom.result(4);
			which += 1;
		}
		final int prizeIndex = which;
		// Full turns added before landing, so the wheel visibly spins several times.
		final int randomQuanShu = GameRandom.result(10, 15);
		float rotateDu = 67f;
		// Sectors 1 to 4 sit 90 degrees apart, starting at 67 degrees, and sector 5 sits at 292.
		// For example, 12 turns landing on prize 3 gives 12*360+247 = 4567 degrees.
		switch (prizeIndex) {
		case 1:
			rotateDu = randomQuanShu * 360 + 67;
			break;
		case 2:
			rotateDu = randomQuanShu * 360 + 157;
			break;
		case 3:
			rotateDu = randomQuanShu * 360 + 247;
			break;
		case 4:
			rotateDu = randomQuanShu * 360 + 337;
			break;
		case 5:
			rotateDu = randomQuanShu * 360 + 292;
			break;
		default:
			rotateDu = randomQuanShu * 360 + 67;
			break;
		}
		// Resetting to 0 makes the target angle absolute from a known start. Without it, the
		// leftover rotation from the previous spin would shift where the pointer lands.
		lotteryPos.setRotation(0);
		GameAction.clean();
		GameAction.rotateTo(rotateDu, 4.0f);
		lotteryPos
				.setOrigin(lotteryPos.getWidth() / 2, 81);
		Action action = Actions.run(new Runnable() {

			@Override
			public void run() {
				givePrize(prizeIndex);
				System.out.println("GameMain.isFestivalGaoFuShuaiShowed ==== "
						+ GameMain.isFestivalGaoFuShuaiShowed);
				System.out
						.println("GameMain.isTeachFestivalGaoFuShuaiShowed ==== "
								+ GameMain.isTeachFestivalGaoFuShuaiShowed);
				// A prize-5 spin does not use up a draw.
				if (prizeIndex != 5) {
					GameMain.festivalRemainingTimes--;
				}
				GameMain.isFestivalGaoFuShuaiShowed = true;
				GameMain.isTeachFestivalGaoFuShuaiShowed = true;
				anRemainingTimes.setNum(GameMain.festivalRemainingTimes);
				chouJiang.setTouchable(Touchable.enabled);
				chouJiang.setColor(1, 1, 1, 1);
				back.setTouchable(Touchable.enabled);
				inputPersonalInfo.setTouchable(Touchable.enabled);
				dieCeng2.setVisible(true);
				dieCeng1.setVisible(false);
				// Saves the count together with the day the draw happened, so the state survives a
				// restart.
				MyGameCanvas.saveData.putInteger("festivalRemainingTimes",
						GameMain.festivalRemainingTimes);
				MyGameCanvas.saveData.putString("lastFreeLotteryDay",
						getCurDate());
			}
		});
		GameAction.addAction(action);
		GameAction.startAction(lotteryPos, true, 1);
	}

	public void givePrize(int id) {
		switch (id) {
		case 1:
			BuySuccess.addGold(1000);
			GameMain.myMessage.showStr("获得金币*1000");
			break;
		case 2:
			BuySuccess.addSkill(1, 2);
			GameMain.myMessage.showStr("获得无敌盾*2");
			break;
		case 3:
			BuySuccess.addSkill(2, 2);
			GameMain.myMessage.showStr("获得核弹*2");
			break;
		case 4:
			BuySuccess.addGold(500);
			GameMain.myMessage.showStr("获得金币*500");
			break;
		case 5:
			// Prize 5 opens a gift dialog instead of adding items directly.
			new GiftGaofushuai2(1);
			break;
		default:
			break;
		}
	}

	public String getCurDate() {
		Calendar cal = Calendar.getInstance();
		int curDay = cal.get(Calendar.DATE);
		// Calendar.MONTH is zero-based, so one is added. Day 5 of the third month gives a string
		// of the form "5,3," followed by the year.
		int curMonth = cal.get(Calendar.MONTH) + 1;
		int curYear = cal.get(Calendar.YEAR);
		return curDay + "," + curMonth + "," + curYear;
	}

	private void goRegistering() {
		GameMain.myMessage.showPersonalDialog();
	}

	/*
	 * 释放节日抽奖
	 */
	public static void free() {
		// Guarded because the panel may never have been built when free is called statically.
		if (lotteryGroup != null) {
			GameStage.removeActor(lotteryGroup);
		}
	}
}
