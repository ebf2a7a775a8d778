/*
 * A single shared RxJava error consumer. Each Throwable goes to the static
 * MagnetDownCompleteFragment.logError, and the consumer keeps no state.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDownCompleteFragmentConsumer2 implements Consumer {

    public static final MagnetDownCompleteFragmentConsumer2 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(610);
        // This runs after the native call in the same block, so INSTANCE exists only after that
        // setup.
        INSTANCE = new MagnetDownCompleteFragmentConsumer2();
    }

    private MagnetDownCompleteFragmentConsumer2() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        MagnetDownCompleteFragment.logError((Throwable) throwable);
    }
}
