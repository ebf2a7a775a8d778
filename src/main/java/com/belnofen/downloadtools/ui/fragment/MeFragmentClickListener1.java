/*
 * Stateless click listener shared through INSTANCE. It passes every click, with its View, to the
 * static MeFragment.onDownloadClick, so it needs no fragment reference.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeFragmentClickListener1 implements View.OnClickListener {
    static {
        NativeUtil.classes14Init0(274);
    }

    public static final MeFragmentClickListener1 INSTANCE = new MeFragmentClickListener1();

    private MeFragmentClickListener1() {
    }

    @Override
    public final void onClick(View view) {
        MeFragment.onDownloadClick(view);
    }
}
