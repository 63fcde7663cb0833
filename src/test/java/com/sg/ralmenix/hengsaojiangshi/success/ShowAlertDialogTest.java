/*
 * Fills the game's personal-info dialog under Robolectric and checks the outcome. A short phone
 * number is refused with a toast, and a valid one is posted over HTTPS. That post passes through a
 * CONNECT proxy that a test thread runs on loopback. The proxy ends TLS with a key from a test
 * keystore, records each request in posted and replies with the status field. submit waits on that
 * queue and on the expected toast. The JVM's proxy properties and default socket factory are
 * swapped for the run and restored in a finally block.
 */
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

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class ShowAlertDialogTest extends GameTestBase {
	/**
	 * Written by the tunnel thread and drained by submit. Each entry is the CONNECT target, the
	 * request path and the body, separated by spaces.
	 */
	final BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
	/**
	 * The HTTP status the tunnel returns to the next request; the test sets it before each submit.
	 */
	int status;

	/** Fills the personal-info dialog as the player does and submits it. */
	static void fill(String name, String phone) {
		// Opens the dialog through GameMain's message object, then idles the main looper so the
		// dialog is shown and ShadowAlertDialog can return it.
		GameMain.myMessage.showPersonalDialog();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's view is taken to be a ViewGroup whose first two children are the name field
		// and then the phone field.
		ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
		((EditText) fields.getChildAt(0)).setText(name);
		((EditText) fields.getChildAt(1)).setText(phone);
		// The positive button runs the game's check; the following idle runs the toast or other
		// work it posts to the main thread.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void malformedPhoneIsRefused() {
		GameHost.start();
		GameHost.frames(40);
		// Seven digits, where the valid submit uses eleven.
		fill("张三", "1381234");
		assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
	}

	/** Submits valid info and waits for the post and the toast it ends in. */
	String submit(String toast) throws Exception {
		fill("张三", "13812345678");
		// Waits up to ten seconds for the tunnel to record the request; on timeout request is null
		// and the toast wait still runs.
		String request = posted.poll(10, TimeUnit.SECONDS);
		// The answer reaches the game off the main thread, so the loop sleeps and idles the looper
		// up to 100 times, 50 ms apart (about 5 s), until the expected toast shows.
		for (int i = 0; i < 100 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		return request;
	}

	/**
	 * The personal info goes out over TLS, through the JVM's proxy: a tunnel of the test's own that
	 * answers with a certificate for the game's host (trusted by this test alone). Saved on 200 only.
	 */
	@Test
	public void personalInfoIsPostedOverTlsAndSavedOnSuccess() throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		// One keystore supplies both the server's key and the client's trust anchors.
		keys.load(getClass().getResourceAsStream("/gamehost.p12"), "password".toCharArray());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "password".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keys);
		SSLContext server = SSLContext.getInstance("TLS"), client = SSLContext.getInstance("TLS");
		server.init(kmf.getKeyManagers(), null, null);
		// The client context trusts only this store's entries; below it becomes the default HTTPS
		// socket factory.
		client.init(null, tmf.getTrustManagers(), null);
		// Port 0 picks a free port, with a backlog of 50 and bound to loopback; the chosen port
		// goes into https.proxyPort.
		ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		// Serves one connection at a time until accept or a read throws IOException. Closing proxy
		// in the finally block makes the blocked accept throw, which ends the thread.
		Thread tunnel = new Thread(() -> {
			while (true) {
				try (Socket s = proxy.accept()) {
					String target = head(s.getInputStream()).split(" ")[1]; // CONNECT host:port
					s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
					// Wraps the already-connected raw socket as the TLS server side; autoClose
					// true means closing tls also closes s.
					SSLSocket tls = (SSLSocket) server.getSocketFactory().createSocket(s, null, s.getPort(), true);
					tls.setUseClientMode(false);
					String request = head(tls.getInputStream());
					Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(request);
					length.find();
					// Content-Length says how many body bytes follow the headers; readNBytes
					// blocks until all of them have arrived.
					byte[] body = tls.getInputStream().readNBytes(Integer.parseInt(length.group(1)));
					posted.add(target + " " + request.split(" ")[1] + " " + new String(body, "UTF-8"));
					// Replies with the chosen status and a two-byte body; Connection: close lets
					// the client end its read when the socket closes.
					tls.getOutputStream().write(("HTTP/1.1 " + status + " X\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok").getBytes());
					tls.close();
				} catch (IOException e) {
					return;
				}
			}
		});
		tunnel.start();
		// Previous values, null when unset, are kept for restore.
		String host = System.getProperty("https.proxyHost"), port = System.getProperty("https.proxyPort");
		SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", "" + proxy.getLocalPort());
		// Connections opened after this call use this factory, so the game's request trusts the
		// test certificate.
		HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
		try {
			GameHost.start();
			GameHost.frames(40);
			// Clears the flag both in storage and in GameMain's field, so the 500 case starts from
			// unsaved.
			MyGameCanvas.saveData.putBoolean("isPersonalInfoSaved", false);
			MyGameCanvas.saveData.flush();
			GameMain.isPersonalInfoSaved = false;
			// A 500 answer must give the failure toast and leave the flag false.
			status = 500;
			submit("信息提交失败！请重新提交！");
			assertFalse(GameMain.isPersonalInfoSaved);
			status = 200;
			// gameName and channelId are the parts of songgeChannel.txt's "placeholder_channel_0000".
			assertEquals("switch.gamehost.example:8080 /WebTest/AddUserInfo gameName=placeholder&channelId=0000&phone=13812345678&name=%E5%BC%A0%E4%B8%89",
					submit("信息已成功提交！感谢您的参与！"));
			// Set after the 200 answer, where the 500 answer left it false.
			assertTrue(GameMain.isPersonalInfoSaved);
			// The answer waits in saveData for the game's next save.
			MyGameCanvas.saveData.flush();
			assertTrue(MyGameCanvas.saveData.getBoolean("isPersonalInfoSaved"));
		} finally {
			// Restores the proxy settings and the factory even when an assertion fails, so later
			// tests in the same JVM connect as before.
			restore("https.proxyHost", host);
			restore("https.proxyPort", port);
			HttpsURLConnection.setDefaultSSLSocketFactory(factory);
			proxy.close();
		}
	}

	/** A request's line and headers, up to the blank line. */
	static String head(InputStream in) throws IOException {
		// Reads one byte at a time so nothing past the blank line is taken; the body stays in the
		// stream for readNBytes.
		StringBuilder head = new StringBuilder();
		while (!head.toString().endsWith("\r\n\r\n")) {
			int b = in.read();
			// End of stream before the blank line becomes an IOException, which ends the tunnel
			// loop.
			if (b < 0) {
				throw new IOException("closed");
			}
			// Each byte is cast to a char, which keeps ASCII headers intact.
			head.append((char) b);
		}
		return head.toString();
	}

	static void restore(String key, String value) {
		// null means the property was unset, so it is cleared; System.setProperty rejects a null
		// value.
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
