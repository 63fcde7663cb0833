package com.duoku.platform.single;

import android.content.Context;

import com.duoku.platform.single.callback.IDKSDKCallBack;

/**
 * Stand-in for the Duoku (Baidu) platform SDK, which cannot be had here. Its exit dialog is the
 * platform's; here the exit is confirmed at once through the callback.
 */
public class DKPlatform {
	private static final DKPlatform instance = new DKPlatform();

	public static DKPlatform getInstance() {
		return instance;
	}

	public void bdgameExit(Context ctx, IDKSDKCallBack cb) {
		cb.onResponse("exit");
	}
}
