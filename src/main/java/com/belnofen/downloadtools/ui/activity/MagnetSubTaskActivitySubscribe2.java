/*
 * Supplies the body of an Observable. Each subscription calls
 * MagnetSubTaskActivity.stopTaskOnSubscribe with the stored list and that subscription's emitter.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetSubTaskActivitySubscribe2
        implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // Runs once for every subscriber, each time with the same list and a new emitter.
        MagnetSubTaskActivity.stopTaskOnSubscribe(list, observableEmitter);
    }

    public MagnetSubTaskActivitySubscribe2(List list) {
        this.list = list;
    }

    static {
        NativeUtil.classes14Init0(450);
    }

    /**
     * The list reference is shared, not copied, so edits made before subscribing are what the call
     * sees.
     */
    public final List list;
}
