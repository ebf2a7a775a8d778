package com.belnofen.downloadtools.ui.activity;

import android.webkit.DownloadListener;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$2 implements DownloadListener {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(568);
    }

    BrowserActivity$2(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Called by the web view when a response is to be downloaded rather than shown.
     */
    @Override
    public native void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength);
}
