package com.unicom.dcLoader;

import android.content.Context;

/**
 * Stand-in for China Unicom's payment SDK, which cannot be had here. Billing is not rebuilt:
 * every payment reports flag 2 (not paid) unless a test's own call to {@link #setTestFlag(int)}
 * gives another flag.
 */
public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String payCode, int flag, int flag2, String error);
	}

	private static final Utils instance = new Utils();
	private static int testFlag = 2;

	/** For tests only: the flag the next payments report. */
	public static void setTestFlag(int flag) {
		testFlag = flag;
	}

	public static Utils getInstances() {
		return instance;
	}

	public void initPayContext(Context ctx, UnipayPayResultListener l) {
	}

	public void pay(Context ctx, String payCode, UnipayPayResultListener l) {
		l.PayResult(payCode, testFlag, 0, testFlag == 1 ? null : "not paid");
	}
}
