/*
 * Stateless RxJava consumer that passes each emitted item, untyped and unchanged, to the static
 * MagnetDowningFragment.saveAfterDelete; the private constructor keeps INSTANCE the only object.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer9 implements Consumer {
    static {
        NativeUtil.classes14Init0(19);
    }

    public static final MagnetDowningFragmentConsumer9 INSTANCE = new MagnetDowningFragmentConsumer9();

    private MagnetDowningFragmentConsumer9() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        MagnetDowningFragment.saveAfterDelete(obj);
    }
}
