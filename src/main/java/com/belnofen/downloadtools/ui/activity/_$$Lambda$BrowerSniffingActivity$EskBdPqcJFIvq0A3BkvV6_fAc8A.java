/*
 * Click listener for one BrowerSniffingActivity that forwards each click and its View to
 * _lambda$initView$1$BrowerSniffingActivity. Clicks passed to _lambda$initView$0 go through a
 * separate listener class.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$BrowerSniffingActivity$EskBdPqcJFIvq0A3BkvV6_fAc8A implements View.OnClickListener {
    static {
        NativeUtil.classes14Init0(91);
    }

    public /* synthetic */ _$$Lambda$BrowerSniffingActivity$EskBdPqcJFIvq0A3BkvV6_fAc8A(BrowerSniffingActivity browerSniffingActivity) {
        this.f$0 = browerSniffingActivity;
    }

    /**
     * Set once in the constructor and final, so a listener stays tied to the activity that built
     * it.
     */
    public final /* synthetic */ BrowerSniffingActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$1$BrowerSniffingActivity(view);
    }
}
