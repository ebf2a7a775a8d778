/*
 * Runnable that keeps one BackgroundTask in f$0 and, when run, calls its
 * _lambda$startBackground$0$BackgroundTask, so onPostExecute runs on whichever thread UiKit.post
 * hands this object to.
 */
package com.belnofen.downloadtools.utils.task;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$BackgroundTask$YwjNGoL80ZyrtkWatwVXgoILRl4 implements Runnable {
    public final BackgroundTask f$0;

    static {
        // Binds the native method implementations of this class
        NativeUtil.classes11Init0(1);
    }

    public _$$Lambda$BackgroundTask$YwjNGoL80ZyrtkWatwVXgoILRl4(BackgroundTask task) {
        f$0 = task;
    }

    @Override
    public final void run() {
        f$0._lambda$startBackground$0$BackgroundTask();
    }
}
