package com.sg.ralmenix.hengsaojiangshi.success;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.datalab.SGManager;
import com.sg.selraren.Ui.MyGameCanvas;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the app in its host and prints what it shows and says.
 * Settings (system properties): frames (default 600); taps "x,y@frame;..." in 800x480 game
 * coordinates; sim, an IMSI such as 46000 (China Mobile) for the billing path; sg, the switch
 * service's answers such as "ab=B,pause=0"; prefs, what the device has saved already, such as
 * "isTeach=false" (true/false are stored as booleans, other values as integers).
 */
public class GameRun extends GameTestBase {
	@Test
	public void run() {
		String sim = System.getProperty("sim", "");
		// Empty means no SIM. The permission is granted first, so the app is allowed to read the
		// subscriber id.
		if (!sim.isEmpty()) {
			Application app = RuntimeEnvironment.getApplication();
			shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
			shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(sim);
		}
		for (String pair : System.getProperty("sg", "").split(",")) {
			if (pair.contains("=")) {
				// Splits at the first '=', so a value may itself hold '='. Pairs without one,
				// including the empty default, are skipped.
				SGManager.setResult(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
			}
		}
		// Committed before start, so the app finds these values as already saved.
		SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("hahahaha", 0).edit();
		for (String pair : System.getProperty("prefs", "").split(",")) {
			String[] kv = pair.split("=");
			// A pair that does not split into exactly two parts, such as one with a second '=', is
			// skipped.
			if (kv.length == 2) {
				if (kv[1].equals("true") || kv[1].equals("false")) {
					saved.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
				} else {
					saved.putInt(kv[0], Integer.parseInt(kv[1]));
				}
			}
		}
		saved.commit();
		// Wrapped in ';' so every entry is found as "@frame;" and starts after the ';' before it.
		// Example: "400,240@10" becomes ";400,240@10;", and "@10;" yields "400,240".
		String taps = ";" + System.getProperty("taps", "") + ";";
		int frames = Integer.getInteger("frames", 600);
		GameHost.start();
		// MIN_VALUE matches no state, so the first frame always prints one.
		int state = Integer.MIN_VALUE;
		String toast = null;
		AlertDialog dialog = null;
		for (int f = 0; f < frames; f++) {
			int at = taps.indexOf("@" + f + ";");
			// at is never 0, because index 0 holds ';'. A tap runs two host frames but counts as
			// one f, so later frame numbers run behind the host.
			if (at > 0) {
				String[] xy = taps.substring(taps.lastIndexOf(';', at) + 1, at).split(",");
				System.out.println("frame " + f + ": tap " + xy[0] + "," + xy[1]);
				GameHost.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			} else {
				GameHost.frames(1);
			}
			if (MyGameCanvas.gameStatus != state) {
				state = MyGameCanvas.gameStatus;
				System.out.println("frame " + f + ": state " + state);
			}
			if (ShadowToast.getLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
				toast = ShadowToast.getTextOfLatestToast();
				System.out.println("frame " + f + ": toast " + toast);
			}
			if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
				dialog = ShadowAlertDialog.getLatestAlertDialog();
				System.out.println("frame " + f + ": dialog " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
			}
		}
	}
}
