// Stand-in for the MIMO ad SDK's entry point: ready once init has run.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.util.Log;

public class MimoSdk {
    private static boolean ready = false;

    public static void setEnableUpdate(boolean enable) {
    }

    public static void init(Context context, String appId, String appKey, String appToken) {
        Log.i("MimoSdk", "init " + appId);
        ready = true;
    }

    public static boolean isSdkReady() {
        return ready;
    }
}
