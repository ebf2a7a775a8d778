package com.belnofen.downloadtools.app;

import com.dratenex.protect.NativeUtil;

/**
 * Keeps a strong reference to one AppActivity while this runnable is referenced. Posted by
 * showDialog: it shows the loading dialog if a wait is still going on.
 */
public final class ActivityRunnable implements Runnable {
    static {
        NativeUtil.classes7Init0(13);
    }

    public final AppActivity activity;

    public ActivityRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showLoading();
    }
}
