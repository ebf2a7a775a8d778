/*
 * No-op SeekBar.OnSeekBarChangeListener: each of the three callbacks does nothing, so a subclass
 * overrides only the ones it needs.
 */
package com.belnofen.downloadtools.widget;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

public class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener{
    static {
        NativeUtil.classes14Init0(646);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
