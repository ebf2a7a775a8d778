package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class LocalFragment2ClickListener1 implements View.OnClickListener {

    public final LocalFragment2 fragment;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(665);
    }

    public LocalFragment2ClickListener1(LocalFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The toolbar's back button; Android calls onClick on the main thread with the clicked view.
     */
    @Override
    public final void onClick(View v) {
        fragment.onBackClick(v);
    }
}
