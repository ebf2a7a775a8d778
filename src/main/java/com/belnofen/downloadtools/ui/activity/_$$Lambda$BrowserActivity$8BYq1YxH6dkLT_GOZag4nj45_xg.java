/*
 * Click listener bound to one BrowserActivity that sends each click and its View to
 * _lambda$onCreate$1$BrowserActivity. Clicks for _lambda$onCreate$0 go through a separate listener
 * class.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$BrowserActivity$8BYq1YxH6dkLT_GOZag4nj45_xg implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(163);
    }

    public /* synthetic */ _$$Lambda$BrowserActivity$8BYq1YxH6dkLT_GOZag4nj45_xg(BrowserActivity browserActivity) {
        this.f$0 = browserActivity;
    }

    public final /* synthetic */ BrowserActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onCreate$1$BrowserActivity(view);
    }
}
