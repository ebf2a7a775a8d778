/*
 * Stateless RxJava consumer that passes each emitted item, untyped and unchanged, to the static
 * MagnetDowningFragment.saveAfterRestart; the private constructor keeps INSTANCE the only object.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer7 implements Consumer {
    static {
        NativeUtil.classes14Init0(413);
    }

    public static final MagnetDowningFragmentConsumer7 INSTANCE = new MagnetDowningFragmentConsumer7();

    private MagnetDowningFragmentConsumer7() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        MagnetDowningFragment.saveAfterRestart(obj);
    }
}
