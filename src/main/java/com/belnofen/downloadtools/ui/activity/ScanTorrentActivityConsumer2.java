/*
 * Hands a received Throwable to the activity's _lambda$initView$1$ScanTorrentActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanTorrentActivityConsumer2 implements Consumer {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(329);
    }

    public final ScanTorrentActivity activity;

    public ScanTorrentActivityConsumer2(ScanTorrentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // A value that is not a Throwable throws ClassCastException here, before the activity
        // method is reached.
        activity._lambda$initView$1$ScanTorrentActivity((Throwable) value);
    }
}
