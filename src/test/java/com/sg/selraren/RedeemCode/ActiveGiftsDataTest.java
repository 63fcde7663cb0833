/*
 * Sets up a player past rank 1 who has not signed in today, then reopens the menu and taps at
 * (400, 350). redeem then enters codes in the dialog the redeem icon opens and returns the latest
 * toast. Empty and wrong codes must each give their own message and leave the gold unchanged.
 */
package com.sg.selraren.RedeemCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.GameLogic.GameTeach;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameState;
import com.sg.selraren.util.GameStage;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The menu's redeem icon hands the typed code to ActiveGiftsData. */
public class ActiveGiftsDataTest extends GameTestBase {
	static String redeem(String code) {
		// (700, 390) is where the redeem icon is tapped; idling the main looper then shows the
		// dialog.
		GameHost.tap(700, 390);
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(code);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Two frames let the game handle the answer before the latest toast's text is read.
		GameHost.frames(2);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void emptyAndWrongCodesGetTheirOwnMessages() {
		GameHost.start();
		GameHost.frames(40);
		// A player past rank 1 who has not signed in today: the menu opens on the sign-in.
		GameTeach.isTeach = false;
		MapData.rankMap[0][1] = 1;
		// Removing qiandaoDate makes today count as not yet signed in.
		MyGameCanvas.saveData.remove("qiandaoDate");
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(GameState.ST_OPEN);
		GameHost.frames(5);
		GameHost.tap(400, 350);
		GameHost.frames(10);
		int gold = MapData.baseNum[0];
		assertEquals("请输入激活码！", redeem(""));
		assertEquals("激活码不正确！", redeem("A1B2C3D4"));
		assertEquals(gold, MapData.baseNum[0]);
	}
}
