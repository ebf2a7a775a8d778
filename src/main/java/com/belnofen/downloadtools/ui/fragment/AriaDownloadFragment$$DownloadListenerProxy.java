/*
 * Connects Aria's task scheduler to AriaDownloadFragment. Aria hands it the registered fragment
 * through setListener, and each task callback is then forwarded to the matching package-private
 * method on that fragment. Callback names and target names differ (onTaskFail goes to taskFail,
 * onTaskStart to taskStart), so renaming a fragment method means changing this class too.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.dratenex.protect.NativeUtil;

public final class AriaDownloadFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * This is null until setListener runs, and every callback dereferences it, so no callback may
     * arrive before setListener.
     */
    private AriaDownloadFragment obj;

    static {
        NativeUtil.classes14Init0(508);
    }

    @Override
    public void setListener(final Object listener) {
        obj = (AriaDownloadFragment) listener;
    }

    @Override
    public void onTaskFail(final DownloadTask task, Exception e) {
        obj.taskFail(task);
    }

    @Override
    public void onPre(final DownloadTask task) {
        obj.onPre(task);
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        obj.taskStart(task);
    }

    @Override
    public void onTaskResume(final DownloadTask task) {
        obj.taskResume(task);
    }

    @Override
    public void onTaskStop(final DownloadTask task) {
        obj.taskStop(task);
    }

    @Override
    public void onTaskCancel(final DownloadTask task) {
        obj.taskCancel(task);
    }

    @Override
    public void onTaskRunning(final DownloadTask task) {
        obj.taskRunning(task);
    }

    @Override
    public void onWait(final DownloadTask task) {
        obj.onWait(task);
    }

    @Override
    public void onTaskComplete(final DownloadTask task) {
        obj.taskComplete(task);
    }

}
