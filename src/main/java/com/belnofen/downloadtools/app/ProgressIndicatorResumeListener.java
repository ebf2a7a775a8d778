/*
 * Download start-or-resume callback that keeps the LinearProgressIndicator given at construction
 * and passes it to LanzouProgressListener.showProgressBar on every start or resume, where
 * ProgressIndicatorStartListener goes to LanzouDownloadCallback instead.
 */
package com.belnofen.downloadtools.app;

import com.downloader.OnStartOrResumeListener;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;

public final class ProgressIndicatorResumeListener implements OnStartOrResumeListener {
    static {
        NativeUtil.classes7Init0(17);
    }

    public final LinearProgressIndicator indicator;

    public ProgressIndicatorResumeListener(LinearProgressIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onStartOrResume() {
        LanzouProgressListener.showProgressBar(indicator);
    }
}
