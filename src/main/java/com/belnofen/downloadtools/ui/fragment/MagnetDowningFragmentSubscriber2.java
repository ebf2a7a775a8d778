/*
 * Source for an RxJava Observable. Each subscription calls the fragment's runDeleteTask with the
 * captured list, the flag and the emitter, and that method controls emission.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetDowningFragmentSubscriber2 implements ObservableOnSubscribe {

    public final MagnetDowningFragment fragment;
    public final List list;
    /**
     * The flag is set once at construction and sent to runDeleteTask unchanged, so each setting
     * needs its own instance.
     */
    public final boolean flag;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(239);
    }

    public MagnetDowningFragmentSubscriber2(MagnetDowningFragment fragment, List list, boolean flag) {
        this.fragment = fragment;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Throwable {
        // RxJava calls this once per subscriber. Subscribing twice runs runDeleteTask twice on the
        // same list.
        fragment.runDeleteTask(list, flag, emitter);
    }
}
