package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.dratenex.protect.NativeUtil;

import java.io.File;

/**
 * Handles the "打开" button of the dialog shown after saving. The file is the new copy, not the
 * scanned source.
 */
class ScanVideoFragment$1$2  implements DialogInterface.OnClickListener {
        final ScanVideoFragment$1 adapter;

        final File file;

        static {
            NativeUtil.classes14Init0(127);
        }

        ScanVideoFragment$1$2(final ScanVideoFragment$1 adapter,final File file) {
        this.adapter = adapter;
        this.file = file;
    }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            FullScreenPlayerActivity.start(adapter.fragment.getContext(), file.getAbsolutePath(), file.getName());
        }
    
}
