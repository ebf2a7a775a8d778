/*
 * Keeps the fragment's stroke in step with the background popup's bar, and shrinks the preview
 * with it once the background has been laid out.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

class BackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BackgroundPopupView popup;

    static {
        NativeUtil.classes14Init0(63);
    }

    BackgroundSeekListener(BackgroundPopupView popup) {
        this.popup = popup;
    }

    /**
     * The stroke, and the preview of the video within the background shrinks with it.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 25 gives a stroke of 0.25 and a preview scale of 0.75 on both axes.
        popup.fragment.stroke = progress / 100f;
        if (popup.realWidth > 0) {
            popup.src.setScaleX(1 - popup.fragment.stroke);
            popup.src.setScaleY(1 - popup.fragment.stroke);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
