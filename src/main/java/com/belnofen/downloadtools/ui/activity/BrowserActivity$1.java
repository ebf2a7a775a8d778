package com.belnofen.downloadtools.ui.activity;

import android.webkit.JavascriptInterface;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$1 {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(569);
    }

    BrowserActivity$1(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Called from page JavaScript on a background thread, so any view work must be posted back to
     * the UI thread.
     */
    @JavascriptInterface
    public native void down(final String url) throws Exception;
}
