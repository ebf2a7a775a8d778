package com.belnofen.downloadtools.app;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

/**
 * Click handler holding one AlertDialog: the update dialog's cancel button, which closes it.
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
    public void onClick(View v) {
        AppActivityRequestListener.dismissAlert(dialog, v);
    }
}
