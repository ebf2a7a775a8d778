/*
 * Relays a click to MeNewFragment.openPrivacyPolicy on the fragment captured at construction, with
 * the clicked view.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick2 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Executes once when the class initializes, before any listener instance exists.
        NativeUtil.classes14Init0(158);
    }

    public MeNewFragmentClick2(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openPrivacyPolicy(view);
    }
}
