package com.datalab;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the billing-mode switch service's SDK, which cannot be had here. getResult answers
 * what has been set for a key with {@link #setResult(String, String)} (nothing by default);
 * init, prePay and resetPay do nothing visible.
 */
public class SGManager {
	private static final Map<String, String> results = new HashMap<String, String>();

	/** Sets the switch service's answer for a key (a test or the start's settings). */
	public static void setResult(String key, String value) {
		results.put(key, value);
	}

	public static void init(Context ctx) {
	}

	public static void resetPay(Context ctx) {
	}

	public static void prePay(Context ctx, int giftIndex, int[] codes) {
	}

	public static String getResult(String key) {
		return results.get(key);
	}
}
