package com.belnofen.hostpoll.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts from any thread (callers include Rx error callbacks): shown on the main thread with the
 * application context.
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void toast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void shortShow(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), text, duration).show();
        } else {
            handler.post(() -> Toast.makeText(Utils.getApp(), text, duration).show());
        }
    }
}
