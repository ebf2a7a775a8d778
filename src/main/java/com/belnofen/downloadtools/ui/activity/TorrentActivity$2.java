package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second click listener holding this activity. All its behaviour is in onClick.
 */
class TorrentActivity$2 implements View.OnClickListener {
    final /* synthetic */ TorrentActivity this$0;

    TorrentActivity$2(TorrentActivity torrentActivity) {
        this.this$0 = torrentActivity;
    }

    static {
        NativeUtil.classes14Init0(664);
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
