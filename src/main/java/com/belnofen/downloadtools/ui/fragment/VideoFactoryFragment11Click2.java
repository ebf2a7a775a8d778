package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second listener for the same VideoFactoryFragment$11 type, with its own static setup call.
 */
public final class VideoFactoryFragment11Click2 implements View.OnClickListener {
    public final VideoFactoryFragment$11 outer;

    static {
        NativeUtil.classes14Init0(102);
    }

    public VideoFactoryFragment11Click2(VideoFactoryFragment$11 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onClick(View view);
}
