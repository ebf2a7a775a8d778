package com.belnofen.downloadtools.callback;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Narrows the task callbacks to DownloadTask. SimpleDownloadListener$_CC routes the ITask-typed
 * calls to these methods by casting.
 */
public interface SimpleDownloadListener extends DownloadTaskListener {
    void onTaskPre(DownloadTask task);

    void onTaskResume(DownloadTask task);

    void onTaskStart(DownloadTask task);

    void onTaskRunning(DownloadTask task);

    void onTaskStop(DownloadTask task);

    void onTaskCancel(DownloadTask task);

    void onTaskFail(DownloadTask task, Exception exception);

    void onTaskComplete(DownloadTask task);

    void onNoSupportBreakPoint(DownloadTask task);

    void onPre(DownloadTask task);

    void onWait(DownloadTask task);
}
