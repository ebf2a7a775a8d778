/*
 * Source for an RxJava Observable. Each subscription calls the fragment's runDeleteTask with the
 * captured list, the flag and the emitter, and that method decides what is emitted and when.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class MagnetDownCompleteFragmentSubscriber implements ObservableOnSubscribe {

    public final MagnetDownCompleteFragment fragment;
    public final List list;
    /**
     * The flag is fixed at construction and passed to runDeleteTask unchanged. A different setting
     * needs a new instance.
     */
    public final boolean flag;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(395);
    }

    public MagnetDownCompleteFragmentSubscriber(MagnetDownCompleteFragment fragment, List list, boolean flag) {
        this.fragment = fragment;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Throwable {
        // RxJava calls subscribe once per subscriber. A second subscription therefore runs
        // runDeleteTask a second time on the same list.
        fragment.runDeleteTask(list, flag, emitter);
    }
}
