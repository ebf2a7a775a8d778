/*
 * Click listener that holds one Double11ActivityPopup and, on a click, hands it with the clicked
 * View to HomeFragment.showDouble11Popup.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.popup.Double11ActivityPopup;

public final class _$$Lambda$HomeFragment$jMAhnttIsxZ5PAUI4kzKuvdW4E8 implements View.OnClickListener {
    public final HomeFragment f$0;
    public final Double11ActivityPopup f$1;

    static {
        NativeUtil.classes14Init0(483);
    }

    public _$$Lambda$HomeFragment$jMAhnttIsxZ5PAUI4kzKuvdW4E8(HomeFragment homeFragment, Double11ActivityPopup double11ActivityPopup) {
        this.f$0 = homeFragment;
        this.f$1 = double11ActivityPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The popup is a final field set in the constructor, so every click passes the same popup
        // object rather than a new one.
        f$0.showDouble11Popup(f$1, view);
    }
}
