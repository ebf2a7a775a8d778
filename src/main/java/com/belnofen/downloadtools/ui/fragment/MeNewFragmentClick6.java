/*
 * Delivers each click and its view to MeNewFragment.shareApp on the fragment held in the final
 * field.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick6 implements View.OnClickListener {
    public final MeNewFragment fragment;

    static {
        // Executes once during class initialization, before construction or onClick.
        NativeUtil.classes14Init0(166);
    }

    public MeNewFragmentClick6(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.shareApp(view);
    }
}
