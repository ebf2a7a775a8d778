package com.belnofen.downloadtools.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second touch listener holding its adapter in this$0; touch handling is native.
 */
class DownTaskAdapter$2 implements View.OnTouchListener {
    final DownTaskAdapter this$0;

    // binds the native method implementations
    static {
        // Runs once on class load, before onTouch can be called.
        NativeUtil.classes8Init0(29);
    }

    DownTaskAdapter$2(final DownTaskAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The list keeps its own touch state; the row's click listeners get the event.
        return false;
    }

}
