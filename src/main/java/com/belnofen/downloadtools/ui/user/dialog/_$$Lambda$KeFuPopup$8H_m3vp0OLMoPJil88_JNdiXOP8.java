/*
 * Click listener bound to one KeFuPopup: each click calls its onQQClick and ignores which view was
 * clicked.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$KeFuPopup$8H_m3vp0OLMoPJil88_JNdiXOP8 implements View.OnClickListener {
    public final KeFuPopup f$0;

    @Override
    public final void onClick(View view) {
        f$0.onQQClick();
    }

    public /* synthetic */ _$$Lambda$KeFuPopup$8H_m3vp0OLMoPJil88_JNdiXOP8(KeFuPopup keFuPopup) {
        f$0 = keFuPopup;
    }

    static {
        // Loading the class runs NativeUtil.classes15Init0 once with a fixed int, before any
        // instance exists.
        NativeUtil.classes15Init0(85);
    }
}
