/*
 * Small thread helpers: blocking sleeps, and posting work to a Handler bound to the main Looper.
 * Because that handler is created when the class loads, post and postDelayed run their Runnables
 * on the main thread whichever thread calls them.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dratenex.protect.NativeUtil;

public class UiKit {

    static {
        NativeUtil.classes13Init0(47);
    }

    public static void sleep() {
        sleep(1000);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so it is set again for callers
            // further up the stack.
            Thread.currentThread().interrupt();
        }
    }

    public static void post(Runnable runnable) {
        gUiHandler.post(runnable);
    }


    public static void postDelayed(long delayMillis, Runnable runnable) {
        gUiHandler.postDelayed(runnable, delayMillis);
    }

    public static Handler getUiHandler() {
        return gUiHandler;
    }

    public static int dpToPx(Context context, int dp) {
        // Multiplies dp by density and rounds to nearest: 10 dp at density 2.75 gives 27.5, which
        // rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static final Handler gUiHandler = new Handler(Looper.getMainLooper());

}
