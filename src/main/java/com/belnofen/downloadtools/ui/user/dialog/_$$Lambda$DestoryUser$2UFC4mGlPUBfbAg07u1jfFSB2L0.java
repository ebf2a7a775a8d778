package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Closes the popup on click; the only captured state is the
 * DestoryUser in f$0.
 */
public final /* synthetic */ class _$$Lambda$DestoryUser$2UFC4mGlPUBfbAg07u1jfFSB2L0 implements View.OnClickListener {
    public final DestoryUser f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$DestoryUser$2UFC4mGlPUBfbAg07u1jfFSB2L0(DestoryUser destoryUser) {
        f$0 = destoryUser;
    }

    static {
        // Runs once when the class loads, so it always finishes before any instance exists or
        // onClick can run.
        NativeUtil.classes15Init0(3);
    }
}
