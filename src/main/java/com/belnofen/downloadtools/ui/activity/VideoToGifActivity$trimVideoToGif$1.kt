/*
 * Runs the ffmpeg command when subscribed, on the io scheduler that trimVideoToGif picks. It emits
 * Bundles: any number with a "progress" key from the statistics callback, then one with the return
 * "code", then completion. The subscriber tells them apart by which key is present.
 */
package com.belnofen.downloadtools.ui.activity

import android.os.Bundle
import com.arthenica.mobileffmpeg.Statistics
import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg

/**
 * 执行ffmpeg命令,把视频片段导出为gif
 */
class `VideoToGifActivity$trimVideoToGif$1`(
    private val cmd: Array<String>,
    private val activity: VideoToGifActivity
) : ObservableOnSubscribe<Bundle> {
    override fun subscribe(emitter: ObservableEmitter<Bundle>) {
        // Clears statistics from a previous run so progress starts from this one.
        Config.resetStatistics()
        Config.enableStatisticsCallback(`_$$Lambda$VideoToGifActivity$trimVideoToGif$1$_oIRpcaw2NJ6pg8TNsVmlZej9Ug`(activity, emitter))
        // The finally unhooks the callback even when execute throws, so a later run can't report
        // into this emitter.
        val code = try { FFmpeg.execute(cmd) } finally { Config.enableStatisticsCallback(null) }
        emitter.onNext(Bundle().apply { putInt("code", code) })
        emitter.onComplete()
    }

    companion object {
        init {
            NativeUtil.classes14Init0(522)
        }

        @JvmStatic
        fun `subscribe$lambda_0`(activity: VideoToGifActivity, emitter: ObservableEmitter<Bundle>, statistics: Statistics) {
            // percent of the selected part done
            val progress = (statistics.time * 100 / maxOf(1.0, activity.centerDuration)).toInt()
            emitter.onNext(Bundle().apply { putInt("progress", minOf(100, progress)) })
        }
    }
}
