/*
 * A stateless singleton consumer that passes each stream item, without a cast, to the static
 * MagnetSubTaskActivity.stopTaskOnNext.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance3
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance3 INSTANCE;

    /**
     * The private constructor means the static block holds the only instance.
     */
    private MagnetSubTaskActivityConsumerInstance3() {}

    @Override
    public final void accept(Object object) throws Throwable {
        MagnetSubTaskActivity.stopTaskOnNext(object);
    }

    static {
        NativeUtil.classes14Init0(307);
        // Assigned after the native init call, since static initializers run top to bottom.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance3();
    }
}
