/*
 * Runnable that delegates to a
 * _$$Lambda$MagnetViolationCheckHelper$check$1$uIGZ8FcCXYL92TBEAF2r9rYV48M built from the same
 * callback and OkHttp response, so the debug-only report for non-200 status behaves identically;
 * it does nothing in release builds or on status 200.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class _$$Lambda$MagnetViolationCheckHelper$checkV2$1$WV0_wWRnD7_VP7xmfz1pXNu8120 implements Runnable {
    public final Function1 f$0;
    public final Response f$1;

    public /* synthetic */ _$$Lambda$MagnetViolationCheckHelper$checkV2$1$WV0_wWRnD7_VP7xmfz1pXNu8120(Function1 callback, Response response) {
        this.f$0 = callback;
        this.f$1 = response;
    }

    @Override
    public final void run() {
        new _$$Lambda$MagnetViolationCheckHelper$check$1$uIGZ8FcCXYL92TBEAF2r9rYV48M(f$0, f$1).run();
    }

    static {
        NativeUtil.classes18Init0(47);
    }
}
