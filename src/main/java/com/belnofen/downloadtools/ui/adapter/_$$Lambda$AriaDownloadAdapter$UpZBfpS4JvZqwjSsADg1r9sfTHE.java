/*
 * Click listener, built like the `$9` variant, that sends the captured AlertDialog, the AbsEntity
 * and the clicked view to `_lambda$handleProgress$8$AriaDownloadAdapter`.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.common.AbsEntity;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$UpZBfpS4JvZqwjSsADg1r9sfTHE implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    public final /* synthetic */ AlertDialog f$1;
    /**
     * The same entity for every click, captured when the listener was made.
     */
    public final /* synthetic */ AbsEntity f$2;

    static {
        NativeUtil.classes8Init0(9);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$UpZBfpS4JvZqwjSsADg1r9sfTHE(AriaDownloadAdapter ariaDownloadAdapter, AlertDialog alertDialog, AbsEntity absEntity) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = alertDialog;
        this.f$2 = absEntity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$handleProgress$8$AriaDownloadAdapter(f$1, f$2, v);
    }
}
