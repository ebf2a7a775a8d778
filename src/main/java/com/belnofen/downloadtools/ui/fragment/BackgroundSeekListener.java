package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

/**
 * Seek bar listener bound to a BackgroundPopupView. It reaches the fragment only through
 * popup.fragment.
 */
class BackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BackgroundPopupView popup;

    static {
        NativeUtil.classes14Init0(63);
    }

    BackgroundSeekListener(BackgroundPopupView popup) {
        this.popup = popup;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
