/*
 * Stateless RxJava consumer that passes each received error to the static
 * MagnetDowningFragment.ignoreDeleteError; with no fields, the one shared INSTANCE can serve every
 * subscription.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer10 implements Consumer {
    static {
        NativeUtil.classes14Init0(448);
    }

    public static final MagnetDowningFragmentConsumer10 INSTANCE = new MagnetDowningFragmentConsumer10();

    private MagnetDowningFragmentConsumer10() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // The cast throws ClassCastException if an item other than a Throwable reaches this
        // consumer.
        MagnetDowningFragment.ignoreDeleteError((Throwable) obj);
    }
}
