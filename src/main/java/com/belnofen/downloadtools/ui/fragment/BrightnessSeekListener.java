/*
 * Turns the brightness bar's progress into the fragment's lightness and writes that value into the
 * popup's tip text.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;
import android.widget.TextView;
import com.belnofen.downloadtools.R;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BrightnessPopupView popup;

    static {
        NativeUtil.classes14Init0(479);
    }

    BrightnessSeekListener(BrightnessPopupView popup) {
        this.popup = popup;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 75 gives (75 - 50) / 50 = 0.5; the float divisor keeps the fraction.
        popup.fragment.lightness = (progress - 50) / 50f;
        ((TextView) popup.findViewById(R.id.tip)).setText("亮度: " + popup.fragment.lightness);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
