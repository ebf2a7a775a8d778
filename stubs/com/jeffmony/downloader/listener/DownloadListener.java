// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: what the
// task list hears from the downloader.
package com.jeffmony.downloader.listener;

import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.List;

/**
 * Called on the main thread.
 */
public interface DownloadListener {
    /**
     * Every known task, oldest first, after VideoDownloadManager.fetchDownloadItems.
     */
    void onDownloadInfos(List<VideoTaskItem> items);

    /**
     * A task's state, progress or speed changed.
     */
    void onDownloadChanged(VideoTaskItem item);
}
