package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$G7DlIT3KK5hbt6A8AufqMCw5WC8 implements View.OnClickListener {
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        // Runs once, at class initialization, before any click can reach onClick.
        NativeUtil.classes14Init0(290);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$G7DlIT3KK5hbt6A8AufqMCw5WC8(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onPickVideoClick(view);
    }
}
