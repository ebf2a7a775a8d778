/*
 * Click listener that passes each click, with the clicked view, to the AriaDownloadAdapter handler
 * `_lambda$onAttachedToRecyclerView$0$AriaDownloadAdapter` on the adapter fixed at construction.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$Aw8YmMhJarVWB31IdJVTq_F310k implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        // Runs once when the class is first loaded, before any instance exists. Each listener
        // class in this package passes its own integer straight to NativeUtil.
        NativeUtil.classes8Init0(37);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$Aw8YmMhJarVWB31IdJVTq_F310k(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is returned or consumed here; any exception from the adapter method reaches the
        // click dispatcher.
        f$0._lambda$onAttachedToRecyclerView$0$AriaDownloadAdapter(v);
    }
}
