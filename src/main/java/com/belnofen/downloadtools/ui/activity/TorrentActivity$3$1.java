/*
 * Plain row holder for the torrent file list; it keeps a reference to its adapter and adds no
 * behaviour of its own.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class TorrentActivity$3$1 extends RecyclerView.ViewHolder {
    final /* synthetic */ TorrentActivity$3 adapter;

    TorrentActivity$3$1(TorrentActivity$3 torrentActivity$3, View view) {
        super(view);
        this.adapter = torrentActivity$3;
    }
}
