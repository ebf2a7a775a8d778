/*
 * Hands each click and its view to MeNewFragment.checkUpdate on the fragment fixed at
 * construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick4 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Runs once when the class initializes, so it precedes every constructor call.
        NativeUtil.classes14Init0(390);
    }

    public MeNewFragmentClick4(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.checkUpdate(view);
    }
}
