/*
 * Click listener bound to one DestoryUser: every click dismisses that popup and ignores which view
 * was clicked. Loading the class first runs NativeUtil.classes15Init0 once with a fixed int.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$DestoryUser$G9At_5rNagbWUhM3etZRM6hEikI implements View.OnClickListener {
    public final DestoryUser f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$DestoryUser$G9At_5rNagbWUhM3etZRM6hEikI(DestoryUser destoryUser) {
        f$0 = destoryUser;
    }

    static {
        NativeUtil.classes15Init0(219);
    }
}
