/*
 * Toolbar navigation listener that passes a tap on the back arrow to the owning TorrentActivity's
 * onBackPressed, so the arrow acts like the system back key.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

class TorrentActivity$1 implements View.OnClickListener {
    final /* synthetic */ TorrentActivity this$0;

    TorrentActivity$1(TorrentActivity torrentActivity) {
        this.this$0 = torrentActivity;
    }

    static {
        NativeUtil.classes14Init0(663);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this$0.onBackPressed();
    }
}
