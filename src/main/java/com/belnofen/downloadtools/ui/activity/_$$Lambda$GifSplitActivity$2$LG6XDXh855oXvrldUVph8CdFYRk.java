/*
 * Media scan completion listener that writes a debug log line under the tag GifSplitActivity. The
 * line pairs the scanned path with the Uri it received.
 */
package com.belnofen.downloadtools.ui.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;
import android.util.Log;

public final /* synthetic */ class _$$Lambda$GifSplitActivity$2$LG6XDXh855oXvrldUVph8CdFYRk implements MediaScannerConnection.OnScanCompletedListener {
    static {
        NativeUtil.classes14Init0(223);
    }

    public /* synthetic */ _$$Lambda$GifSplitActivity$2$LG6XDXh855oXvrldUVph8CdFYRk(GifSplitActivity$2 outer) {
        this.f$0 = outer;
    }

    /**
     * Set once by the constructor and final.
     */
    public final /* synthetic */ GifSplitActivity$2 f$0;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // String concatenation turns a null uri into the text null, so the line still prints, e.g.
        // "scanned /a.gif -> null".
        Log.d("GifSplitActivity", "scanned " + path + " -> " + uri);
    }
}
