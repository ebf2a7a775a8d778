package com.belnofen.downloadtools.app;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.dratenex.protect.NativeUtil;

/**
 * Progress callback pairing a text view with a plain ProgressBar. Both are set once; the update is
 * AppActivity.updateDownloadProgress.
 */
public final class ProgressBarTextListener implements OnProgressListener {
    static {
        NativeUtil.classes7Init0(39);
    }

    public final TextView text;
    public final ProgressBar bar;

    public ProgressBarTextListener(TextView text, ProgressBar bar) {
        this.text = text;
        this.bar = bar;
    }

    @Override
    public void onProgress(Progress progress) {
        AppActivity.updateDownloadProgress(text, bar, progress);
    }
}
