package com.belnofen.downloadtools.ui.activity

import com.dratenex.protect.NativeUtil
import com.xw.repo.BubbleSeekBar

/**
 * Only onProgressChanged is overridden; the adapter base keeps the other callbacks empty. Holds
 * the activity while attached.
 */
class `VideoToGifActivity$initPixelSeekBar$1`(private val activity: VideoToGifActivity) :
    BubbleSeekBar.OnProgressChangedListenerAdapter() {
    companion object {
        init {
            NativeUtil.classes14Init0(167)
        }
    }

    /**
     * The GIF's size as a share of the video's, in even pixels as the encoder needs.
     */
    override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
        activity.zoomWidth = maxOf(2, activity.wVideo * progress / 100 / 2 * 2)
        activity.zoomHeight = maxOf(2, activity.hVideo * progress / 100 / 2 * 2)
        activity.tvResolution?.text = "${activity.zoomWidth}x${activity.zoomHeight}"
    }
}
