package com.belnofen.downloadtools.ui.activity

import android.os.Bundle
import com.arthenica.mobileffmpeg.Statistics
import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * 执行ffmpeg命令,把视频片段导出为gif
 */
class `VideoToGifActivity$trimVideoToGif$1`(
    private val cmd: Array<String>,
    private val activity: VideoToGifActivity
) : ObservableOnSubscribe<Bundle> {
    /**
     * Runs once per subscription, so subscribing twice runs the ffmpeg command twice; results
     * reach subscribers only as Bundles through the given emitter.
     */
    override external fun subscribe(emitter: ObservableEmitter<Bundle>)

    companion object {
        init {
            NativeUtil.classes14Init0(522)
        }

        @JvmStatic
        private external fun `subscribe$lambda_0`(activity: VideoToGifActivity, emitter: ObservableEmitter<Bundle>, statistics: Statistics)
    }
}
