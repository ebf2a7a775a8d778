/*
 * Click listener that forwards the clicked view to the adapter's
 * `_lambda$onAttachedToRecyclerView$1$AriaDownloadAdapter` handler. The adapter reference is set
 * once in the constructor and never changes.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$GhhTmwSADFz_vlx2mbaf2Zj9tmM implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        // Class-load hook; the integer is handed to NativeUtil unchanged.
        NativeUtil.classes8Init0(73);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$GhhTmwSADFz_vlx2mbaf2Zj9tmM(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$onAttachedToRecyclerView$1$AriaDownloadAdapter(v);
    }
}
