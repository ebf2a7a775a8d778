/*
 * A stateless singleton consumer that routes each stream error to the static
 * MagnetSubTaskActivity.startTaskOnError.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance6
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance6 INSTANCE;

    private MagnetSubTaskActivityConsumerInstance6() {}

    @Override
    public final void accept(Object object) throws Throwable {
        // Requires a Throwable. Any other type throws ClassCastException, so it belongs only in an
        // error callback slot.
        MagnetSubTaskActivity.startTaskOnError((Throwable) object);
    }

    static {
        NativeUtil.classes14Init0(683);
        // This is the only instance, built after the native init call, since the constructor is
        // private.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance6();
    }
}
