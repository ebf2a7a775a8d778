/*
 * Keeps the play bar and time label in step with playback and loops the selected part. run, on the
 * timer's thread, only posts work to the UI thread. run$lambda_1 reads the player position, moves
 * the bar and label, and near endDuration schedules a seek back to startDuration through
 * run$lambda_1$lambda_0.
 */
package com.belnofen.downloadtools.ui.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.utils.TimeUtils

class `VideoToGifActivity$initTimeTask$1`(private val activity: VideoToGifActivity) : VideoToGifActivity.SeekTimeTask() {
    companion object {
        init {
            NativeUtil.classes14Init0(157)
        }

        @JvmStatic
        fun `run$lambda_1`(activity: VideoToGifActivity) {
            // Skipped while the user holds the bar, so the bar doesn't jump under the finger.
            if (activity.isTrackingTouch) return
            val position = activity.exoPlayer.currentPosition
            // past the end of the selected part: back to its start
            if (position > activity.endDuration - 100) {
                // The 100 ms margin catches playback just short of the end, and the jump back
                // waits 500 ms.
                activity.seekBar?.postDelayed(`_$$Lambda$VideoToGifActivity$initTimeTask$1$h7iOaz0g_1QMulXB_IlgeBk9Mp0`(activity), 500)
            }
            // E.g. position 9500 with start 4000 gives 5 on the bar.
            activity.seekBar?.progress = ((position - activity.startDuration) / 1000).toInt()
            activity.tvVideoDuration?.text = "视频时长: " + TimeUtils.secToTime((position / 1000).toInt()) + "/" +
                    TimeUtils.secToTime((activity.videoDuration / 1000).toInt())
        }

        @JvmStatic
        fun `run$lambda_1$lambda_0`(activity: VideoToGifActivity) {
            activity.seekTo(activity.startDuration.toLong())
        }
    }

    override fun run() {
        // The timer thread must not touch views or the player, so the work is handed to the UI
        // thread.
        activity.runOnUiThread(`_$$Lambda$VideoToGifActivity$initTimeTask$1$MjP7GiJ_4reOUqzqA4aRy6gpjJM`(activity))
    }
}
