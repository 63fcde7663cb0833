package com.sg.ralmenix.hengsaojiangshi.success;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class AndroidLauncherTest extends GameTestBase {
	@Test
	public void startLoadsIntoTheMainMenu() {
		GameHost.start();
		GameHost.frames(40);
		assertEquals(1, MyGameCanvas.gameStatus);
	}

	@Test
	public void aChosenRankLoadsIntoBattle() {
		GameHost.start();
		GameHost.frames(40);
		GameEngine.gameRank = 7;
		GameStage.clearAllLayers();
		MyGameCanvas.myGameCanvas.setST(3);
		GameHost.frames(150);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void personalInfoRefusesMalformedPhone() {
		GameHost.start();
		GameHost.frames(40);
		GameMain.myMessage.showPersonalDialog();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
		((EditText) fields.getChildAt(0)).setText("张三");
		((EditText) fields.getChildAt(1)).setText("1381234");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
	}
}
