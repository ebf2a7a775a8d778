/*
 * Holds no fragment reference, so the one shared INSTANCE can serve every view; clicks go to
 * static MeNewFragment.postDownload.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeNewFragmentClick8 implements View.OnClickListener {
    public static final MeNewFragmentClick8 INSTANCE;

    static {
        // Static initializers run top to bottom, so this call completes before INSTANCE is built.
        NativeUtil.classes14Init0(228);
        INSTANCE = new MeNewFragmentClick8();
    }

    private MeNewFragmentClick8() {
    }

    @Override
    public final void onClick(View view) {
        MeNewFragment.postDownload(view);
    }
}
