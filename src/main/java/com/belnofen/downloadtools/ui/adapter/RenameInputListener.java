package com.belnofen.downloadtools.ui.adapter;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Confirm handler for the rename input; file and selectListener are fixed at construction.
 */
class RenameInputListener implements OnInputConfirmListener {
    final TaskMenuListener selectListener;
    final File file;

    static {
        NativeUtil.classes8Init0(38);
    }

    RenameInputListener(final TaskMenuListener selectListener, final File file) {
        this.selectListener = selectListener;
        this.file = file;
    }

    @Override
    public native void onConfirm(String text);
}
