/*
 * Routes each click and its view to MeNewFragment.openHelp on the fragment stored at construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick5 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs once at class initialization, before any instance or click handling.
        NativeUtil.classes14Init0(408);
    }

    public MeNewFragmentClick5(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openHelp(view);
    }
}
