/*
 * Stateless RxJava consumer that passes each emitted item, untyped and unchanged, to the static
 * MagnetDowningFragment.saveAfterStart; the private constructor keeps INSTANCE the only object.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer5 implements Consumer {
    static {
        NativeUtil.classes14Init0(188);
    }

    public static final MagnetDowningFragmentConsumer5 INSTANCE = new MagnetDowningFragmentConsumer5();

    private MagnetDowningFragmentConsumer5() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        MagnetDowningFragment.saveAfterStart(obj);
    }
}
