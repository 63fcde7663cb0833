package com.sg.selraren.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.selraren.MyMessage.GiftGaofushuai;
import com.sg.selraren.MyMessage.GiftGaojigongneng;

/**
 * Shared state of the paid-offer popups and the entry points that open them.
 */
public class GameGift {
	// Set by BuySuccess.success, cleared when a dialog opens.
	public static boolean isBuy;
	// Source of the current offer; negative when opened outside a gift sequence.
	public static int stype = -1;
	// The open activation offer.
	public static Group jihuoG = new Group();

	/** The activation offer (gift 7), e.g. when the second weapon slot is chosen unpaid. */
	public static void jihuoGift() {
		new GiftGaojigongneng(1);
		// Read after the constructor, so jihuoG holds the group that constructor built.
		jihuoG = GiftGaojigongneng.bigG;
	}

	/** The high-value pack; stype is set after the dialog, whose init resets it. */
	public static void gaofushuaiGift(int index, int stype) {
		GameWin.isgaofushuailibao = true;
		new GiftGaofushuai(index);
		// Keep this after the constructor; an earlier assignment would be wiped by its reset.
		GameGift.stype = stype;
	}
}
