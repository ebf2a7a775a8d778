package com.belnofen.downloadtools.ui.adapter;

import com.arialyy.aria.core.common.AbsEntity;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

/**
 * Action menu listener for one row: holds the adapter, that row's entity and holder; position is
 * the chosen menu index and text its label.
 */
class AriaDownloadAdapter$1 implements OnSelectListener {
    final AriaDownloadAdapter this$0;
    final AbsEntity val$item;
    final AriaDownloadAdapter.SimpleHolder val$holder;

    static {
        NativeUtil.classes8Init0(85);
    }

    AriaDownloadAdapter$1(final AriaDownloadAdapter this$0, final AbsEntity val$item,
            final AriaDownloadAdapter.SimpleHolder val$holder) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$holder = val$holder;
    }

    @Override
    public native void onSelect(int position, String text);
}
