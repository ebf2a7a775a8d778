package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil

object VideoToGifUtil {
    private const val TAG = "VideoToGifUtil"

    init {
        // Runs on first access to this object, before any external method here executes.
        NativeUtil.classes13Init0(58)
    }

    /**
     * 获取视频时长
     *
     * @param filePath 文件路径
     */
    external fun getDurationAndPixel(filePath: String, callback: VideoInfoCallback)

    external fun strTimeToMs(time: String): Long

    private external fun parseDurationAndPixels(filePath: String, executeOutput: String, callback: VideoInfoCallback)

    /**
     * Callers implement this to receive a video's duration, width and height.
     */
    interface VideoInfoCallback {
        fun onInfo(duration: Long, width: Int, height: Int)
    }
}
