package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click listener holding a BrightnessPopupView reference that is set once in the constructor
 * and never reassigned.
 */
public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$5$phMGyvqCvrubvgjbX_p6CtxvmAc implements View.OnClickListener {
    public final /* synthetic */ BrightnessPopupView f$0;

    static {
        NativeUtil.classes14Init0(318);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$5$phMGyvqCvrubvgjbX_p6CtxvmAc(BrightnessPopupView outer) {
        f$0 = outer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }
}
