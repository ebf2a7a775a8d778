/*
 * Stateless RxJava consumer that passes each emitted item, untyped and unchanged, to the static
 * MagnetDowningFragment.saveAfterStop; the private constructor keeps INSTANCE the only object.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer4 implements Consumer {
    static {
        NativeUtil.classes14Init0(43);
    }

    public static final MagnetDowningFragmentConsumer4 INSTANCE = new MagnetDowningFragmentConsumer4();

    private MagnetDowningFragmentConsumer4() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        MagnetDowningFragment.saveAfterStop(obj);
    }
}
