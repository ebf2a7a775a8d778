/*
 * Reports a failed HTTP response to f$0, but only in debug builds. When BuildConfig.DEBUG is set
 * and the status isn't 200, run builds an IOException carrying the code, message and body text;
 * otherwise it does nothing.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import com.belnofen.downloadtools.BuildConfig;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class _$$Lambda$MagnetViolationCheckHelper$check$1$uIGZ8FcCXYL92TBEAF2r9rYV48M implements Runnable {
    public final Function1 f$0;
    public final Response f$1;

    public /* synthetic */ _$$Lambda$MagnetViolationCheckHelper$check$1$uIGZ8FcCXYL92TBEAF2r9rYV48M(Function1 callback, Response response) {
        this.f$0 = callback;
        this.f$1 = response;
    }

    @Override
    public final void run() {
        if (BuildConfig.DEBUG && f$1.code() != 200) {
            String body;
            try {
                body = f$1.body() == null ? null : f$1.body().string();
            } catch (IOException | IllegalStateException e) {
                // the body was read already, on the network thread
                body = null;
            }
            // Example: a 404 with message Not Found and body x yields "code:404, message: Not
            // Found | x"; an absent or unreadable body appears as null.
            f$0.invoke(new IOException("code:" + f$1.code() + ", message: " + f$1.message() + " | " + body));
        }
    }

    static {
        NativeUtil.classes18Init0(74);
    }
}
