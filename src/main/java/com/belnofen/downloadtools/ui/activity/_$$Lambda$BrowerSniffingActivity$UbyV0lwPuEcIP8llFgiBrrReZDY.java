/*
 * WebView download listener that starts no download itself. It only writes a debug line with the
 * URL, MIME type and reported length, and one shared INSTANCE serves every caller.
 */
package com.belnofen.downloadtools.ui.activity;

import android.webkit.DownloadListener;

import com.dratenex.protect.NativeUtil;

import timber.log.Timber;

public final /* synthetic */ class _$$Lambda$BrowerSniffingActivity$UbyV0lwPuEcIP8llFgiBrrReZDY implements DownloadListener {
    /**
     * The constructor is private and is called only in the static block, so this is the single
     * instance.
     */
    public static final /* synthetic */ _$$Lambda$BrowerSniffingActivity$UbyV0lwPuEcIP8llFgiBrrReZDY INSTANCE;

    static {
        NativeUtil.classes14Init0(399);
        // Built after the native init call in the same block, so that call has finished before
        // INSTANCE exists.
        INSTANCE = new _$$Lambda$BrowerSniffingActivity$UbyV0lwPuEcIP8llFgiBrrReZDY();
    }

    private /* synthetic */ _$$Lambda$BrowerSniffingActivity$UbyV0lwPuEcIP8llFgiBrrReZDY() {
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // For mimetype video/mp4 and contentLength 2048, %d yields "download <url> (video/mp4,
        // 2048 bytes)". A length of -1 is printed as -1.
        Timber.d("download %s (%s, %d bytes)", url, mimetype, contentLength);
    }
}
