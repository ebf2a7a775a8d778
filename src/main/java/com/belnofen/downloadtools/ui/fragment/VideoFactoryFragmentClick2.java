/*
 * Sends each click and its view to VideoFactoryFragment.onSubmitClick on the fragment stored at
 * construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VideoFactoryFragmentClick2 implements View.OnClickListener {
    public final VideoFactoryFragment fragment;

    static {
        // Executes once at class initialization, ahead of construction or clicks.
        NativeUtil.classes14Init0(12);
    }

    public VideoFactoryFragmentClick2(VideoFactoryFragment videoFactoryFragment) {
        this.fragment = videoFactoryFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onSubmitClick(view);
    }
}
