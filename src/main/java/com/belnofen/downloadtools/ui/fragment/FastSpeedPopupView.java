package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import android.widget.SeekBar;
import com.belnofen.downloadtools.R;

/**
 * Centered popup holding a reference to the fragment. Closing only dismisses the popup and does
 * not touch the fragment's fields.
 */
class FastSpeedPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(416);
    }

    FastSpeedPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_fast_speed;
    }

    /**
     * The bar sets the speed from 1x to 2x (FFmpeg's atempo goes up to 2).
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        SeekBar seek = findViewById(R.id.seek);
        seek.setMax(100);
        seek.setOnSeekBarChangeListener(new FastSpeedSeekListener(this));
        // the field's first value, 0.5, is the part above 1x: the bar starts at 1.5x
        seek.setProgress((int) (fragment.fastSpeed * 100));
        fragment.fastSpeed = 1 + seek.getProgress() / 100f;
        findViewById(R.id.btn1).setOnClickListener(new VideoFactoryFragment10Click1(this));
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
