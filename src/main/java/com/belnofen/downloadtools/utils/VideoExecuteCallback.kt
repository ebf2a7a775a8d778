package com.belnofen.downloadtools.utils

import com.arthenica.mobileffmpeg.ExecuteCallback
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class VideoExecuteCallback(
    @JvmField val intRef: Ref.IntRef,
    @JvmField val obj: Ref.ObjectRef<String>,
    @JvmField val path: String,
    @JvmField val callback: VideoToGifUtil.VideoInfoCallback
) : ExecuteCallback {
    /**
     * Called when an FFmpeg execution finishes; in mobile-ffmpeg, returnCode zero means success.
     */
    // "-i" alone ends with an error code (no output file); the output read so far holds the facts
    override fun apply(executionId: Long, returnCode: Int) {
        VideoPathRunnable.PROBES.release()
        VideoToGifUtil.parseDurationAndPixels(path, obj.element, callback)
    }

    companion object {
        init {
            NativeUtil.classes13Init0(23)
        }
    }
}
