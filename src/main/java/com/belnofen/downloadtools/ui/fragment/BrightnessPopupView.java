/*
 * Centered popup whose bar edits the fragment's lightness, which runFfmpeg passes to FFmpeg's eq
 * filter as its brightness.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import android.widget.SeekBar;
import com.belnofen.downloadtools.R;

class BrightnessPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(297);
    }

    BrightnessPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brightness;
    }

    /**
     * The bar sets the brightness from -1 (dark) to 1 (white), 0 leaving it as it is.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        SeekBar seek = findViewById(R.id.seek);
        // Progress maps to lightness linearly: 0 gives -1, 50 gives 0 and 100 gives 1.
        seek.setMax(100);
        seek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        // Set after the listener so the tip text shows the start value; the default lightness 1
        // puts the bar at 100.
        seek.setProgress((int) (fragment.lightness * 50 + 50));
        findViewById(R.id.btn1).setOnClickListener(new _$$Lambda$VideoFactoryFragment$5$phMGyvqCvrubvgjbX_p6CtxvmAc(this));
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
