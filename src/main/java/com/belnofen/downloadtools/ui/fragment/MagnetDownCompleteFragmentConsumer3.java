/*
 * A single shared, stateless RxJava consumer. Each emitted item goes to the static
 * MagnetDownCompleteFragment.saveDatabase.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDownCompleteFragmentConsumer3 implements Consumer {

    public static final MagnetDownCompleteFragmentConsumer3 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(383);
        INSTANCE = new MagnetDownCompleteFragmentConsumer3();
    }

    private MagnetDownCompleteFragmentConsumer3() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        // Nothing is cast here, so saveDatabase gets the item as an Object whatever its actual
        // type.
        MagnetDownCompleteFragment.saveDatabase(throwable);
    }
}
