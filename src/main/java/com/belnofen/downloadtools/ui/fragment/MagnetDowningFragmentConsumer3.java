/*
 * A single shared, stateless RxJava error consumer. Each Throwable goes to the static
 * MagnetDowningFragment.ignoreStopError.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer3 implements Consumer {

    public static final MagnetDowningFragmentConsumer3 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(333);
        INSTANCE = new MagnetDowningFragmentConsumer3();
    }

    private MagnetDowningFragmentConsumer3() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        // A value that is not a Throwable makes this cast throw ClassCastException.
        MagnetDowningFragment.ignoreStopError((Throwable) throwable);
    }
}
