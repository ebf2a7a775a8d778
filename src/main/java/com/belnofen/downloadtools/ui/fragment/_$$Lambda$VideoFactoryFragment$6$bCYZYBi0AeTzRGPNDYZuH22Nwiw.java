package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$6$bCYZYBi0AeTzRGPNDYZuH22Nwiw implements View.OnClickListener {
    public final /* synthetic */ StrokePopupView f$0;

    static {
        // Static initialization runs this before the first constructor call, so it always precedes
        // onClick.
        NativeUtil.classes14Init0(309);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$6$bCYZYBi0AeTzRGPNDYZuH22Nwiw(StrokePopupView outer) {
        f$0 = outer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }
}
