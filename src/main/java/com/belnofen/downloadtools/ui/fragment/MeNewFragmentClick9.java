/*
 * Forwards each click and its view to MeNewFragment.joinQqGroup on the fragment given at
 * construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick9 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs once at class initialization, before construction or any click.
        NativeUtil.classes14Init0(526);
    }

    public MeNewFragmentClick9(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.joinQqGroup(view);
    }
}
