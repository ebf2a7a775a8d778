/*
 * Receives a video's duration and size from VideoToGifUtil.getDurationAndPixel, which setVideo
 * calls, and stores them on the activity. initVideoParam reads these fields, so it is called only
 * after all three are set.
 */
package com.belnofen.downloadtools.ui.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.utils.VideoToGifUtil

/**
 * 读取视频大小
 */
class `VideoToGifActivity$selectVideo$1$onActivityResult$1`(
    private val activity: VideoToGifActivity,
) : VideoToGifUtil.VideoInfoCallback {
    companion object {
        init {
            NativeUtil.classes14Init0(594)
        }
    }

    override fun onInfo(duration: Long, width: Int, height: Int) {
        activity.videoDuration = duration
        activity.wVideo = width
        activity.hVideo = height
        activity.initVideoParam()
    }
}
