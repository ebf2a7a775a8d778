/*
 * A stateless singleton consumer that passes each stream item, without a cast, to the static
 * MagnetSubTaskActivity.restartTaskOnNext.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance7
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance7 INSTANCE;

    /**
     * The private constructor leaves the static block as the only place an instance is made.
     */
    private MagnetSubTaskActivityConsumerInstance7() {}

    @Override
    public final void accept(Object object) throws Throwable {
        MagnetSubTaskActivity.restartTaskOnNext(object);
    }

    static {
        NativeUtil.classes14Init0(619);
        // Assigned once, after the native init call, when the class is initialized.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance7();
    }
}
