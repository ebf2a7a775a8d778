/*
 * Click handler that only dismisses the AlertDialog it was given at construction. The copy
 * dialog's show listener installs it on the negative button, so a click there just closes the
 * dialog.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Utils$PEgv9Q4_gsOlCFbPdKrbnjYYQ4U implements View.OnClickListener {
    public final AlertDialog f$0;

    static {
        NativeUtil.classes17Init0(7);
    }

    public _$$Lambda$Utils$PEgv9Q4_gsOlCFbPdKrbnjYYQ4U(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        f$0.dismiss();
    }
}
