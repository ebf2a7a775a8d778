/*
 * Records how many whole seconds the cut popup trims off the start of the video, and shows the
 * count in the popup's first tip.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.SimpleSeekListener;
import android.widget.TextView;
import com.belnofen.downloadtools.R;

class CutStartSeekListener extends SimpleSeekListener {
    final CutPopupView popup;

    static {
        NativeUtil.classes14Init0(251);
    }

    CutStartSeekListener(CutPopupView popup) {
        this.popup = popup;
    }

    /**
     * Seconds trimmed off the start; they take effect when the popup closes (FragmentPopupCallback).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 3 becomes a range start of 3000 ms on dismiss.
        popup.fragment.cutSecond = progress;
        ((TextView) popup.findViewById(R.id.tip)).setText("剪掉开头: " + progress + "秒");
    }
}
