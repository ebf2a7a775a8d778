/*
 * Media-scan completion callback that forwards the scanned path and the resulting Uri to
 * `_lambda$handleProgress$7$AriaDownloadAdapter`.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$vbIv_c2PxeJW2WfTIaLDzzBShZc implements MediaScannerConnection.OnScanCompletedListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(87);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$vbIv_c2PxeJW2WfTIaLDzzBShZc(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Both values are passed unchanged. The Uri can be null if the scan could not add the
        // file, so the adapter method has to handle that case.
        f$0._lambda$handleProgress$7$AriaDownloadAdapter(str, uri);
    }
}
