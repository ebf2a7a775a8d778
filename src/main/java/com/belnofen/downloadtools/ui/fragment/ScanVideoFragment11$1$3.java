package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Handles the dialog's "打开" button. The file is the copy written under SAVED_PATH_VIDEO.
 */
class ScanVideoFragment11$1$3 implements DialogInterface.OnClickListener{
    final ScanVideoFragment11$1 adapter;

    final File file;

    static {
        NativeUtil.classes14Init0(387);
    }

    ScanVideoFragment11$1$3(final ScanVideoFragment11$1 adapter, final File file) {
    this.adapter = adapter;
    this.file = file;
}

    public void onClick(DialogInterface dialogInterface, int integer) {
        FullScreenPlayerActivity.start(adapter.fragment.getContext(), file.getAbsolutePath(), file.getName());
    }
}
