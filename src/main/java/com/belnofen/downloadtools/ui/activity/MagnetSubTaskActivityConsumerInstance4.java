/*
 * A stateless singleton consumer that forwards each stream error to the static
 * MagnetSubTaskActivity.stopTaskOnError.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance4
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance4 INSTANCE;

    private MagnetSubTaskActivityConsumerInstance4() {}

    @Override
    public final void accept(Object object) throws Throwable {
        // Requires a Throwable. Any other type throws ClassCastException, so it belongs only in an
        // error callback slot.
        MagnetSubTaskActivity.stopTaskOnError((Throwable) object);
    }

    static {
        NativeUtil.classes14Init0(356);
        // This is the single shared instance, created after the native init call.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance4();
    }
}
