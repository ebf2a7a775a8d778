package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeNewActivity$3$QCSJKG1wmHhBWMkTWi1A6s1HW8g implements View.OnClickListener {
    public final HomeSearchPopupView f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(420);
    }

    /**
     * Captures the enclosing HomeSearchPopupView (named HomeNewActivity$3 here before) and a string;
     * both are fixed at construction and read by onClick.
     */
    public _$$Lambda$HomeNewActivity$3$QCSJKG1wmHhBWMkTWi1A6s1HW8g(HomeSearchPopupView outer, String str) {
        this.f$0 = outer;
        this.f$1 = str;
    }

    @Override
    public final void onClick(View view) {
        f$0.onSearchClick(f$1, view);
    }
}
