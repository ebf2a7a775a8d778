package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.widget.SimpleSeekListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The slow-motion popup of the video factory (popup_low_speed): its bar sets the fragment's
 * lowSpeed from 0.5x to 1x (FFmpeg's atempo goes down to 0.5).
 */
class LowSpeedPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    LowSpeedPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_low_speed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        SeekBar seek = findViewById(R.id.seek);
        seek.setMax(50);
        seek.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                fragment.lowSpeed = 0.5f + progress / 100f;
                ((TextView) findViewById(R.id.tip)).setText("慢放: " + fragment.lowSpeed + "x");
            }
        });
        seek.setProgress((int) (fragment.lowSpeed * 100 - 50));
        findViewById(R.id.btn1).setOnClickListener(this::onCloseClick);
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
