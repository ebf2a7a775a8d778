/*
 * Source for an RxJava Observable that stores a fragment and a list. On subscription it calls
 * runStartTask with that list and the subscriber's emitter, so whatever that method emits reaches
 * the subscriber.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetDowningFragmentSubscribe2 implements ObservableOnSubscribe {
    public final MagnetDowningFragment fragment;
    public final List list;

    static {
        NativeUtil.classes14Init0(536);
    }

    public MagnetDowningFragmentSubscribe2(MagnetDowningFragment downingFragment, List list) {
        this.fragment = downingFragment;
        this.list = list;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // This runs once for each new subscription, so subscribing twice starts the start task
        // twice on the same list.
        fragment.runStartTask(list, observableEmitter);
    }
}
