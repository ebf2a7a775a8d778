package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$QSq0dfZ92kbJWiadQftTs_TKizo implements View.OnClickListener {
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        // Java class initialization makes this run before the constructor and before every onClick
        // call.
        NativeUtil.classes14Init0(103);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$QSq0dfZ92kbJWiadQftTs_TKizo(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onPickCountableVideoClick(view);
    }
}
