/*
 * Click listener tied to one index. Each click calls LocalFragment2.onSegmentClick with the stored
 * position first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class LocalFragment2ClickListener2 implements View.OnClickListener {

    public final LocalFragment2 fragment;
    /**
     * The index is fixed per instance, so each clickable segment needs its own listener.
     */
    public final int position;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(233);
    }

    public LocalFragment2ClickListener2(LocalFragment2 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        fragment.onSegmentClick(position, v);
    }
}
