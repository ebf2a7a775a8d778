package com.umeng.uagent.inner;

import android.util.Log;

/**
 * The agent SDK's log, on only after UMAgent.setLogEnabled(true).
 */
public class LogUtil {
    static volatile boolean enabled;

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }
}
