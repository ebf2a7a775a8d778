/*
 * Stateless click listener shared through INSTANCE. It passes every click, with its View, to the
 * static MeFragment.onUpdateClick, so it needs no fragment reference.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeFragmentClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes14Init0(51);
    }

    public static final MeFragmentClickListener2 INSTANCE = new MeFragmentClickListener2();

    private MeFragmentClickListener2() {
    }

    @Override
    public final void onClick(View view) {
        MeFragment.onUpdateClick(view);
    }
}
