/*
 * A stateless singleton consumer that sends each stream item, without a cast, to the static
 * MagnetSubTaskActivity.startTaskOnNext.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumerInstance5
        implements Consumer {
    public static final MagnetSubTaskActivityConsumerInstance5 INSTANCE;

    /**
     * The constructor is private, so callers reuse INSTANCE instead of allocating their own.
     */
    private MagnetSubTaskActivityConsumerInstance5() {}

    @Override
    public final void accept(Object object) throws Throwable {
        MagnetSubTaskActivity.startTaskOnNext(object);
    }

    static {
        NativeUtil.classes14Init0(28);
        // Runs after the native init call because static blocks execute in textual order.
        INSTANCE = new MagnetSubTaskActivityConsumerInstance5();
    }
}
