/*
 * Turns the fast-speed bar into the fragment's playback factor and shows it in the popup's tip
 * text.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;
import android.widget.TextView;
import com.belnofen.downloadtools.R;

class FastSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final FastSpeedPopupView popup;

    static {
        NativeUtil.classes14Init0(118);
    }

    FastSpeedSeekListener(FastSpeedPopupView popup) {
        this.popup = popup;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 50 gives 1.5x, which runFfmpeg turns into setpts 0.6666667*PTS and atempo 1.5.
        popup.fragment.fastSpeed = 1 + progress / 100f;
        ((TextView) popup.findViewById(R.id.tip)).setText("倍速: " + popup.fragment.fastSpeed + "x");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
