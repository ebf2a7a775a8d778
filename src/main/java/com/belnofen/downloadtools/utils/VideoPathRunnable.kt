package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil

class VideoPathRunnable(@JvmField val path: String, @JvmField val callback: VideoToGifUtil.VideoInfoCallback) : Runnable {

    override external fun run()

    companion object {
        init {
            // Runs during class initialization, so before the first run call.
            NativeUtil.classes13Init0(31)
        }
    }
}
