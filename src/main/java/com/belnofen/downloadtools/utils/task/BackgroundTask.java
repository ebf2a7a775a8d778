package com.belnofen.downloadtools.utils.task;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.UiKit;

/**
 * Subclasses supply the work and the follow-up step. execute and startBackground are native, so
 * how the two are scheduled is not visible here.
 */
public abstract class BackgroundTask {

    static {
        // Binds the native method implementations of this class
        NativeUtil.classes11Init0(6);
    }

    public abstract void doInBackground();

    public abstract void onPostExecute();

    private void startBackground() {
        new Thread(new _$$Lambda$BackgroundTask$lgXb6Xf7RAN6uzgx9BPHDMf7Cc4(this)).start();
    }

    // Runs the background work, then hands the result back to the UI thread
    public void _lambda$startBackground$1$BackgroundTask() {
        doInBackground();
        // This is posted only after doInBackground returns, so onPostExecute sees its finished
        // results. If doInBackground throws, nothing is posted.
        UiKit.post(new _$$Lambda$BackgroundTask$YwjNGoL80ZyrtkWatwVXgoILRl4(this));
    }

    public void _lambda$startBackground$0$BackgroundTask() {
        onPostExecute();
    }

    public void execute() {
        startBackground();
    }

}
