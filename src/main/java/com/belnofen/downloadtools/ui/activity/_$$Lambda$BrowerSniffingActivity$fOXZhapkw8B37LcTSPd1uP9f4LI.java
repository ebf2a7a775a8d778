/*
 * Click listener bound to one BrowerSniffingActivity: each click and its View go to
 * _lambda$initView$0$BrowerSniffingActivity, so the behaviour is defined in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$BrowerSniffingActivity$fOXZhapkw8B37LcTSPd1uP9f4LI implements View.OnClickListener {
    static {
        // Runs once, when the class is initialized, before any listener is created.
        NativeUtil.classes14Init0(5);
    }

    public /* synthetic */ _$$Lambda$BrowerSniffingActivity$fOXZhapkw8B37LcTSPd1uP9f4LI(BrowerSniffingActivity browerSniffingActivity) {
        this.f$0 = browerSniffingActivity;
    }

    public final /* synthetic */ BrowerSniffingActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$0$BrowerSniffingActivity(view);
    }
}
