package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Fixed to one VideoFactoryFragment$11; the static call below finishes before the first instance
 * is built.
 */
public final class VideoFactoryFragment11Click1 implements View.OnClickListener {
    public final VideoFactoryFragment$11 outer;

    static {
        NativeUtil.classes14Init0(440);
    }

    public VideoFactoryFragment11Click1(VideoFactoryFragment$11 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onClick(View view);
}
