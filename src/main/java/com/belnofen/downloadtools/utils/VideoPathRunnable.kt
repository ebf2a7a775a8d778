/*
 * Probes one video with ffmpeg using "-hide_banner -i path". It takes the PROBES permit, installs
 * log and statistics callbacks over fresh shared refs, and starts ffmpeg asynchronously.
 * VideoExecuteCallback then releases the permit and passes the gathered log to VideoToGifUtil.
 */
package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref
import java.util.concurrent.Semaphore
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Config

class VideoPathRunnable(@JvmField val path: String, @JvmField val callback: VideoToGifUtil.VideoInfoCallback) : Runnable {

    override fun run() {
        // ffmpeg's log hook is global, so one probe runs at a time; VideoExecuteCallback lets the next one go.
        PROBES.acquire()
        val lines = Ref.IntRef()
        val output = Ref.ObjectRef<String>()
        // Starting from an empty string keeps the first append from putting "null" in front of the
        // text.
        output.element = ""
        Config.enableLogCallback(VideoLogCallback(lines, output))
        Config.enableStatisticsCallback(VideoStatisticsCallback)
        FFmpeg.executeAsync(arrayOf("-hide_banner", "-i", path), VideoExecuteCallback(lines, output, path, callback))
    }

    companion object {
        @JvmField
        val PROBES = Semaphore(1)

        init {
            NativeUtil.classes13Init0(31)
        }
    }
}
