/*
 * Click listener that, on click, calls the owning TorrentActivity$3's
 * _lambda$onBindViewHolder$3$TorrentActivity$3 with the ViewHolder captured at construction and
 * the clicked view, in that order.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$TorrentActivity$3$YUlqvCUqYscVWF8rL258gJytxjQ implements View.OnClickListener {
    public final TorrentActivity$3 f$0;
    /**
     * The holder is stored once and never reassigned, so every click on this listener reports the
     * same holder object.
     */
    public final RecyclerView.ViewHolder f$1;

    static {
        NativeUtil.classes14Init0(596);
    }

    public _$$Lambda$TorrentActivity$3$YUlqvCUqYscVWF8rL258gJytxjQ(TorrentActivity$3 owner, RecyclerView.ViewHolder viewHolder) {
        this.f$0 = owner;
        this.f$1 = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onBindViewHolder$3$TorrentActivity$3(f$1, view);
    }
}
