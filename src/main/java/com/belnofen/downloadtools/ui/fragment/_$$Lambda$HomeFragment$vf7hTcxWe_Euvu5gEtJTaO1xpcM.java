/*
 * Click listener that opens the SVIP purchase flow by passing the clicked View to
 * HomeFragment.showSvipBuyPopup, and it captures only the fragment.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeFragment$vf7hTcxWe_Euvu5gEtJTaO1xpcM implements View.OnClickListener {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(268);
    }

    public _$$Lambda$HomeFragment$vf7hTcxWe_Euvu5gEtJTaO1xpcM(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.showSvipBuyPopup(view);
    }
}
