package com.belnofen.downloadtools.ui.fragment;

import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.List;

/**
 * The video downloader's listener for one VideoDownloadFragment (it calls back on the main
 * thread): the task list and each task's changes go to the fragment's list.
 */
class VideoDownloadFragment$3 implements DownloadListener {
    final VideoDownloadFragment fragment;

    VideoDownloadFragment$3(VideoDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadInfos(List<VideoTaskItem> items) {
        fragment.onTasksLoaded(items);
    }

    @Override
    public void onDownloadChanged(VideoTaskItem item) {
        fragment.onTaskChanged(item);
    }
}
