package com.belnofen.downloadtools.app;

import com.downloader.OnDownloadListener;
import com.dratenex.protect.NativeUtil;

/**
 *    desc   : 蓝奏云下载监听器
 */
class LanzouCompleteListener implements OnDownloadListener {

    /**
     * Points back to the progress listener, which leads on to the download callback and then the
     * request listener.
     */
    final LanzouProgressListener owner;

    static {
        NativeUtil.classes7Init0(6);
    }

    LanzouCompleteListener(LanzouProgressListener owner) {
        this.owner = owner;
    }

    @Override // com.downloader.OnDownloadListener
    public native void onDownloadComplete();

    @Override // com.downloader.OnDownloadListener
    public native void onError(com.downloader.Error error);
}
