/*
 * Handles the last download attempt, the one from the second link after the resolved Lanzou link
 * failed. On success it opens the saved APK for install; on failure it marks the button and opens
 * the Lanzou page in the browser.
 */
package com.belnofen.downloadtools.app;

import com.downloader.OnDownloadListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.IntentUtils;

/**
 *    desc   : 蓝奏云下载监听器
 */
class LanzouCompleteListener implements OnDownloadListener {

    final LanzouProgressListener owner;

    static {
        NativeUtil.classes7Init0(6);
    }

    LanzouCompleteListener(LanzouProgressListener owner) {
        this.owner = owner;
    }

    @Override // com.downloader.OnDownloadListener
    public void onDownloadComplete() {
        // Reaches the activity and the file through the chain of owners: this listener,
        // LanzouProgressListener, LanzouDownloadCallback, and then AppActivityRequestListener.
        LanzouDownloadCallback callback = owner.owner;
        callback.owner.activity.startActivity(IntentUtils.getFileIntent(callback.file.getAbsolutePath()));
    }

    /**
     * The second link failed too: the Lanzou page opens in the browser.
     */
    @Override // com.downloader.OnDownloadListener
    public void onError(com.downloader.Error error) {
        LanzouDownloadCallback callback = owner.owner;
        callback.button.setText("更新失败");
        callback.owner.openLanzouLink(callback.update, callback.button);
    }
}
