/*
 * Click listener bound to one MeFragment instance. It passes every click on its view, with that
 * View, to the fragment's onShareClick method.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeFragmentClickListener9 implements View.OnClickListener {
    public final MeFragment fragment;

    static {
        NativeUtil.classes14Init0(89);
    }

    public MeFragmentClickListener9(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onShareClick(view);
    }
}
