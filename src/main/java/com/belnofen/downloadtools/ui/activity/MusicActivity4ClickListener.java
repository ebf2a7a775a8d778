package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click handler for one item of SearchHintAdapter (MusicActivity$4). The onClick body runs in
 * native code, not Java.
 */
public final class MusicActivity4ClickListener implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(424);
    }

    public final SearchHintAdapter outer;
    /**
     * This is final, so the listener always acts on the position it was built with.
     */
    public final int position;

    public MusicActivity4ClickListener(SearchHintAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        outer.onHintClick(position, view);
    }
}
