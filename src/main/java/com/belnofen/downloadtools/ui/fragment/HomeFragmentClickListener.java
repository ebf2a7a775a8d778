/*
 * A single shared click listener, held in INSTANCE. Each click passes the clicked view to the
 * static HomeFragment.ignoreClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class HomeFragmentClickListener
        implements View.OnClickListener {

    public static final HomeFragmentClickListener INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(481);
        // This runs after the native call in the same block, so INSTANCE is created only once that
        // call has returned.
        INSTANCE = new HomeFragmentClickListener();
    }

    private HomeFragmentClickListener() {
    }

    @Override
    public final void onClick(View v) {
        HomeFragment.ignoreClick(v);
    }
}
