package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second listener for the same BackgroundPopupView type, with its own static setup call.
 */
public final class VideoFactoryFragment11Click2 implements View.OnClickListener {
    public final BackgroundPopupView outer;

    static {
        NativeUtil.classes14Init0(102);
    }

    public VideoFactoryFragment11Click2(BackgroundPopupView outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        outer.onCloseClick(view);
    }
}
