package com.belnofen.downloadtools.ui.fragment;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.dratenex.protect.NativeUtil;

/**
 * Forwards task callbacks to the fragment held in obj. That field is only set through setListener.
 */
public final class AriaDownloadFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private AriaDownloadFragment obj;

    static {
        NativeUtil.classes14Init0(508);
    }

    @Override
    public native void setListener(final Object listener);

    @Override
    public native void onTaskFail(final DownloadTask task, Exception e);

    @Override
    public native void onPre(final DownloadTask task);

    @Override
    public native void onTaskStart(final DownloadTask task);

    @Override
    public native void onTaskResume(final DownloadTask task);

    @Override
    public native void onTaskStop(final DownloadTask task);

    @Override
    public native void onTaskCancel(final DownloadTask task);

    @Override
    public native void onTaskRunning(final DownloadTask task);

    @Override
    public native void onWait(final DownloadTask task);

    @Override
    public native void onTaskComplete(final DownloadTask task);

}
