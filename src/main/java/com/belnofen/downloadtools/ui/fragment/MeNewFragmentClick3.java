/*
 * Passes each click, with its view, to MeNewFragment.openUserAgreement on the fragment it was
 * built with.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick3 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs a single time at class initialization, before construction or onClick.
        NativeUtil.classes14Init0(457);
    }

    public MeNewFragmentClick3(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openUserAgreement(view);
    }
}
