/*
 * Forwards a click to MusicActivity.onBackClick with the clicked view. The activity given to the
 * constructor is the listener's only state and is never replaced.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityClickListener1 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(350);
    }

    /**
     * The activity stays strongly reachable for as long as this listener is registered.
     */
    public final MusicActivity activity;

    public MusicActivityClickListener1(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClick(view);
    }
}
