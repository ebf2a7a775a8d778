/*
 * Click listener that sends the clicked view to VideoDownloadAdapter.dismissSelectView on the
 * adapter captured at construction.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$Eo9QuddSZIV03o4It3CKDdFnnVE implements View.OnClickListener {
    public final /* synthetic */ VideoDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(83);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$Eo9QuddSZIV03o4It3CKDdFnnVE(VideoDownloadAdapter videoDownloadAdapter) {
        this.f$0 = videoDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.dismissSelectView(v);
    }
}
