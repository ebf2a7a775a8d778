/*
 * Error callback for the shop request behind the free-trial popup; it ends the feature-check
 * stream with the request's error, so the subscriber of Vip.can sees the failure.
 */
package com.belnofen.downloadtools.ui.user;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmitterOnErrorConsumer implements Consumer {
    public final ObservableEmitter emitter;

    static {
        NativeUtil.classes12Init0(26);
    }

    public EmitterOnErrorConsumer(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        Vip.forwardError(emitter, (Throwable) value);
    }
}
