package com.belnofen.downloadtools.utils.video;

import android.view.MotionEvent;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Utils$puKFBukDvbP0u5hgrVbcE2ZXIK0 implements View.OnTouchListener {
    public final View f$0;

    static {
        NativeUtil.classes17Init0(47);
    }

    public _$$Lambda$Utils$puKFBukDvbP0u5hgrVbcE2ZXIK0(View v) {
        f$0 = v;
    }

    /**
     * The returned boolean tells Android whether the touch was consumed.
     */
    @Override
    // Touch feedback: the view dims while pressed; the touch goes on to its click
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        f$0.setAlpha(action == MotionEvent.ACTION_DOWN ? 0.6f : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : f$0.getAlpha());
        return false;
    }
}
