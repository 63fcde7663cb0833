package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for China Telecom's payment SDK, which cannot be had here. Billing is not rebuilt:
 * every payment is reported cancelled (nothing paid) unless a test's own call to
 * {@link #setTestPaid(boolean)} makes it answer paid.
 */
public class EgamePay {
	private static boolean testPaid;

	/** For tests only: whether the next payments succeed. */
	public static void setTestPaid(boolean paid) {
		testPaid = paid;
	}

	public static void init(Context ctx) {
	}

	public static void pay(Context ctx, Map<String, String> params, EgamePayListener listener) {
		if (testPaid) {
			listener.paySuccess(params);
		} else {
			listener.payCancel(params);
		}
	}
}
