/*
 * Routes every click, with its view, to FastSpeedPopupView.onCloseClick on the popup held in the
 * final field.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Listener bound to one FastSpeedPopupView instance through a final field.
 */
public final class VideoFactoryFragment10Click1 implements View.OnClickListener {
    public final FastSpeedPopupView outer;

    static {
        // Runs once at class initialization, before construction or onClick.
        NativeUtil.classes14Init0(9);
    }

    public VideoFactoryFragment10Click1(FastSpeedPopupView outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        outer.onCloseClick(view);
    }
}
