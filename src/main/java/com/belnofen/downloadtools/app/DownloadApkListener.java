/*
 * Receives the outcome of a direct APK download started by AppActivity.downloadApk. On completion
 * it opens the saved file with an install intent. On error it toasts the error and falls back to
 * the release's second download link in a browser.
 */
package com.belnofen.downloadtools.app;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.downloader.OnDownloadListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.belnofen.downloadtools.model.Update;

import java.io.File;

class DownloadApkListener implements OnDownloadListener {

    final AppActivity activity;
    final File file;
    final Update update;

    static {
        NativeUtil.classes7Init0(53);
    }

    DownloadApkListener(AppActivity activity, File file, Update update) {
        this.activity = activity;
        this.file = file;
        this.update = update;
    }

    /**
     * The package installer opens the downloaded APK.
     */
    @Override // com.downloader.OnDownloadListener
    public void onDownloadComplete() {
        // Opens the same file the downloader wrote to, whose path was chosen in
        // AppActivityRequestListener.showUpdateDialog.
        activity.startActivity(IntentUtils.getFileIntent(file.getAbsolutePath()));
    }

    /**
     * The second download link, when there is one, opens in the browser instead.
     */
    @Override // com.downloader.OnDownloadListener
    public void onError(com.downloader.Error error) {
        activity.toast("更新失败：" + error);
        // Both a null and an empty second link skip the fallback, leaving only the toast.
        if (!TextUtils.isEmpty(update.getDown2())) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDown2())));
            } catch (Exception e) {
                // A failure to open the link, such as having no app that can view it, is only
                // printed.
                e.printStackTrace();
            }
        }
    }
}
