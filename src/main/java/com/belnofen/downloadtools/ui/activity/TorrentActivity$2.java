/*
 * Click listener for the report button that opens AppConfig.reportUrl in BrowserActivity, with the
 * owning TorrentActivity as context and a fixed page title.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.config.AppConfig;
import android.view.View;

import com.dratenex.protect.NativeUtil;

class TorrentActivity$2 implements View.OnClickListener {
    final /* synthetic */ TorrentActivity this$0;

    TorrentActivity$2(TorrentActivity torrentActivity) {
        this.this$0 = torrentActivity;
    }

    static {
        NativeUtil.classes14Init0(664);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BrowserActivity.openUrl(this$0, AppConfig.reportUrl, "举报");
    }
}
