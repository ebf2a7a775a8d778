/*
 * Download start-or-resume callback that keeps the ProgressBar given at construction and hands it
 * to AppActivity.showProgress each time a download starts or resumes.
 */
package com.belnofen.downloadtools.app;

import android.widget.ProgressBar;

import com.downloader.OnStartOrResumeListener;
import com.dratenex.protect.NativeUtil;

public final class ProgressBarStartListener implements OnStartOrResumeListener {
    static {
        NativeUtil.classes7Init0(35);
    }

    public final ProgressBar bar;

    public ProgressBarStartListener(ProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onStartOrResume() {
        AppActivity.showProgress(bar);
    }
}
