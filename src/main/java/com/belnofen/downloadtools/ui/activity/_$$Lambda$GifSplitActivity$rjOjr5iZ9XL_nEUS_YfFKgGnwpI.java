/*
 * Click listener bound to one GifSplitActivity that calls pick on each click. The View is not
 * passed on.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$GifSplitActivity$rjOjr5iZ9XL_nEUS_YfFKgGnwpI implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(398);
    }

    public /* synthetic */ _$$Lambda$GifSplitActivity$rjOjr5iZ9XL_nEUS_YfFKgGnwpI(GifSplitActivity gifSplitActivity) {
        this.f$0 = gifSplitActivity;
    }

    public final /* synthetic */ GifSplitActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.pick();
    }
}
