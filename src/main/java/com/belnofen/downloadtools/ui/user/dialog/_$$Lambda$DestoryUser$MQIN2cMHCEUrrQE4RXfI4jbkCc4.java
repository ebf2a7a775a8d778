package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$DestoryUser$MQIN2cMHCEUrrQE4RXfI4jbkCc4 implements View.OnClickListener {
    public final DestoryUser f$0;

    /**
     * Asks the server to delete the account, through the DestoryUser stored in f$0, the only
     * captured state.
     */
    @Override
    public final void onClick(View view) {
        f$0.submit();
    }

    public /* synthetic */ _$$Lambda$DestoryUser$MQIN2cMHCEUrrQE4RXfI4jbkCc4(DestoryUser destoryUser) {
        f$0 = destoryUser;
    }

    static {
        NativeUtil.classes15Init0(157);
    }
}
