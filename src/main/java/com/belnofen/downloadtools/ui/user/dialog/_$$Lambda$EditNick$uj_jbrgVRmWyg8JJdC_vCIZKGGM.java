/*
 * Click listener that dismisses the captured AlertDialog; the clicked view plays no part.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$EditNick$uj_jbrgVRmWyg8JJdC_vCIZKGGM implements View.OnClickListener {
    /**
     * The field is final and set once in the constructor, so every click closes the same dialog.
     */
    public final AlertDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$EditNick$uj_jbrgVRmWyg8JJdC_vCIZKGGM(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(48);
    }
}
