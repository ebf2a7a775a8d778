/*
 * Runnable that holds a Context, fixed at construction, and passes it to
 * ReportDialog.showSuccessDialog each time it runs. Every run uses that same context.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ReportDialog$KArq_dITms34b8_OCi6320Q12mg implements Runnable {

    public final Context f$0;

    static {
        NativeUtil.classes17Init0(70);
    }

    public _$$Lambda$ReportDialog$KArq_dITms34b8_OCi6320Q12mg(Context context) {
        f$0 = context;
    }

    @Override
    public final void run() {
        ReportDialog.showSuccessDialog(f$0);
    }
}
