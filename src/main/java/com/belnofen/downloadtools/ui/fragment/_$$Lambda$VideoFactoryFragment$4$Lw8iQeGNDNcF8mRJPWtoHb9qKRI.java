package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click listener of the cut popup's button: it closes the popup.
 */
public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$4$Lw8iQeGNDNcF8mRJPWtoHb9qKRI implements View.OnClickListener {
    public final /* synthetic */ CutPopupView f$0;

    static {
        NativeUtil.classes14Init0(657);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$4$Lw8iQeGNDNcF8mRJPWtoHb9qKRI(CutPopupView outer) {
        f$0 = outer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }
}
