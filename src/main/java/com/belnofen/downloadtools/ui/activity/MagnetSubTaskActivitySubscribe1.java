/*
 * Supplies the body of an Observable. On each subscription it calls
 * MagnetSubTaskActivity.deleteTaskOnSubscribe with the list and flag stored at construction plus
 * that subscription's emitter.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetSubTaskActivitySubscribe1
        implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // Runs once per subscriber, so a second subscription calls deleteTaskOnSubscribe again
        // with the same list and flag.
        MagnetSubTaskActivity.deleteTaskOnSubscribe(list, flag, observableEmitter);
    }

    public MagnetSubTaskActivitySubscribe1(List list, boolean flag) {
        this.list = list;
        this.flag = flag;
    }

    static {
        NativeUtil.classes14Init0(111);
    }

    /**
     * Only the reference is kept, so later changes to the list are visible to subscriptions that
     * happen after them.
     */
    public final List list;
    public final boolean flag;
}
