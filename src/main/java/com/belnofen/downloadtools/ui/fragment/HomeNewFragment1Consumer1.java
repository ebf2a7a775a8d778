/*
 * RxJava consumer holding a HomeNewFragment$1 and a string. It sends each item it receives to
 * sniffUrlSuccess, together with that string.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeNewFragment1Consumer1 implements Consumer {

    public final HomeNewFragment$1 outer;
    public final String value;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(397);
    }

    public HomeNewFragment1Consumer1(HomeNewFragment$1 outer, String value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The cast to Integer throws ClassCastException if the source emits anything else. Under
        // RxJava rules that failure goes on to the stream's error path.
        outer.sniffUrlSuccess(value, (Integer) o);
    }
}
