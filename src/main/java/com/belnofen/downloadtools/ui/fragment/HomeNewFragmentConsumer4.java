/*
 * RxJava error consumer. It sends each received Throwable to the captured fragment's
 * parseHome3Error.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeNewFragmentConsumer4 implements Consumer {

    public final HomeNewFragment fragment;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(666);
    }

    public HomeNewFragmentConsumer4(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The cast expects Throwable values, as on an onError path.
        fragment.parseHome3Error((Throwable) o);
    }
}
