/*
 * RxJava consumer holding a fragment and a string. It sends each item to parseHomeSuccess, with
 * the string fixed at construction as the first argument.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeNewFragmentConsumer1 implements Consumer {

    public final HomeNewFragment fragment;
    public final String value;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(541);
    }

    public HomeNewFragmentConsumer1(HomeNewFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The item must be an Integer, or the cast throws ClassCastException before
        // parseHomeSuccess is reached.
        fragment.parseHomeSuccess(value, (Integer) o);
    }
}
