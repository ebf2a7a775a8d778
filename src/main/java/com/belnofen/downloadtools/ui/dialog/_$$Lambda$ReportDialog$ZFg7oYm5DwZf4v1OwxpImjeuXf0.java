/*
 * Click listener that holds an AlertDialog and a Context, both fixed at construction. On each
 * click it passes them, followed by the clicked view, to ReportDialog.dismissAndShowLoading in
 * that order, so the argument order must match that method's parameters.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ReportDialog$ZFg7oYm5DwZf4v1OwxpImjeuXf0 implements View.OnClickListener {

    public final AlertDialog f$0;
    public final Context f$1;

    static {
        NativeUtil.classes17Init0(3);
    }

    public _$$Lambda$ReportDialog$ZFg7oYm5DwZf4v1OwxpImjeuXf0(AlertDialog dialog, Context context) {
        f$0 = dialog;
        f$1 = context;
    }

    @Override
    public final void onClick(View view) {
        ReportDialog.dismissAndShowLoading(f$0, f$1, view);
    }
}
