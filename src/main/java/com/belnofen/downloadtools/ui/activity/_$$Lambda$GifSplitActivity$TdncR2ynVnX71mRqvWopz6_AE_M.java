/*
 * Click listener bound to one GifSplitActivity that calls onBackPressed on each click, so it
 * behaves like the system back action.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$GifSplitActivity$TdncR2ynVnX71mRqvWopz6_AE_M implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(14);
    }

    public /* synthetic */ _$$Lambda$GifSplitActivity$TdncR2ynVnX71mRqvWopz6_AE_M(GifSplitActivity gifSplitActivity) {
        this.f$0 = gifSplitActivity;
    }

    public final /* synthetic */ GifSplitActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onBackPressed();
    }
}
