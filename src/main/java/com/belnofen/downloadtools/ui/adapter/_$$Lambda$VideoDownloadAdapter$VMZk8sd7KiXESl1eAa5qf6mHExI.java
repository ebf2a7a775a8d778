/*
 * Click listener that calls VideoDownloadAdapter.selectAll with the clicked view.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$VMZk8sd7KiXESl1eAa5qf6mHExI implements View.OnClickListener {
    public final /* synthetic */ VideoDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(12);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$VMZk8sd7KiXESl1eAa5qf6mHExI(VideoDownloadAdapter videoDownloadAdapter) {
        this.f$0 = videoDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.selectAll(v);
    }
}
