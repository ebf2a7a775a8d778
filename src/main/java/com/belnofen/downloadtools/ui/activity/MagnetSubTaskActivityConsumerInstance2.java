/*
 * A stateless singleton consumer that passes each stream error to the static
 * MagnetSubTaskActivity.deleteTaskOnError.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance2
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance2 INSTANCE;

    private MagnetSubTaskActivityConsumerInstance2() {}

    @Override
    public final void accept(Object object) throws Throwable {
        // The value must be a Throwable, so this consumer only fits an error slot. Any other type
        // throws ClassCastException.
        MagnetSubTaskActivity.deleteTaskOnError((Throwable) object);
    }

    static {
        NativeUtil.classes14Init0(169);
        // INSTANCE is set after the native init call and is the only instance, because the
        // constructor is private.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance2();
    }
}
