package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.RxTimer;

/**
 * Timer action tied to one fragment and to a uid fixed at construction. Each call to action
 * receives a long.
 */
class DwonloadNewFragment$2 implements RxTimer.RxAction {
    final int uid;
    final com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment;
    static {
        NativeUtil.classes14Init0(149);
    }

    DwonloadNewFragment$2(com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment, int uid) {
        this.fragment = fragment;
        this.uid = uid;
    }

    @Override
    public native void action(long number);
}
