package com.belnofen.downloadtools.callback;

import com.dratenex.protect.NativeUtil;

/**
 * Only static members. The three helpers below each pass a single value straight to the callback.
 */
public class CallbackHelper {
    public static native <T> void succeedOnUiThread(Callback<T> observer, T result);

    public static native <T> void failedOnUiThread(Callback<T> observer, String message);

    public static native <T> void failedOnUiThread(Callback<T> observer, Throwable throwable);

    public static native <T> void succeed(final Callback<T> observer, final T result);

    public static native <T> void failed(final Callback<T> observer, String message);

    public static native <T> void failed(final Callback<T> observer, Throwable throwable);

    /**
     * The Callback is raw, so the result reaches succeed unchecked, whatever its type. A null
     * observer throws NullPointerException.
     */
    static void _lambda$succeedOnUiThread$0(Callback observer, Object result) {
        observer.succeed(result);
    }

    static void _lambda$failedOnUiThread$1(Callback observer, String message) {
        observer.failed(message);
    }

    /**
     * The callback receives throwable.toString(), the class name plus any message, not the message
     * alone. A null throwable throws NullPointerException here.
     */
    static void _lambda$failedOnUiThread$2(Callback observer, Throwable throwable) {
        observer.failed(throwable.toString());
    }

    static {
        NativeUtil.classes17Init0(10);
    }
}
