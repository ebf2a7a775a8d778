/*
 * Forwards a click to MusicActivity.onPlayerCloseClick with the clicked view. Its only state is
 * the final activity reference set at construction.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityClickListener6 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(495);
    }

    /**
     * The activity stays strongly reachable for as long as the listener is attached.
     */
    public final MusicActivity activity;

    public MusicActivityClickListener6(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onPlayerCloseClick(view);
    }
}
