/*
 * A single shared, stateless RxJava error consumer. Each Throwable goes to the static
 * MagnetDownCompleteFragment.ignoreError.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDownCompleteFragmentConsumer4 implements Consumer {

    public static final MagnetDownCompleteFragmentConsumer4 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(451);
        INSTANCE = new MagnetDownCompleteFragmentConsumer4();
    }

    private MagnetDownCompleteFragmentConsumer4() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        // A value that is not a Throwable makes this cast throw ClassCastException.
        MagnetDownCompleteFragment.ignoreError((Throwable) throwable);
    }
}
