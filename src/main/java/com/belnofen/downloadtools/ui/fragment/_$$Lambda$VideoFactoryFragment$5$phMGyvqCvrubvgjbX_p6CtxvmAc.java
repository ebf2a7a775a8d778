package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click listener holding a VideoFactoryFragment$5 reference that is set once in the constructor
 * and never reassigned.
 */
public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$5$phMGyvqCvrubvgjbX_p6CtxvmAc implements View.OnClickListener {
    public final /* synthetic */ VideoFactoryFragment$5 f$0;

    static {
        NativeUtil.classes14Init0(318);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$5$phMGyvqCvrubvgjbX_p6CtxvmAc(VideoFactoryFragment$5 outer) {
        f$0 = outer;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
