package com.belnofen.downloadtools.app;

import com.downloader.OnStartOrResumeListener;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

/**
 * Download start-or-resume callback holding only the indicator it was built with, which it shows.
 */
public final class ProgressIndicatorStartListener implements OnStartOrResumeListener {
    static {
        NativeUtil.classes7Init0(61);
    }

    public final LinearProgressIndicator indicator;

    public ProgressIndicatorStartListener(LinearProgressIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onStartOrResume() {
        LanzouDownloadCallback.showProgressBar(indicator);
    }
}
