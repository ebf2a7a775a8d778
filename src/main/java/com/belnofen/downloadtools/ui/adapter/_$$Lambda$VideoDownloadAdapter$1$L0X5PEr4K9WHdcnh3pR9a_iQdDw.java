/*
 * Click listener that sends the captured VideoTaskItem, the AlertDialog and the clicked view to
 * TaskMenuListener.deleteRecord.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

/**
 * Click listener holding the TaskMenuListener instance, a VideoTaskItem and an AlertDialog.
 */
public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$1$L0X5PEr4K9WHdcnh3pR9a_iQdDw implements View.OnClickListener {
    public final /* synthetic */ TaskMenuListener f$0;
    public final /* synthetic */ VideoTaskItem f$1;
    public final /* synthetic */ AlertDialog f$2;

    static {
        NativeUtil.classes8Init0(55);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$1$L0X5PEr4K9WHdcnh3pR9a_iQdDw(TaskMenuListener outer, VideoTaskItem videoTaskItem, AlertDialog alertDialog) {
        this.f$0 = outer;
        this.f$1 = videoTaskItem;
        // Stored so the delete handler can act on the open dialog after the action, for example to
        // close it.
        this.f$2 = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        // Argument order is item first, then dialog, matching the constructor.
        f$0.deleteRecord(f$1, f$2, v);
    }
}
