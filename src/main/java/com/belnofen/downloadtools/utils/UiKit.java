package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dratenex.protect.NativeUtil;

public class UiKit {

    static {
        NativeUtil.classes13Init0(47);
    }

    public static native void sleep();

    public static native void sleep(long millis);

    public static native void post(Runnable runnable);


    public static native void postDelayed(long delayMillis, Runnable runnable);

    public static native Handler getUiHandler();

    public static native int dpToPx(Context context, int dp);

    /**
     * Tied to the main looper, so anything posted through it runs on the UI thread. Static
     * initialisers run in textual order, so this is assigned only after the static block above has
     * run.
     */
    private static final Handler gUiHandler = new Handler(Looper.getMainLooper());

}
