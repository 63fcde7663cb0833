package com.lylib;

import android.content.Context;

/** Stand-in for the OBilling SDK, which cannot be had here: its set-up calls do nothing. */
public class OBilling {
	public static void init(Context ctx) {
	}

	public static void startBilling(Context ctx) {
	}
}
