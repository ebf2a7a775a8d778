/*
 * Click listener that routes each click on its view to
 * UserHomeActivity._lambda$initView$2$UserHomeActivity on the instance captured at construction,
 * passing the clicked view through unchanged to that handler.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$UserHomeActivity$PbNUdKmUzRUFAnj5fx3dxKai7FA implements View.OnClickListener {
    public final UserHomeActivity f$0;

    static {
        NativeUtil.classes14Init0(652);
    }

    public _$$Lambda$UserHomeActivity$PbNUdKmUzRUFAnj5fx3dxKai7FA(UserHomeActivity userHomeActivity) {
        this.f$0 = userHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$2$UserHomeActivity(view);
    }
}
