/*
 * RxJava error consumer. Each Throwable it receives goes to the captured fragment's
 * parseHomeError, so a failed request reaches the fragment's own handler.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeNewFragmentConsumer2 implements Consumer {

    public final HomeNewFragment fragment;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(190);
    }

    public HomeNewFragmentConsumer2(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The cast expects Throwable values, as on an onError path.
        fragment.parseHomeError((Throwable) o);
    }
}
