/*
 * Binds a torrent File to its popup so that a click calls onOpenTorrentClick with that same file
 * and the clicked view; both references are fixed at construction.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class TorrentInfoPopuClickListener implements View.OnClickListener {

    public final TorrentInfoPopu popup;
    public final File file;

    static {
        NativeUtil.classes10Init0(254);
    }

    public TorrentInfoPopuClickListener(TorrentInfoPopu popup, File file) {
        this.popup = popup;
        this.file = file;
    }

    @Override
    public final void onClick(View button) {
        popup.onOpenTorrentClick(file, button);
    }
}
