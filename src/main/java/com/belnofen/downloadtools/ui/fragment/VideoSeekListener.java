package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

/**
 * Listener for the fragment's own seek bar, as opposed to a popup's. It handles drags as well as
 * programmatic progress changes.
 */
class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(300);
    }

    VideoSeekListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    /**
     * 开始拖动seekBar
     */
    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    /**
     * 停止拖动seekBar
     */
    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
