/*
 * Supplies the body of an Observable. Each subscription calls
 * MagnetSubTaskActivity.restartTaskOnSubscribe with the stored list and that subscription's
 * emitter.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetSubTaskActivitySubscribe4
        implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // Runs once for every subscriber, each time with the same list and a new emitter.
        MagnetSubTaskActivity.restartTaskOnSubscribe(list, observableEmitter);
    }

    public MagnetSubTaskActivitySubscribe4(List list) {
        this.list = list;
    }

    static {
        NativeUtil.classes14Init0(54);
    }

    /**
     * Only the reference is kept, so the list's contents at subscription time, not at
     * construction, are what the call receives.
     */
    public final List list;
}
