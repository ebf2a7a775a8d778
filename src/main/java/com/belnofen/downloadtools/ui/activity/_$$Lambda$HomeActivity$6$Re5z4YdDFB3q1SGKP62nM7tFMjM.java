/*
 * Click listener holding a HomeActivity$6 and a String. Each click calls onSearchClick with the
 * string first and the clicked View second.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$HomeActivity$6$Re5z4YdDFB3q1SGKP62nM7tFMjM implements View.OnClickListener {
    static {
        NativeUtil.classes14Init0(638);
    }

    public /* synthetic */ _$$Lambda$HomeActivity$6$Re5z4YdDFB3q1SGKP62nM7tFMjM(HomeActivity$6 outer, String value) {
        this.f$0 = outer;
        this.f$1 = value;
    }

    public final /* synthetic */ HomeActivity$6 f$0;
    /**
     * Fixed at construction, so each listener searches with its own captured text.
     */
    public final /* synthetic */ String f$1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onSearchClick(f$1, view);
    }
}
