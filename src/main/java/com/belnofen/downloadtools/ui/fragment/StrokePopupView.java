/*
 * Centered popup on the stroke layout that edits only the fragment's stroke.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import android.widget.SeekBar;
import com.belnofen.downloadtools.R;

class StrokePopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(302);
    }

    StrokePopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stroke;
    }

    /**
     * The bar sets the stroke, the share of the video cut away on each side, from 0 to 50%.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        SeekBar seek = findViewById(R.id.seek);
        // A max of 50 in hundredths caps the stroke at 0.5. The default 0.1 starts the bar at 10,
        // and it is set after the listener so it passes through it.
        seek.setMax(50);
        seek.setOnSeekBarChangeListener(new StrokeSeekListener(this));
        seek.setProgress((int) (fragment.stroke * 100));
        // The first button, which picks a background in BackgroundPopupView, has no use here.
        findViewById(R.id.btn1).setVisibility(GONE);
        findViewById(R.id.btn2).setOnClickListener(new _$$Lambda$VideoFactoryFragment$6$bCYZYBi0AeTzRGPNDYZuH22Nwiw(this));
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
