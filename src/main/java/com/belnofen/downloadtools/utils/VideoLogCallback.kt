/*
 * Builds up one ffmpeg probe's log in Ref holders. VideoPathRunnable creates these holders, and
 * VideoExecuteCallback parses the text once ffmpeg ends.
 */
package com.belnofen.downloadtools.utils

import com.arthenica.mobileffmpeg.LogCallback
import com.arthenica.mobileffmpeg.LogMessage
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class VideoLogCallback(@JvmField val intRef: Ref.IntRef, @JvmField val obj: Ref.ObjectRef<String>) :
    LogCallback {
    // Collects ffmpeg's output, counting its lines
    override fun apply(logMessage: LogMessage) {
        intRef.element++
        obj.element = obj.element + logMessage.text
    }

    companion object {
        init {
            NativeUtil.classes13Init0(26)
        }
    }
}
