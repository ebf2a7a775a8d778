/*
 * Plain row holder for the torrent list adapter that only wraps the inflated row view and keeps a
 * reference to the adapter.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ScanTorrentActivity$1$1 extends RecyclerView.ViewHolder {
    final ScanTorrentActivity$1 adapter;

    ScanTorrentActivity$1$1(final ScanTorrentActivity$1 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
