/*
 * Click listener bound to one MeFragment instance. It passes every click on its view, with that
 * View, to the fragment's onHelpClickSilent method.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeFragmentClickListener10 implements View.OnClickListener {
    public final MeFragment fragment;

    static {
        NativeUtil.classes14Init0(473);
    }

    public MeFragmentClickListener10(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onHelpClickSilent(view);
    }
}
