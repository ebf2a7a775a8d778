package com.belnofen.downloadtools.ui.activity

import com.dratenex.protect.NativeUtil

class `VideoToGifActivity$initTimeTask$1`(private val activity: VideoToGifActivity) : VideoToGifActivity.SeekTimeTask() {
    companion object {
        init {
            NativeUtil.classes14Init0(157)
        }

        @JvmStatic
        private external fun `run$lambda_1`(activity: VideoToGifActivity)

        @JvmStatic
        private external fun `run$lambda_1$lambda_0`(activity: VideoToGifActivity)
    }

    /**
     * Called on the Timer's thread rather than the main thread, so views cannot be touched
     * directly here.
     */
    override external fun run()
}
