/*
 * Download progress callback holding one text view and one indicator, both fixed at construction.
 * Each progress report goes with them to LanzouProgressListener.updateProgress, while
 * ProgressTextListener sends the same arguments to LanzouDownloadCallback.
 */
package com.belnofen.downloadtools.app;

import android.widget.TextView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

public final class ProgressTextListenerAlt implements OnProgressListener {
    static {
        NativeUtil.classes7Init0(47);
    }

    public final TextView text;
    public final LinearProgressIndicator indicator;

    public ProgressTextListenerAlt(TextView text, LinearProgressIndicator indicator) {
        this.text = text;
        this.indicator = indicator;
    }

    @Override
    public void onProgress(Progress progress) {
        // Runs once per progress report from the downloader.
        LanzouProgressListener.updateProgress(text, indicator, progress);
    }
}
