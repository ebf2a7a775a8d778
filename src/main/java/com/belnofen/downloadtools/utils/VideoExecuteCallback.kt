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
    override external fun apply(executionId: Long, returnCode: Int)

    companion object {
        init {
            NativeUtil.classes13Init0(23)
        }
    }
}
