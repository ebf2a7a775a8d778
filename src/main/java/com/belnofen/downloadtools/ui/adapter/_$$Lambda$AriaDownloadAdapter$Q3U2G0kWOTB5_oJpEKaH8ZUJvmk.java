/*
 * Dialog show listener that keeps an adapter, an AlertDialog and an AbsEntity. When the dialog
 * appears it calls `_lambda$handleProgress$10$AriaDownloadAdapter` with all three, plus the shown
 * DialogInterface.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$Q3U2G0kWOTB5_oJpEKaH8ZUJvmk implements DialogInterface.OnShowListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    /**
     * Captured before the dialog is shown. Views inside an AlertDialog, such as its buttons, are
     * only reachable after show, which is why the work waits for onShow.
     */
    public final /* synthetic */ AlertDialog f$1;
    public final /* synthetic */ AbsEntity f$2;

    static {
        NativeUtil.classes8Init0(91);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$Q3U2G0kWOTB5_oJpEKaH8ZUJvmk(AriaDownloadAdapter ariaDownloadAdapter, AlertDialog alertDialog, AbsEntity absEntity) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = alertDialog;
        this.f$2 = absEntity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The handler receives both the captured AlertDialog and the DialogInterface the framework
        // hands to onShow.
        f$0._lambda$handleProgress$10$AriaDownloadAdapter(f$1, f$2, dialogInterface);
    }
}
