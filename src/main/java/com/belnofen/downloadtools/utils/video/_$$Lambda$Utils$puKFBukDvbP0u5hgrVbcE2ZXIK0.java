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
     * The returned boolean tells Android whether the touch was consumed; the body runs natively.
     */
    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);
}
