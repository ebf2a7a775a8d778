/*
 * Forwards each click and its view to MeNewFragment.openHelpPage on the fragment captured when
 * built.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick7 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs a single time at class initialization, before any listener is constructed.
        NativeUtil.classes14Init0(132);
    }

    public MeNewFragmentClick7(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openHelpPage(view);
    }
}
