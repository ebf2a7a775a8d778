/*
 * Runnable that keeps one BackgroundTask in f$0. startBackground gives it to a new Thread, whose
 * run calls _lambda$startBackground$1$BackgroundTask, so doInBackground runs on that thread before
 * onPostExecute is posted.
 */
package com.belnofen.downloadtools.utils.task;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$BackgroundTask$lgXb6Xf7RAN6uzgx9BPHDMf7Cc4 implements Runnable {
    public final BackgroundTask f$0;

    static {
        // Binds the native method implementations of this class
        NativeUtil.classes11Init0(5);
    }

    public _$$Lambda$BackgroundTask$lgXb6Xf7RAN6uzgx9BPHDMf7Cc4(BackgroundTask task) {
        f$0 = task;
    }

    @Override
    public final void run() {
        f$0._lambda$startBackground$1$BackgroundTask();
    }
}
