/*
 * Receives the direct link that ParseWebView resolves from a Lanzou page and downloads it into the
 * update file. Progress appears on the dialog's button and progress indicator, and
 * LanzouProgressListener takes the result, retrying from the second link on error. The static
 * helpers make the indicator visible and turn byte counts into a percentage shown on the button.
 */
package com.belnofen.downloadtools.app;

import android.view.View;
import android.widget.TextView;

import com.downloader.Progress;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;
import com.downloader.PRDownloader;
import com.belnofen.downloadtools.model.Update;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class LanzouDownloadCallback implements Function1<String, Unit> {

    /**
     * The request listener that built this callback; it gives access to the activity and to
     * openLanzouLink.
     */
    final AppActivityRequestListener owner;
    final Update update;
    final File file;
    final LinearProgressIndicator progressBar;
    final TextView button;

    static {
        NativeUtil.classes7Init0(56);
    }

    LanzouDownloadCallback(AppActivityRequestListener owner, Update update, File file, LinearProgressIndicator linearProgressIndicator, TextView textView) {
        this.owner = owner;
        this.update = update;
        this.file = file;
        this.progressBar = linearProgressIndicator;
        this.button = textView;
    }

    /**
     * Downloads the resolved link into the file, showing the progress on the button.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String link) {
        // Ends the wait counted in onButtonClick before the download begins.
        owner.activity.hideDialog();
        PRDownloader.download(link, file.getParent(), file.getName())
                .build()
                .setOnStartOrResumeListener(new ProgressIndicatorStartListener(progressBar))
                .setOnProgressListener(new ProgressTextListener(button, progressBar))
                .start(new LanzouProgressListener(this));
        return Unit.INSTANCE;
    }

    static void showProgressBar(LinearProgressIndicator progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    static void updateProgress(TextView startButton, LinearProgressIndicator progressBar, Progress progress) {
        long currentBytes = progress.currentBytes;
        long totalBytes = progress.totalBytes;
        // Integer percentage with multiplication first: 3000000 of 4000000 bytes gives 300000000 /
        // 4000000 = 75.
        long percent = (currentBytes * 100 / totalBytes);
        startButton.setText("下载中" + percent + "%");
        startButton.setEnabled(false);
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
        // At exactly 100 the button becomes the install button again, re-enabled, and
        // onButtonClick recognises that state by its text.
        if (percent == 100) {
            startButton.setText("点击安装");
            startButton.setEnabled(true);
        }
    }
}
