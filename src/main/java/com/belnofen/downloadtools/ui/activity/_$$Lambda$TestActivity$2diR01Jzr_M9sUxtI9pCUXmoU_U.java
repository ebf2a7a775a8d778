/*
 * Click listener bound to one TestActivity; each click is handled by a native onClick that gets
 * the clicked view.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$TestActivity$2diR01Jzr_M9sUxtI9pCUXmoU_U implements View.OnClickListener {
    public final TestActivity f$0;

    static {
        NativeUtil.classes14Init0(549);
    }

    public _$$Lambda$TestActivity$2diR01Jzr_M9sUxtI9pCUXmoU_U(TestActivity testActivity) {
        this.f$0 = testActivity;
    }

    /**
     * Declared native, so the click behaviour lives in a loaded native library and the Java side
     * only holds the activity reference.
     */
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
