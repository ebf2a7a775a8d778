package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

/**
 * Holds only an AlertDialog; the click handler is native, so its behaviour is not visible in Java.
 */
public final /* synthetic */ class _$$Lambda$EditEmail$EqjeS4DlE9_oghYnHK3MKmcU5vU implements View.OnClickListener {
    public final AlertDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$EditEmail$EqjeS4DlE9_oghYnHK3MKmcU5vU(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(62);
    }
}
