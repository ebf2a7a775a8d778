package com.belnofen.downloadtools.app;

import android.widget.TextView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

/**
 * Download progress callback holding one text view and one indicator. Both are fixed at
 * construction; LanzouDownloadCallback.updateProgress shows the progress.
 */
public final class ProgressTextListener implements OnProgressListener {
    static {
        NativeUtil.classes7Init0(33);
    }

    public final TextView text;
    public final LinearProgressIndicator indicator;

    public ProgressTextListener(TextView text, LinearProgressIndicator indicator) {
        this.text = text;
        this.indicator = indicator;
    }

    @Override
    public void onProgress(Progress progress) {
        LanzouDownloadCallback.updateProgress(text, indicator, progress);
    }
}
