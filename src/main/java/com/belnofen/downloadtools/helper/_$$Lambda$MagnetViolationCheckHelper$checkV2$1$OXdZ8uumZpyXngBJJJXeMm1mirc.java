/*
 * Runnable whose run builds a
 * _$$Lambda$MagnetViolationCheckHelper$check$1$jx98g_1BgEdf8r6aXEMIfif7Ud4 from the same callback
 * and exception and runs it at once, so the callback receives f$1 on the current thread.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$MagnetViolationCheckHelper$checkV2$1$OXdZ8uumZpyXngBJJJXeMm1mirc implements Runnable {
    public final Function1 f$0;
    public final IOException f$1;

    public /* synthetic */ _$$Lambda$MagnetViolationCheckHelper$checkV2$1$OXdZ8uumZpyXngBJJJXeMm1mirc(Function1 callback, IOException exception) {
        this.f$0 = callback;
        this.f$1 = exception;
    }

    @Override
    public final void run() {
        new _$$Lambda$MagnetViolationCheckHelper$check$1$jx98g_1BgEdf8r6aXEMIfif7Ud4(f$0, f$1).run();
    }

    static {
        NativeUtil.classes18Init0(78);
    }
}
