/*
 * Click listener that calls TaskMenuListener.deleteRecordAndFile with the captured AlertDialog,
 * the VideoTaskItem and the clicked view.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$1$qIpzJvLcI9PlBzdG5Gg71tvLKjw implements View.OnClickListener {
    public final /* synthetic */ TaskMenuListener f$0;
    public final /* synthetic */ AlertDialog f$1;
    public final /* synthetic */ VideoTaskItem f$2;

    static {
        NativeUtil.classes8Init0(4);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$1$qIpzJvLcI9PlBzdG5Gg71tvLKjw(TaskMenuListener outer, AlertDialog alertDialog, VideoTaskItem videoTaskItem) {
        this.f$0 = outer;
        this.f$1 = alertDialog;
        // Same item for every click, fixed when the dialog's buttons were wired.
        this.f$2 = videoTaskItem;
    }

    @Override
    public final void onClick(View v) {
        // Argument order is dialog first, then item, unlike the deleteRecord listener.
        f$0.deleteRecordAndFile(f$1, f$2, v);
    }
}
