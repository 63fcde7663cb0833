package com.duoku.platform.single.callback;

/** Stand-in for the Duoku platform SDK's callback (see DKPlatform). */
public interface IDKSDKCallBack {
	void onResponse(String result);
}
