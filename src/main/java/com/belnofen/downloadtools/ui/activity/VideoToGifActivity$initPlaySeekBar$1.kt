/*
 * Relays the playback bar to the activity: a user drag seeks the player, and touch start and stop
 * set isTrackingTouch, which the periodic position updater checks before moving the bar.
 */
package com.belnofen.downloadtools.ui.activity

import android.widget.SeekBar
import com.dratenex.protect.NativeUtil

class `VideoToGifActivity$initPlaySeekBar$1`(private val activity: VideoToGifActivity) : SeekBar.OnSeekBarChangeListener {
    companion object {
        init {
            NativeUtil.classes14Init0(154)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // The bar counts whole seconds from startDuration, e.g. start 4000 ms and progress 3
            // seek to 7000 ms.
            activity.seekTo(activity.startDuration.toLong() + progress * 1000L)
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.isTrackingTouch = true
    }
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.isTrackingTouch = false
    }
}
