/*
 * A stateless singleton consumer that passes each stream item, without a cast, to the static
 * MagnetSubTaskActivity.deleteTaskOnNext.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance1
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance1 INSTANCE;

    /**
     * Being private, this constructor lets only the static block below create an instance, so
     * INSTANCE is the sole one.
     */
    private MagnetSubTaskActivityConsumerInstance1() {}

    @Override
    public final void accept(Object object) throws Throwable {
        MagnetSubTaskActivity.deleteTaskOnNext(object);
    }

    static {
        NativeUtil.classes14Init0(551);
        // Static blocks run in textual order, so the native init call above finishes before
        // INSTANCE is assigned.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance1();
    }
}
