/*
 * Supplies the body of an Observable. Each subscription calls
 * MagnetSubTaskActivity.startTaskOnSubscribe with the stored list and that subscription's emitter.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetSubTaskActivitySubscribe3
        implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // Runs once for every subscriber, each time with the same list and a new emitter.
        MagnetSubTaskActivity.startTaskOnSubscribe(list, observableEmitter);
    }

    public MagnetSubTaskActivitySubscribe3(List list) {
        this.list = list;
    }

    static {
        NativeUtil.classes14Init0(673);
    }

    /**
     * The reference is kept as given, so the list's contents at subscription time are what gets
     * passed on.
     */
    public final List list;
}
