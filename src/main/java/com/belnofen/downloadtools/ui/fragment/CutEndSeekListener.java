/*
 * Records how many whole seconds the cut popup trims off the end of the video, and shows the count
 * in the popup's second tip.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.SimpleSeekListener;
import android.widget.TextView;
import com.belnofen.downloadtools.R;

class CutEndSeekListener extends SimpleSeekListener {
    final CutPopupView popup;

    static {
        NativeUtil.classes14Init0(258);
    }

    CutEndSeekListener(CutPopupView popup) {
        this.popup = popup;
    }

    /**
     * Seconds trimmed off the end.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kept in seconds; on dismiss, FragmentPopupCallback subtracts it times 1000 from the
        // video's length.
        popup.fragment.cutSecondEnd = progress;
        ((TextView) popup.findViewById(R.id.tip2)).setText("剪掉结尾: " + progress + "秒");
    }
}
