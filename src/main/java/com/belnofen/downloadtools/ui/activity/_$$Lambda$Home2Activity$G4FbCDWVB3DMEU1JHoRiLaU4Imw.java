/*
 * Click listener bound to one Home2Activity that passes each click and its View to onTabClick, so
 * one method can tell which tab view was pressed.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$Home2Activity$G4FbCDWVB3DMEU1JHoRiLaU4Imw implements View.OnClickListener {
    static {
        // Runs once at class initialization.
        NativeUtil.classes14Init0(216);
    }

    public /* synthetic */ _$$Lambda$Home2Activity$G4FbCDWVB3DMEU1JHoRiLaU4Imw(Home2Activity home2Activity) {
        this.f$0 = home2Activity;
    }

    public final /* synthetic */ Home2Activity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onTabClick(view);
    }
}
