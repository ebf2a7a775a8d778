/*
 * Bridges a dialog's show event to TaskMenuListener.bindDeleteButtons, which gets the captured
 * dialog, the task item and the DialogInterface the framework supplies.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

/**
 * Dialog show listener that keeps the TaskMenuListener instance, an AlertDialog and a
 * VideoTaskItem.
 */
public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$1$Ht1FW2YACPZ94OiV6vHZHxZCzhw implements DialogInterface.OnShowListener {
    public final /* synthetic */ TaskMenuListener f$0;
    public final /* synthetic */ AlertDialog f$1;
    public final /* synthetic */ VideoTaskItem f$2;

    static {
        NativeUtil.classes8Init0(14);
    }

    /**
     * Argument order here is outer, dialog, item. The click sibling that calls deleteRecord takes
     * outer, item, dialog instead.
     */
    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$1$Ht1FW2YACPZ94OiV6vHZHxZCzhw(TaskMenuListener outer, AlertDialog alertDialog, VideoTaskItem videoTaskItem) {
        this.f$0 = outer;
        this.f$1 = alertDialog;
        this.f$2 = videoTaskItem;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Runs only once the dialog is on screen, when its buttons can be looked up and wired to
        // the delete actions.
        f$0.bindDeleteButtons(f$1, f$2, dialogInterface);
    }
}
