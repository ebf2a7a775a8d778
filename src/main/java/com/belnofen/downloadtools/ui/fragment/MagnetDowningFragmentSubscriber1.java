/*
 * Source for an RxJava Observable. Each subscription calls the fragment's runRestartTask with the
 * captured list and the emitter, and that method controls what is emitted.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetDowningFragmentSubscriber1 implements ObservableOnSubscribe {

    public final MagnetDowningFragment fragment;
    public final List list;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(558);
    }

    public MagnetDowningFragmentSubscriber1(MagnetDowningFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Throwable {
        // RxJava calls this once per subscriber. Subscribing twice runs runRestartTask twice on
        // the same list.
        fragment.runRestartTask(list, emitter);
    }
}
