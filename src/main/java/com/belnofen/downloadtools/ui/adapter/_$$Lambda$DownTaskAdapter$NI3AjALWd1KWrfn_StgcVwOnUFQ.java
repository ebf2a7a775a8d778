/*
 * Consumer that shows a long Toast with a fixed message saying the video cannot be played. It uses
 * the context of the captured row's item view.
 */
package com.belnofen.downloadtools.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.Toast;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$NI3AjALWd1KWrfn_StgcVwOnUFQ implements Consumer {
    public final /* synthetic */ RecyclerView.ViewHolder f$0;

    static {
        NativeUtil.classes8Init0(1);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$NI3AjALWd1KWrfn_StgcVwOnUFQ(RecyclerView.ViewHolder viewHolder) {
        this.f$0 = viewHolder;
    }

    @Override
    public final void accept(Object obj) {
        // The received value is ignored, so the same message appears whatever the consumer is
        // given.
        Toast.makeText(f$0.itemView.getContext(), "无法播放此视频", Toast.LENGTH_LONG).show();
    }
}
