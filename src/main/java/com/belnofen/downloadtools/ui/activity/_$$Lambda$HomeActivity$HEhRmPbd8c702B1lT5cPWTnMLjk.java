/*
 * Media scan completion listener bound to one HomeActivity. It passes the scanned path and the
 * resulting Uri straight to scanMediaFile, so the follow-up work is done in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$HomeActivity$HEhRmPbd8c702B1lT5cPWTnMLjk implements MediaScannerConnection.OnScanCompletedListener {
    static {
        NativeUtil.classes14Init0(615);
    }

    public /* synthetic */ _$$Lambda$HomeActivity$HEhRmPbd8c702B1lT5cPWTnMLjk(HomeActivity homeActivity) {
        this.f$0 = homeActivity;
    }

    public final /* synthetic */ HomeActivity f$0;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // Arguments go through in the order received: path, then uri.
        f$0.scanMediaFile(path, uri);
    }
}
