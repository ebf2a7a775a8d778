/*
 * Runnable that carries one VideoTaskItem and, when run, reports it to
 * VideoDownloadFragment.onTaskChanged.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

public final class VideoDownloadFragmentRunnable1 implements Runnable {
    public final VideoDownloadFragment fragment;
    public final VideoTaskItem taskItem;

    static {
        // Runs once at class initialization, before any instance is built.
        NativeUtil.classes14Init0(65);
    }

    public VideoDownloadFragmentRunnable1(VideoDownloadFragment videoDownloadFragment, VideoTaskItem videoTaskItem) {
        this.fragment = videoDownloadFragment;
        this.taskItem = videoTaskItem;
    }

    @Override
    public final void run() {
        // The item is the one captured at construction; each queued instance reports its own item
        // independently of later updates.
        fragment.onTaskChanged(taskItem);
    }
}
