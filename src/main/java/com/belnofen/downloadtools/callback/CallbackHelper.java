/*
 * Reports a result or a failure to a Callback, either on the caller's thread or, for the
 * OnUiThread variants, later through UiKit.post. Each posted variant wraps the observer and its
 * argument in a Runnable class whose run calls the matching _lambda method here, which then
 * invokes succeed or failed. The Throwable forms hand over throwable.toString() as the message.
 */
package com.belnofen.downloadtools.callback;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.UiKit;

public class CallbackHelper {
    public static <T> void succeedOnUiThread(Callback<T> observer, T result) {
        UiKit.post(new _$$Lambda$CallbackHelper$xT9DvZP9LKCXDjeVJ_meu_5LHFY(observer, result));
    }

    public static <T> void failedOnUiThread(Callback<T> observer, String message) {
        UiKit.post(new _$$Lambda$CallbackHelper$nlIn1mXyuJQ8uykIk2FZOBqEk6M(observer, message));
    }

    /**
     * Nothing is checked before posting, and toString runs only when the posted Runnable executes.
     */
    public static <T> void failedOnUiThread(Callback<T> observer, Throwable throwable) {
        UiKit.post(new _$$Lambda$CallbackHelper$Da76WCdg3yxqJilqIWWVm4KX27Q(observer, throwable));
    }

    public static <T> void succeed(final Callback<T> observer, final T result) {
        observer.succeed(result);
    }

    public static <T> void failed(final Callback<T> observer, String message) {
        observer.failed(message);
    }

    public static <T> void failed(final Callback<T> observer, Throwable throwable) {
        observer.failed(throwable.toString());
    }

    static void _lambda$succeedOnUiThread$0(Callback observer, Object result) {
        observer.succeed(result);
    }

    static void _lambda$failedOnUiThread$1(Callback observer, String message) {
        observer.failed(message);
    }

    static void _lambda$failedOnUiThread$2(Callback observer, Throwable throwable) {
        observer.failed(throwable.toString());
    }

    static {
        NativeUtil.classes17Init0(10);
    }
}
