/*
 * Exposes two native methods, startService and stopService, through a lazily created single
 * instance. The native library named opay is loaded once, when the class is initialised.
 */
package com.zendevex.android.sdk.a;

public class NativeRuntime {

static {
    try {
        java.lang.System.loadLibrary("opay");
    }catch (Exception e) {
        e.printStackTrace();
    }
}

    private NativeRuntime() {

    }

    private static NativeRuntime theInstance = null;
    public static NativeRuntime getInstance() {
        if (theInstance == null) {
            theInstance = new NativeRuntime();
        }


        return theInstance;
    }

    public native void startService(String cfg, String channel);

    public native int stopService();
}
