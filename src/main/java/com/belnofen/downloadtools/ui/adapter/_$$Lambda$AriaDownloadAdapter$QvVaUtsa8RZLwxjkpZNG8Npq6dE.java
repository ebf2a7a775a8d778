/*
 * Click listener tied to one AlertDialog and one AbsEntity. On click it calls
 * `_lambda$handleProgress$9$AriaDownloadAdapter` with the dialog, the entity and the clicked view.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$QvVaUtsa8RZLwxjkpZNG8Npq6dE implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    public final /* synthetic */ AlertDialog f$1;
    public final /* synthetic */ AbsEntity f$2;

    static {
        NativeUtil.classes8Init0(48);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$QvVaUtsa8RZLwxjkpZNG8Npq6dE(AriaDownloadAdapter ariaDownloadAdapter, AlertDialog alertDialog, AbsEntity absEntity) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = alertDialog;
        this.f$2 = absEntity;
    }

    @Override
    public final void onClick(View v) {
        // Whether the dialog is dismissed depends only on the adapter method; this listener does
        // nothing else.
        f$0._lambda$handleProgress$9$AriaDownloadAdapter(f$1, f$2, v);
    }
}
