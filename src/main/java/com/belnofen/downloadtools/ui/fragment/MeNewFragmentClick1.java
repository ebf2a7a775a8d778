/*
 * Forwards each click to MeNewFragment.onVipClick, passing the clicked view through unchanged.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick1 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs once at class initialization, before the constructor or onClick can execute.
        NativeUtil.classes14Init0(244);
    }

    public MeNewFragmentClick1(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onVipClick(view);
    }
}
