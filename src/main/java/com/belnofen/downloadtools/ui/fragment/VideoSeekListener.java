/*
 * Links the fragment's play seek bar to the video view: a drag seeks within the selected range,
 * and mIsTrackingTouch tells whether a drag is under way.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(300);
    }

    VideoSeekListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A drag plays from that second of the selected range.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, as PlayProgressTask sets it, is skipped, so the timer never seeks
        // the video it follows. Progress 4 from a start of 10 000 ms seeks to 14 000 ms.
        if (fromUser) {
            fragment.seekTo(fragment.mStartDuration + progress * 1000L);
        }
    }

    /**
     * 开始拖动seekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragment.mIsTrackingTouch = true;
    }

    /**
     * 停止拖动seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        fragment.mIsTrackingTouch = false;
    }
}
