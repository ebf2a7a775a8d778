/*
 * Sends each click to MeNewFragment.openUserCenter on the fragment given at construction, with the
 * clicked view.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick10 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Executes once during class initialization, ahead of any instance or click.
        NativeUtil.classes14Init0(55);
    }

    public MeNewFragmentClick10(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openUserCenter(view);
    }
}
