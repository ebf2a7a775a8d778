package com.ralverel.simple.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work later on the main thread.
 */
public class UiKit {
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static void postDelayed(long delayMillis, Runnable runnable) {
        uiHandler.postDelayed(runnable, delayMillis);
    }
}
