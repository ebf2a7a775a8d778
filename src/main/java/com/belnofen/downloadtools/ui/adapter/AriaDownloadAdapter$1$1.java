package com.belnofen.downloadtools.ui.adapter;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Input-confirm listener holding the enclosing menu listener and the target File; onConfirm gets
 * the entered text.
 */
class AriaDownloadAdapter$1$1 implements OnInputConfirmListener {
    final AriaDownloadAdapter$1 this$1;
    final File val$file;

    static {
        NativeUtil.classes8Init0(8);
    }

    AriaDownloadAdapter$1$1(final AriaDownloadAdapter$1 this$1, final File val$file) {
        this.this$1 = this$1;
        this.val$file = val$file;
    }

    @Override
    public native void onConfirm(String text);
}
