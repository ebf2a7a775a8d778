/*
 * Click listener that holds one AlertDialog, fixed at construction. On every click it passes that
 * dialog, with the clicked view, to ReportDialog.dismissAlert, so each instance always acts on the
 * same dialog.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ReportDialog$4QnMcCKp5g5WBu7wECwJIHXK8YY implements View.OnClickListener {

    public final AlertDialog f$0;

    static {
        NativeUtil.classes17Init0(40);
    }

    public _$$Lambda$ReportDialog$4QnMcCKp5g5WBu7wECwJIHXK8YY(AlertDialog dialog) {
        f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReportDialog.dismissAlert(f$0, view);
    }
}
