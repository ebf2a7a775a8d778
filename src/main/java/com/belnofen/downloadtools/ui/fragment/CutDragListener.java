package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.VideoCutView;

/**
 * Receives start and end as doubles from VideoCutView and holds the fragment they apply to.
 */
class CutDragListener implements VideoCutView.OnDragListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(306);
    }

    CutDragListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onDragChange(double start, double end);
}
