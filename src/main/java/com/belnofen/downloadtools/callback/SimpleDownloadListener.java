package com.belnofen.downloadtools.callback;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Narrows the task callbacks to DownloadTask, each with an empty default (SimpleDownloadListener$_CC
 * held them in desugared form). The ITask-typed calls reach these methods through the bridges that
 * javac writes, which cast.
 */
public interface SimpleDownloadListener extends DownloadTaskListener {
    default void onTaskPre(DownloadTask task) {
    }

    default void onTaskResume(DownloadTask task) {
    }

    default void onTaskStart(DownloadTask task) {
    }

    default void onTaskRunning(DownloadTask task) {
    }

    default void onTaskStop(DownloadTask task) {
    }

    default void onTaskCancel(DownloadTask task) {
    }

    default void onTaskFail(DownloadTask task, Exception exception) {
    }

    default void onTaskComplete(DownloadTask task) {
    }

    default void onNoSupportBreakPoint(DownloadTask task) {
    }

    default void onPre(DownloadTask task) {
    }

    default void onWait(DownloadTask task) {
    }
}
