package cn.cmgame.billing.api;

import android.content.Context;

/**
 * Stand-in for China Mobile's billing SDK, which cannot be had here. Billing is not rebuilt:
 * every payment answers unpaid (result 3, the failure the caller handles) unless a test's own
 * call to {@link #setTestResult(int)} gives another result.
 */
public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object arg);
	}

	private static int testResult = 3;

	/** For tests only: the result code the next payments report. */
	public static void setTestResult(int resultCode) {
		testResult = resultCode;
	}

	public static void initializeApp(Context ctx) {
	}

	public static void doBilling(Context ctx, boolean b1, boolean b2, String billingIndex, String cpParam, IPayCallback cb) {
		cb.onResult(testResult, billingIndex, null);
	}
}
