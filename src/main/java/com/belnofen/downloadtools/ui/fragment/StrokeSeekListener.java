/*
 * Writes the stroke popup's bar into the fragment's stroke as a fraction; there is no preview to
 * rescale.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

class StrokeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final StrokePopupView popup;

    static {
        NativeUtil.classes14Init0(530);
    }

    StrokeSeekListener(StrokePopupView popup) {
        this.popup = popup;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 20 gives 0.2, and runFfmpeg's crop then keeps 80% of each side.
        popup.fragment.stroke = progress / 100f;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
