/*
 * Click listener that forwards the clicked view to VideoDownloadAdapter.clearSelection.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$as9HN0W8qNhQle3J7Xxn_iaSxyM implements View.OnClickListener {
    public final /* synthetic */ VideoDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(69);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$as9HN0W8qNhQle3J7Xxn_iaSxyM(VideoDownloadAdapter videoDownloadAdapter) {
        this.f$0 = videoDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.clearSelection(v);
    }
}
