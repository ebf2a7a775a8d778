package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.SimpleSeekListener;

/**
 * Only onProgressChanged is overridden. The other seek bar callbacks come from SimpleSeekListener.
 * It is bound to a CutPopupView.
 */
class CutEndSeekListener extends SimpleSeekListener {
    final CutPopupView popup;

    static {
        NativeUtil.classes14Init0(258);
    }

    CutEndSeekListener(CutPopupView popup) {
        this.popup = popup;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
}
