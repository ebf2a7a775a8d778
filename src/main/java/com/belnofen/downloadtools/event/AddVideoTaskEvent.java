/*
 * Wraps one video task item as a mutable holder: the constructor and setter store the given
 * reference, the getter returns it, and loading the class calls NativeUtil.classes13Init0 once.
 */
package com.belnofen.downloadtools.event;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

public class AddVideoTaskEvent {
    private VideoTaskItem videoTaskItem;

    public AddVideoTaskEvent(VideoTaskItem videoTaskItem) {
        this.videoTaskItem = videoTaskItem;
    }

    public VideoTaskItem getVideoTaskItem() {
        return videoTaskItem;
    }

    public void setVideoTaskItem(VideoTaskItem videoTaskItem) {
        this.videoTaskItem = videoTaskItem;
    }

    static {
        NativeUtil.classes13Init0(37);
    }
}
