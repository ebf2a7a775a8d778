/*
 * Reuses the check parsing: run wraps the same JSON text, result callback and error callback in a
 * _$$Lambda$MagnetViolationCheckHelper$check$1$C4G4HCJFypnirM4b6kOW_ZWgQRs and runs it immediately
 * on the current thread, so parsing rules and error wrapping match exactly.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class _$$Lambda$MagnetViolationCheckHelper$checkV2$1$USMu2yFBrswdT03_kMSLsK7wels implements Runnable {
    public final String f$0;
    public final Function3 f$1;
    public final Function1 f$2;

    public /* synthetic */ _$$Lambda$MagnetViolationCheckHelper$checkV2$1$USMu2yFBrswdT03_kMSLsK7wels(String url, Function3 callback, Function1 errorCallback) {
        this.f$0 = url;
        this.f$1 = callback;
        this.f$2 = errorCallback;
    }

    @Override
    public final void run() {
        new _$$Lambda$MagnetViolationCheckHelper$check$1$C4G4HCJFypnirM4b6kOW_ZWgQRs(f$0, f$1, f$2).run();
    }

    static {
        NativeUtil.classes18Init0(57);
    }
}
