package com.sg.ralmenix.hengsaojiangshi.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ShowAlertDialogTest extends GameTestBase {
	final BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
	int status;

	/** Fills the personal-info dialog as the player does and submits it. */
	static void fill(String name, String phone) {
		GameMain.myMessage.showPersonalDialog();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
		((EditText) fields.getChildAt(0)).setText(name);
		((EditText) fields.getChildAt(1)).setText(phone);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void malformedPhoneIsRefused() {
		GameHost.start();
		GameHost.frames(40);
		fill("张三", "1381234");
		assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
	}

	/** Submits valid info and waits for the post and the toast it ends in. */
	String submit(String toast) throws Exception {
		fill("张三", "13812345678");
		String request = posted.poll(10, TimeUnit.SECONDS);
		for (int i = 0; i < 100 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		return request;
	}

	/** The personal info goes out through the JVM's proxy (a server of the test's own): saved on 200 only. */
	@Test
	public void personalInfoIsPostedAndSavedOnSuccess() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			posted.add(ex.getRequestURI() + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
			ex.sendResponseHeaders(status, 2);
			ex.getResponseBody().write("ok".getBytes());
			ex.close();
		});
		server.start();
		String host = System.getProperty("http.proxyHost"), port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		try {
			GameHost.start();
			GameHost.frames(40);
			MyGameCanvas.saveData.putBoolean("isPersonalInfoSaved", false);
			MyGameCanvas.saveData.flush();
			GameMain.isPersonalInfoSaved = false;
			status = 500;
			submit("信息提交失败！请重新提交！");
			assertFalse(GameMain.isPersonalInfoSaved);
			status = 200;
			// gameName and channelId are the parts of songgeChannel.txt's "placeholder_channel_0000".
			assertEquals("http://switch.gamehost.example:8080/WebTest/AddUserInfo gameName=placeholder&channelId=0000&phone=13812345678&name=%E5%BC%A0%E4%B8%89",
					submit("信息已成功提交！感谢您的参与！"));
			assertTrue(GameMain.isPersonalInfoSaved);
			// The answer waits in saveData for the game's next save.
			MyGameCanvas.saveData.flush();
			assertTrue(MyGameCanvas.saveData.getBoolean("isPersonalInfoSaved"));
		} finally {
			restore("http.proxyHost", host);
			restore("http.proxyPort", port);
			server.stop(0);
		}
	}

	static void restore(String key, String value) {
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
