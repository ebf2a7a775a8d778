/*
 * Ties one ScanTorrentActivity.Torrent to a click. On click, it calls the outer
 * ScanTorrentActivity$1's _lambda$onBindViewHolder$3$ScanTorrentActivity$1 with that torrent and
 * the clicked view.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class ScanTorrentActivity1ClickListener implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(30);
    }

    public final ScanTorrentActivity$1 outer;
    /**
     * Fixed for the life of this listener, so each bound row needs its own listener to report its
     * own torrent.
     */
    public final ScanTorrentActivity.Torrent torrent;

    public ScanTorrentActivity1ClickListener(ScanTorrentActivity$1 outer, ScanTorrentActivity.Torrent torrent) {
        this.outer = outer;
        this.torrent = torrent;
    }

    @Override
    public final void onClick(View view) {
        outer._lambda$onBindViewHolder$3$ScanTorrentActivity$1(torrent, view);
    }
}
