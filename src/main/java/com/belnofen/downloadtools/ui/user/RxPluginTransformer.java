/*
 * Transformer returned by RxPlugin.fromNewToMainThread; apply delegates to
 * RxPlugin.subscribeAndObserve, so each composed Observable subscribes on a new thread and
 * delivers on the main thread.
 */
package com.belnofen.downloadtools.ui.user;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class RxPluginTransformer implements ObservableTransformer {
    static {
        NativeUtil.classes12Init0(10);
    }

    /**
     * Holds no state, so one instance serves every call.
     */
    public static final RxPluginTransformer INSTANCE = new RxPluginTransformer();

    private RxPluginTransformer() {
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        return RxPlugin.subscribeAndObserve(upstream);
    }

}
