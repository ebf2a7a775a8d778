package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil
import android.util.Log
import android.media.MediaMetadataRetriever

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
    /**
     * Probes the video with ffmpeg ("-i") off the main thread; the callback gets its duration in
     * milliseconds and its size, on the main thread.
     */
    fun getDurationAndPixel(filePath: String, callback: VideoInfoCallback) {
        Thread(VideoPathRunnable(filePath, callback)).start()
    }

    fun strTimeToMs(time: String): Long = TimeUtils.strTimeToMs(time)

    // Reads "Duration: hh:mm:ss.xx" and the video stream's "WxH" from ffmpeg's output
    internal fun parseDurationAndPixels(filePath: String, executeOutput: String, callback: VideoInfoCallback) {
        val duration = Regex("Duration: (\\d+:\\d+:\\d+(\\.\\d+)?)").find(executeOutput)?.groupValues?.get(1)
        val durationMs = if (duration == null) 0L else strTimeToMs(duration)
        val size = Regex("Video:.*?, (\\d{2,5})x(\\d{2,5})").find(executeOutput)
        if (size != null) {
            val width = size.groupValues[1].toInt()
            val height = size.groupValues[2].toInt()
            UiKit.post { callback.onInfo(durationMs, width, height) }
        } else {
            // no size in the output: a frame of the video gives it
            val retriever = MediaMetadataRetriever()
            val frame = try {
                retriever.setDataSource(filePath)
                retriever.frameAtTime
            } catch (e: Exception) {
                Log.e(TAG, "no frame of $filePath", e)
                null
            } finally {
                retriever.release()
            }
            UiKit.post(VideoInfoRunnable(callback, durationMs, frame))
        }
    }

    /**
     * Callers implement this to receive a video's duration, width and height.
     */
    interface VideoInfoCallback {
        fun onInfo(duration: Long, width: Int, height: Int)
    }
}
