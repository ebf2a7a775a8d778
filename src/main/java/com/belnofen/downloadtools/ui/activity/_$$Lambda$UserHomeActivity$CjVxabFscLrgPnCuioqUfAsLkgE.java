/*
 * Click listener for UserHomeActivity that calls _lambda$initView$1$UserHomeActivity with the
 * clicked view; it differs from the initView$0 and initView$2 listeners only in which activity
 * method receives the click.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$UserHomeActivity$CjVxabFscLrgPnCuioqUfAsLkgE implements View.OnClickListener {
    public final UserHomeActivity f$0;

    static {
        NativeUtil.classes14Init0(609);
    }

    public _$$Lambda$UserHomeActivity$CjVxabFscLrgPnCuioqUfAsLkgE(UserHomeActivity userHomeActivity) {
        this.f$0 = userHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$1$UserHomeActivity(view);
    }
}
