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

    override external fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean)
}
