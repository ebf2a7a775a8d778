/*
 * Delivers a video's duration and the size of one of its frames to a VideoInfoCallback on
 * whichever thread runs it.
 */
package com.belnofen.downloadtools.utils

import android.graphics.Bitmap
import com.dratenex.protect.NativeUtil

class VideoInfoRunnable(
    @JvmField val callback: VideoToGifUtil.VideoInfoCallback,
    @JvmField val duration: Long,
    @JvmField val bitmap: Bitmap?
) : Runnable {

    override fun run() {
        // With no frame, the width and height are reported as 0 by 0.
        callback.onInfo(duration, bitmap?.width ?: 0, bitmap?.height ?: 0)
    }

    companion object {
        init {
            NativeUtil.classes13Init0(57)
        }
    }
}
