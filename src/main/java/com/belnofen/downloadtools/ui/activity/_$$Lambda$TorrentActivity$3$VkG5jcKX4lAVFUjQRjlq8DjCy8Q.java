/*
 * Click listener that pairs a TorrentActivity$3 owner with one RecyclerView.ViewHolder and, on
 * click, passes both the holder and the clicked view to the owner's
 * _lambda$onBindViewHolder$1$TorrentActivity$3.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$TorrentActivity$3$VkG5jcKX4lAVFUjQRjlq8DjCy8Q implements View.OnClickListener {
    public final TorrentActivity$3 f$0;
    /**
     * Fixed at construction; the click handler receives this holder object rather than looking one
     * up from the clicked view.
     */
    public final RecyclerView.ViewHolder f$1;

    static {
        NativeUtil.classes14Init0(419);
    }

    public _$$Lambda$TorrentActivity$3$VkG5jcKX4lAVFUjQRjlq8DjCy8Q(TorrentActivity$3 owner, RecyclerView.ViewHolder viewHolder) {
        this.f$0 = owner;
        this.f$1 = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onBindViewHolder$1$TorrentActivity$3(f$1, view);
    }
}
