package com.belnofen.security.util;

import android.util.Log;

/**
 * Log lines of the security layer, under one tag.
 */
public class Logger {
    private static final String TAG = "Security";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
