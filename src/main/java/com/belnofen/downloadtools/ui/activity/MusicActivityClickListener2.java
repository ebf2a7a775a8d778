/*
 * Routes a click to MusicActivity.onSearchClick with the clicked view. The activity set at
 * construction is the listener's only state and never changes.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityClickListener2 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(490);
    }
    /**
     * The activity stays strongly reachable for as long as the listener is attached.
     */
    public final MusicActivity activity;

    public MusicActivityClickListener2(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSearchClick(view);
    }
}
