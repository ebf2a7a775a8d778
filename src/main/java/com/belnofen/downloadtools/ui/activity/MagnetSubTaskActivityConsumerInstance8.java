/*
 * A stateless singleton consumer that forwards each stream error to the static
 * MagnetSubTaskActivity.restartTaskOnError.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance8
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance8 INSTANCE;

    private MagnetSubTaskActivityConsumerInstance8() {}

    @Override
    public final void accept(Object object) throws Throwable {
        // Requires a Throwable. Any other type throws ClassCastException, so it belongs only in an
        // error callback slot.
        MagnetSubTaskActivity.restartTaskOnError((Throwable) object);
    }

    static {
        NativeUtil.classes14Init0(181);
        // This is the sole shared instance, created after the native init call.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance8();
    }
}
