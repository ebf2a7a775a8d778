package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Fixed to one BackgroundPopupView; the static call below finishes before the first instance
 * is built.
 */
public final class VideoFactoryFragment11Click1 implements View.OnClickListener {
    public final BackgroundPopupView outer;

    static {
        NativeUtil.classes14Init0(440);
    }

    public VideoFactoryFragment11Click1(BackgroundPopupView outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        outer.onPickBackgroundClick(view);
    }
}
