/*
 * Scan-completed listener for MediaScannerConnection. It hands the scanned path and its Uri
 * unchanged to _lambda$success$0$VideoCompressActivity$1 on the VideoCompressActivity$1 instance
 * captured at construction.
 */
package com.belnofen.downloadtools.utils.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoCompressActivity$1$qFDlAYqf0oDad_DDWrG_KyPWOn8
        implements MediaScannerConnection.OnScanCompletedListener {
    public final VideoCompressActivity$1 f$0;

    static {
        NativeUtil.classes17Init0(23);
    }

    public _$$Lambda$VideoCompressActivity$1$qFDlAYqf0oDad_DDWrG_KyPWOn8(VideoCompressActivity$1 owner) {
        this.f$0 = owner;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        // When a scan fails the Uri is null, and it is passed on as is.
        f$0._lambda$success$0$VideoCompressActivity$1(s, uri);
    }
}
