/*
 * Error callback for the shop request made once today's free uses are spent; it passes the
 * Throwable to Vip.forwardError, which ends the feature-check stream with it.
 */
package com.belnofen.downloadtools.ui.user;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class CanErrorConsumer implements Consumer {
    public final ObservableEmitter emitter;

    static {
        NativeUtil.classes12Init0(24);
    }

    public CanErrorConsumer(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // The cast holds because RxJava passes only Throwables to an error consumer.
        Vip.forwardError(emitter, (Throwable) value);
    }
}
