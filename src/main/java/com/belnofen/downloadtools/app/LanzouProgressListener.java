package com.belnofen.downloadtools.app;

import android.view.View;
import android.widget.TextView;

import com.downloader.OnDownloadListener;
import com.downloader.Progress;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

/**
 *    desc   : 蓝奏云下载监听器
 */
class LanzouProgressListener implements OnDownloadListener {

    /**
     * Its owner is the download callback, which in turn holds the request listener and the
     * activity.
     */
    final LanzouDownloadCallback owner;

    static {
        NativeUtil.classes7Init0(5);
    }

    LanzouProgressListener(LanzouDownloadCallback owner) {
        this.owner = owner;
    }

    @Override // com.downloader.OnDownloadListener
    public native void onDownloadComplete();

    @Override // com.downloader.OnDownloadListener
    public native void onError(com.downloader.Error error);

    static void showProgressBar(LinearProgressIndicator progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: totalBytes is above zero. The truncated percent reaches 100 only once
     * currentBytes reaches totalBytes, so 2047 of 2048 gives 99. Only at 100 does the button read
     * "点击安装" and become enabled again.
     */
    static void updateProgress(TextView startButton, LinearProgressIndicator progressBar, Progress progress) {
        long currentBytes = progress.currentBytes;
        long totalBytes = progress.totalBytes;
        long percent = (currentBytes * 100 / totalBytes);
        startButton.setText("下载中" + percent + "%");
        startButton.setEnabled(false);
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
        if (percent == 100) {
            startButton.setText("点击安装");
            startButton.setEnabled(true);
        }
    }
}
