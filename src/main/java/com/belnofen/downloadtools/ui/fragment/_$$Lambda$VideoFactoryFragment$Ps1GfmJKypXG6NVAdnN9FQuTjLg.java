/*
 * Click listener that calls the fragment's onItemClick with a ViewGroup captured when the listener
 * was built, followed by the clicked view.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$Ps1GfmJKypXG6NVAdnN9FQuTjLg implements View.OnClickListener {
    public final /* synthetic */ VideoFactoryFragment f$0;
    /**
     * Fixed at construction, so each click reports the same group whichever view was clicked.
     */
    public final /* synthetic */ ViewGroup f$1;

    static {
        NativeUtil.classes14Init0(543);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$Ps1GfmJKypXG6NVAdnN9FQuTjLg(VideoFactoryFragment videoFactoryFragment, ViewGroup viewGroup) {
        f$0 = videoFactoryFragment;
        f$1 = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onItemClick(f$1, view);
    }
}
