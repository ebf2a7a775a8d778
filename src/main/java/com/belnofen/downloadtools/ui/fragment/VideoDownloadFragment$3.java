package com.belnofen.downloadtools.ui.fragment;

import com.belnofen.downloadtools.utils.UiKit;
import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.List;

/**
 * The video downloader's listener for one VideoDownloadFragment: the task list and each task's
 * changes go to the fragment's list, on the main thread.
 */
class VideoDownloadFragment$3 implements DownloadListener {
    final VideoDownloadFragment fragment;

    VideoDownloadFragment$3(VideoDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadInfos(List<VideoTaskItem> items) {
        UiKit.post(new VideoDownloadFragment3Runnable1(this, items));
    }

    @Override
    public void onDownloadChanged(VideoTaskItem item) {
        UiKit.post(new VideoDownloadFragmentRunnable1(fragment, item));
    }
}
