/*
 * Static companions for SimpleDownloadListener's callbacks, each taking the listener as $this.
 * Every callback name has two overloads: one declared native with a DownloadTask parameter, and
 * one with an ITask parameter that casts the task to DownloadTask and calls the same-named method
 * on $this. Overload resolution picks by the argument's static type. A caller holding an ITask
 * therefore reaches the cast forwarders, and one holding a DownloadTask reaches the native ones.
 */
package com.belnofen.downloadtools.callback;

import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.ITask;
import com.dratenex.protect.NativeUtil;

public final class SimpleDownloadListener$_CC {
    /**
     * These native overloads have no Java body; calls whose argument is typed DownloadTask bind to
     * them at compile time.
     */
    public static native void $default$onTaskPre(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskResume(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskStart(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskRunning(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskStop(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskCancel(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onTaskFail(SimpleDownloadListener $this, DownloadTask task, Exception e);

    public static native void $default$onTaskComplete(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onNoSupportBreakPoint(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onPre(SimpleDownloadListener $this, DownloadTask task);

    public static native void $default$onWait(SimpleDownloadListener $this, DownloadTask task);

    static {
        // Runs once when the class is first used, so it completes before any native or forwarding
        // method here can be called.
        NativeUtil.classes17Init0(22);
    }

    /**
     * The cast throws ClassCastException when the task is some other ITask type, and it passes
     * null through unchanged, so $this then receives null.
     */
    public static void $default$onTaskPre(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskPre((DownloadTask) downloadTask);
    }

    public static void $default$onTaskResume(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskResume((DownloadTask) downloadTask);
    }

    public static void $default$onTaskStart(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskStart((DownloadTask) downloadTask);
    }

    public static void $default$onTaskRunning(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskRunning((DownloadTask) downloadTask);
    }

    public static void $default$onTaskStop(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskStop((DownloadTask) downloadTask);
    }

    public static void $default$onTaskCancel(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskCancel((DownloadTask) downloadTask);
    }

    /**
     * The exception is passed along as is; only the task is cast.
     */
    public static void $default$onTaskFail(SimpleDownloadListener $this, ITask downloadTask, Exception e) {
        $this.onTaskFail((DownloadTask) downloadTask, e);
    }

    public static void $default$onTaskComplete(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onTaskComplete((DownloadTask) downloadTask);
    }

    public static void $default$onNoSupportBreakPoint(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onNoSupportBreakPoint((DownloadTask) downloadTask);
    }

    public static void $default$onPre(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onPre((DownloadTask) downloadTask);
    }

    public static void $default$onWait(SimpleDownloadListener $this, ITask downloadTask) {
        $this.onWait((DownloadTask) downloadTask);
    }
}
