package com.belnofen.downloadtools.ui.activity

import android.widget.SeekBar
import com.dratenex.protect.NativeUtil

class `VideoToGifActivity$initPlaySeekBar$1`(private val activity: VideoToGifActivity) : SeekBar.OnSeekBarChangeListener {
    companion object {
        init {
            NativeUtil.classes14Init0(154)
        }
    }

    /**
     * fromUser is false when progress is set from code, so programmatic updates can be told apart
     * from drags.
     */
    override external fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
    override external fun onStartTrackingTouch(seekBar: SeekBar)
    override external fun onStopTrackingTouch(seekBar: SeekBar)
}
