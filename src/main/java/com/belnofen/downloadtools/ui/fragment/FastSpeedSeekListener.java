package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

/**
 * Seek bar listener bound to a FastSpeedPopupView. It reaches the fragment only through
 * popup.fragment.
 */
class FastSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final FastSpeedPopupView popup;

    static {
        NativeUtil.classes14Init0(118);
    }

    FastSpeedSeekListener(FastSpeedPopupView popup) {
        this.popup = popup;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
