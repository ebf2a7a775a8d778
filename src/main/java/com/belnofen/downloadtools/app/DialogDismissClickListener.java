package com.belnofen.downloadtools.app;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

/**
 * Click handler holding one AlertDialog. What the click does with it is native.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes7Init0(46);
    }

    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
