/*
 * Takes the result of downloading the resolved Lanzou link. Completion opens the saved file for
 * install. An error marks the button and, when the release has a second link, downloads that link
 * to the same path with new progress listeners, passing the final result to
 * LanzouCompleteListener. The static helpers repeat the ones in LanzouDownloadCallback.
 */
package com.belnofen.downloadtools.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.downloader.OnDownloadListener;
import com.downloader.Progress;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.downloader.PRDownloader;

/**
 *    desc   : 蓝奏云下载监听器
 */
class LanzouProgressListener implements OnDownloadListener {

    /**
     * The callback that started this download; it holds the update, the file, the button and the
     * progress indicator.
     */
    final LanzouDownloadCallback owner;

    static {
        NativeUtil.classes7Init0(5);
    }

    LanzouProgressListener(LanzouDownloadCallback owner) {
        this.owner = owner;
    }

    @Override // com.downloader.OnDownloadListener
    public void onDownloadComplete() {
        // The install intent opens the same file that LanzouDownloadCallback downloaded into.
        owner.owner.activity.startActivity(IntentUtils.getFileIntent(owner.file.getAbsolutePath()));
    }

    /**
     * A failed download is tried once more from the second link, when there is one.
     */
    @Override // com.downloader.OnDownloadListener
    public void onError(com.downloader.Error error) {
        // Set before the retry check, so when there is no second link the button keeps this text.
        owner.button.setText("更新失败");
        if (TextUtils.isEmpty(owner.update.getDown2())) {
            return;
        }
        // Uses the same directory and name as the first attempt, so the file that onButtonClick
        // installs is at the same path.
        PRDownloader.download(owner.update.getDown2(), owner.file.getParent(), owner.file.getName())
                .build()
                .setOnStartOrResumeListener(new ProgressIndicatorResumeListener(owner.progressBar))
                .setOnProgressListener(new ProgressTextListenerAlt(owner.button, owner.progressBar))
                .start(new LanzouCompleteListener(this));
    }

    static void showProgressBar(LinearProgressIndicator progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    static void updateProgress(TextView startButton, LinearProgressIndicator progressBar, Progress progress) {
        long currentBytes = progress.currentBytes;
        long totalBytes = progress.totalBytes;
        // Same arithmetic as the other progress helpers: 250 of 1000 bytes gives 25000 / 1000 =
        // 25.
        long percent = (currentBytes * 100 / totalBytes);
        startButton.setText("下载中" + percent + "%");
        startButton.setEnabled(false);
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
        // At 100% the button is re-enabled with the install text, which onButtonClick then acts
        // on.
        if (percent == 100) {
            startButton.setText("点击安装");
            startButton.setEnabled(true);
        }
    }
}
