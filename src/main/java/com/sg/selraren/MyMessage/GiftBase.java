/*
 * Builds the shared layout for a gift panel. A subclass sets image indices and positions, then
 * calls init, which resets the purchase flags and adds the group to the top stage layer. init then
 * creates the dim overlay, the centered background, and the buy, cancel, price and (for PAY_B to
 * PAY_D) tick actors according to GameMain.payType. Index 0 shrinks the group into a shop preview,
 * index 1 applies GameBase's group action, and a repeating particle effect plays on the buy
 * button. fangDaGuanBi and dianJiGouMai combine payType, GameMarket.isguanbi and the shop flags to
 * decide whether the cancel button is enlarged and whether a tap anywhere counts as a buy.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GiftBase implements GameConstant {
	ActorImage giftBgActor;
	ActorImage priceActor;
	ActorImage buyActor;
	ActorImage cancelActor;
	ActorImage gou, cha;
	ActorImage new_cancel, new_lingqu, mengban;
	GameParticleGroup okP;
	/**
	 * Group scale for the shop preview (index 0); subclasses may change it before init, for
	 * example GiftBoom uses 0.4.
	 */
	float scale = 0.45f;
	int imgIndex_BG, imgIndex_price_A, imgIndex_price_B;
	int imgIndex_cancle_A, imgIndex_cancle_B, imgIndex_buy_A, imgIndex_buy_B,
			imgIndex_gou, imgIndex_cha, imgIndex_new_cancel, imgIndex_new_lingqu;

	/**
	 * Group offset applied only for the shop preview.
	 */
	int shopX = 0, shopY = 0;
	int pricePosX = 380, pricePosY = 85;
	int buyPosX = 0, buyPosY = 0;
	int canclePosX = 0, canclePosY = 0;
	int gouX = 0, gouY = 0;
	/**
	 * Selects the message the full-screen tap handler sends; it stays null unless a subclass sets
	 * it.
	 */
	public GiftType giftType = null;
	/**
	 * isShopE is set by init for PAY_E and cleared again once the price is enlarged. isShopB feeds
	 * both checks below and is reset to false when the delayed cancel button appears.
	 */
	boolean isShopB = false, isShopE = false;

	// int index 0: 商城购买 1.游戏中购买
	public void init(int index, Group bigG) {
		imgIndex_cancle_A = IMG_QUXIAO2;
		imgIndex_cancle_B = IMG_GAO_B2;
		imgIndex_buy_A = IMG_GOUMAI2;
		imgIndex_buy_B = IMG_LINGQU;
		imgIndex_gou = IMG_NEW_GOU;
		imgIndex_cha = IMG_NEW_CHA;
		imgIndex_new_cancel = IMG_NEW_CANCEL;
		imgIndex_new_lingqu = IMG_NEW_LINGQU;

		// Reset for each panel: nothing bought, tips showing and stype -1; the subclass cancel
		// handlers read these values.
		GameGift.isBuy = false;
		GameBase.isTips = true;
		GameGift.stype = -1;
		GameStage.addActorToMyStage(GameLayer.max, bigG);

		int adjY = 0;// 商城打开 下移 0 -- 调整按钮的Y值
		// The overlay is the group's first child, so it draws beneath every other actor.
		mengban = new ActorImage(IMG_DIECENG, 0, 0, bigG);
		giftBgActor = new ActorImage(imgIndex_BG, 142, 65, bigG);
		// Centers the background on (400, 240), then shifts it 30 lower in Y; a 500x300 background
		// lands at (150, 60).
		giftBgActor.setPosition(400f - giftBgActor.getWidth()
				/ 2f, 240f - giftBgActor.getHeight() / 2f - 30f);
		if (index == 0) {
			// For the shop preview, the PAY_A buttons' Y changes from 376 to 356.
			adjY = -20;
		}
		// 在商城购买或者商城打开购买并且是充值点 让整个界面的位置都可以点击
		if (dianJiGouMai() && !GameMain.isDisanfang) {
			if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D) {
				// Full-screen actor: touchDown returns true so it receives touchUp. scene2d hits
				// later children first, so the buttons and particles added after it still take
				// their own taps.
				Actor actor = new Actor();
				bigG.addActor(actor);
				actor.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
				actor.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// Maps giftType to a BuySuccess message number from 0 to 14; unmatched
						// types send nothing.
						switch (giftType) {
						case chaozhilibao: {
							BuySuccess.sendMeg(0);
						}
							break;
						case gaofushuailibao: {
							BuySuccess.sendMeg(1);
						}
							break;
						case goldlibao:
							BuySuccess.sendMeg(2);
							break;
						case tiaozhanlibao:
							BuySuccess.sendMeg(3);
							break;
						case hanbingzhenlibao:
							BuySuccess.sendMeg(4);
							break;
						case wudidunlibao:
							BuySuccess.sendMeg(5);
							break;
						case hedanlibao:
							BuySuccess.sendMeg(6);
							break;

						case gaojigongneng:
							BuySuccess.sendMeg(7);
							break;
						case tililibao:
							BuySuccess.sendMeg(8);
							break;
						case fuhuo:
							BuySuccess.sendMeg(9);
							break;
						case aotemalibao:
							BuySuccess.sendMeg(10);
							break;
						case xinshoulibao:
							BuySuccess.sendMeg(11);
							break;
						case xinshoufuhuo:
							BuySuccess.sendMeg(12);
							break;
						case yijianmanji:
							BuySuccess.sendMeg(13);
							break;
						case fuhuodalibao:
							BuySuccess.sendMeg(14);
							break;
						default:
							break;
						}
					}

				});
			}
		}

		// Only PAY_A places its buttons from the background: buy at its left edge plus 10, and
		// cancel with its left 186 inside the right edge. A background at x 150 with width 500
		// puts the cancel at 464.
		if (GameMain.payType == GameMain.PAY_A) {
			// 按钮X = 背景X + 10像素
			buyActor = new ActorImage(imgIndex_buy_A,
					(int) (giftBgActor.getX() + 10), 376 + adjY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_A, (int) (giftBgActor
					.getX()
					+ giftBgActor.getWidth() - 10 - 176), 376 + adjY, bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY,
					bigG);
		} else if (GameMain.payType == GameMain.PAY_B) {
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);
			cancelActor = new ActorImage(imgIndex_cha, canclePosX, canclePosY,
					bigG);
			gou = new ActorImage(imgIndex_gou, gouX, gouY, bigG);
		} else if (GameMain.payType == GameMain.PAY_C) {

			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			cancelActor = new ActorImage(imgIndex_cha, canclePosX, canclePosY,
					bigG);
			gou = new ActorImage(imgIndex_gou, gouX, gouY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);

		} else if (GameMain.payType == GameMain.PAY_D) {
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);
			cancelActor = new ActorImage(imgIndex_cha, canclePosX, canclePosY,
					bigG);
			gou = new ActorImage(imgIndex_gou, gouX, gouY, bigG);
		} else if (GameMain.payType == GameMain.PAY_E) {
			// PAY_E moves the buy button 100 to the right of the position the subclass gave.
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX + 100, buyPosY,
					bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY,
					bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX,
					canclePosY, bigG);
			// 点击关闭动画标志
			isShopE = true;
		} else if (GameMain.payType == GameMain.PAY_F) {
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY,
					bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX,
					canclePosY, bigG);

		}
		System.out.println(isShopE + "==isShopE");
		// 1.5倍放大 关闭按钮 C D的商店打开
		if (fangDaGuanBi()) {
			cancelActor.setScale(1.5f);
			// 在游戏中打开正常（弹出框没限制）--- 在商店打开 D 的关闭有延时 所以关闭要重新设置
			// The shop preview (index 0) keeps its cancel button hidden, so it gets no delayed reveal.
			if (!isShopE && GameMain.payType == GameMain.PAY_D && index != 0) {
				// Hidden for 2 seconds, then shown by the delayed action, which also clears
				// isShopB.
				cancelActor.setVisible(false);
				Action pause = Actions.delay(2);
				Action reveal = Actions.run(new Runnable() {
					public void run() {
						cancelActor.setVisible(true);
						isShopB = false;
					}
				});
				cancelActor.addAction(Actions.sequence(pause, reveal));
			}
		}
		// isShopE was just set for every PAY_E panel, so this enlarges the PAY_E price whatever
		// isguanbi holds, then clears the flag.
		if ((GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) || isShopE) {
			priceActor.setScale(1.5f);
			// 考虑可能多次打商城开此界面
			isShopE = false;
		}
		// Shop preview: the group moves to shopX/shopY and the overlay and cancel are hidden. The
		// buy button is centered on the background horizontally, with its center placed half its
		// height plus 5 beyond the background's Y plus height, and the whole group is scaled down.
		if (index == 0) {
			bigG.setPosition(shopX, shopY);
			mengban.setVisible(false);
			cancelActor.setVisible(false);
			buyActor.setCenterPosition(giftBgActor.getX()
					+ giftBgActor.getWidth() / 2, giftBgActor.getY()
					+ giftBgActor.getHeight() + buyActor.getHeight() / 2 + 5);
			bigG.setScale(scale);
		}
		// 点击购买 星星特效
		okP = new GameParticleGroup(DATAPARTICAL_SHANGCHENGLIZI2);
		// The buy button's center is read each time the action runs, so the burst uses its final
		// position after any preview repositioning.
		Action playAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				okP.start(buyActor.getCenterX(), buyActor.getCenterY());
			}
		});
		Action delay = Actions.delay(1.5f);
		Action sequence = Actions.sequence(playAction, delay);
		// A count of -1 repeats forever: start the burst, wait 1.5 s, start again.
		Action repeat = Actions.repeat(-1, sequence);
		okP.addAction(repeat);
		bigG.addActor(okP);
		// Scaling and group actions pivot about (400, 240).
		bigG.setOrigin(400, 240);
		if (index == 1) {
			GameBase.setGroupAction(bigG);
		}
		// Runs last, after the tick actor for this payment type has been created.
		gou();
	}

	public boolean fangDaGuanBi() {
		// True for PAY_B to PAY_F while the market is not closed, or whenever either shop flag is
		// set.
		return ((GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C
				|| GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_E || GameMain.payType == GameMain.PAY_F) && !GameMarket.isguanbi)
				|| isShopB || isShopE;
	}

	public boolean dianJiGouMai() {
		// Like fangDaGuanBi but limited to PAY_B, PAY_D and PAY_F, and only isShopB; init adds the
		// tap-anywhere actor only when this holds under PAY_B or PAY_D.
		return ((GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F) && !GameMarket.isguanbi)
				|| isShopB;
	}

	// 是A版 true 否则false
	public static boolean isAbase() {
		return GameMain.payType == GameMain.PAY_A;
	}

	/**
	 * 购买模式B 商城打开已购买的商品,屏蔽按钮
	 */
	public void gou() {
		// The tick exists only for these types: it is hidden while GameMarket.isshangchenggou is
		// set, and it is enlarged 1.5 times either way.
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C
				|| GameMain.payType == GameMain.PAY_D) {
			if (gou != null) {
				if (GameMarket.isshangchenggou) {
					gou.setVisible(false);
				}
				gou.setScale(1.5f);
			}
		}
	}

}
