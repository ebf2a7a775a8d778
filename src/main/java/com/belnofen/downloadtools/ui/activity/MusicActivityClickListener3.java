/*
 * Routes a click to MusicActivity.onPlayerClick with the clicked view. It keeps only the activity
 * given to its constructor, which is final.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityClickListener3 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(122);
    }
    /**
     * The activity stays strongly reachable for as long as the listener is attached to a view.
     */
    public final MusicActivity activity;

    public MusicActivityClickListener3(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onPlayerClick(view);
    }
}
