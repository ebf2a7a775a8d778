/*
 * A single shared, stateless RxJava error consumer. Each Throwable goes to the static
 * MagnetDowningFragment.logError.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer2 implements Consumer {

    public static final MagnetDowningFragmentConsumer2 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(114);
        // This runs after the native call in the same block, so INSTANCE exists only after that
        // setup.
        INSTANCE = new MagnetDowningFragmentConsumer2();
    }

    private MagnetDowningFragmentConsumer2() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        MagnetDowningFragment.logError((Throwable) throwable);
    }
}
