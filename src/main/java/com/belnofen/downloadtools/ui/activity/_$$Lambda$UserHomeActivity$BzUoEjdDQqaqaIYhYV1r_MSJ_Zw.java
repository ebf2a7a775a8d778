/*
 * Click listener that forwards the clicked view to its UserHomeActivity's
 * _lambda$initView$0$UserHomeActivity; the activity reference is fixed at construction and stays
 * reachable while any view holds this listener.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$UserHomeActivity$BzUoEjdDQqaqaIYhYV1r_MSJ_Zw implements View.OnClickListener {
    public final UserHomeActivity f$0;

    static {
        NativeUtil.classes14Init0(480);
    }

    public _$$Lambda$UserHomeActivity$BzUoEjdDQqaqaIYhYV1r_MSJ_Zw(UserHomeActivity userHomeActivity) {
        this.f$0 = userHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$0$UserHomeActivity(view);
    }
}
