/*
 * Forwards each click and its view to VideoFactoryFragment.onPreviewClick on the fragment captured
 * at construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VideoFactoryFragmentClick1 implements View.OnClickListener {
    public final VideoFactoryFragment fragment;

    static {
        // Runs once when the class initializes, before any listener instance.
        NativeUtil.classes14Init0(205);
    }

    public VideoFactoryFragmentClick1(VideoFactoryFragment videoFactoryFragment) {
        this.fragment = videoFactoryFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onPreviewClick(view);
    }
}
