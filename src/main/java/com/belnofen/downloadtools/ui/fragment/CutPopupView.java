/*
 * Centered popup with two bars that set the seconds trimmed from the start and from the end. The
 * fragment keeps both values, and FragmentPopupCallback turns them into the selected range when
 * the popup closes.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import android.widget.SeekBar;

class CutPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(298);
    }

    CutPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cut_video;
    }

    /**
     * The two bars trim whole seconds off the start and off the end of the video.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        SeekBar seek = findViewById(R.id.seek);
        SeekBar seek2 = findViewById(R.id.seek2);
        // Both bars span the whole video in whole seconds: 95 500 ms gives a max of 95.
        int seconds = (int) (fragment.mVideoDuration / 1000);
        seek.setMax(seconds);
        seek2.setMax(seconds);
        seek.setOnSeekBarChangeListener(new CutStartSeekListener(this));
        seek2.setOnSeekBarChangeListener(new CutEndSeekListener(this));
        // Set after the listeners so the stored trims, 1 second each at first, appear in the tip
        // texts.
        seek.setProgress((int) fragment.cutSecond);
        seek2.setProgress((int) fragment.cutSecondEnd);
        findViewById(R.id.btn1).setOnClickListener(new _$$Lambda$VideoFactoryFragment$4$Lw8iQeGNDNcF8mRJPWtoHb9qKRI(this));
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
