package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

/**
 * Seek bar listener bound to a BrightnessPopupView. It reaches the fragment only through
 * popup.fragment.
 */
class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BrightnessPopupView popup;

    static {
        NativeUtil.classes14Init0(479);
    }

    BrightnessSeekListener(BrightnessPopupView popup) {
        this.popup = popup;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
