/*
 * Click listener bound to one BrowserActivity that forwards each click and its View to
 * _lambda$onCreate$0$BrowserActivity, where the action is defined.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$BrowserActivity$3LLUr6mEVP6xjtVt6yD6ixCM71M implements View.OnClickListener {
    static {
        // Runs once at class initialization, before the constructor is first used.
        NativeUtil.classes14Init0(295);
    }

    public /* synthetic */ _$$Lambda$BrowserActivity$3LLUr6mEVP6xjtVt6yD6ixCM71M(BrowserActivity browserActivity) {
        this.f$0 = browserActivity;
    }

    public final /* synthetic */ BrowserActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$BrowserActivity(view);
    }
}
