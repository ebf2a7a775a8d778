/*
 * Show listener that wires the two buttons of an AlertDialog. The positive button gets a handler
 * that dismisses the dialog, copies the captured text and shows a toast. The negative button gets
 * a handler that only dismisses.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Utils$b2Kn8RnDwKr88Ze1NuqLGTzsMxs implements DialogInterface.OnShowListener {
    public final AlertDialog f$0;
    public final Context f$1;
    public final String f$2;

    static {
        NativeUtil.classes17Init0(42);
    }

    public _$$Lambda$Utils$b2Kn8RnDwKr88Ze1NuqLGTzsMxs(AlertDialog d, Context c, String t) {
        f$0 = d;
        f$1 = c;
        f$2 = t;
    }

    @Override
    // Once shown, the copy dialog's buttons copy the text or close it
    public final void onShow(DialogInterface dialogInterface) {
        // The buttons are looked up here because getButton returns null until the dialog has been
        // created.
        f$0.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new _$$Lambda$Utils$HnBGkRSdxjWJCnirbcEQAETBycM(f$0, f$1, f$2));
        f$0.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new _$$Lambda$Utils$PEgv9Q4_gsOlCFbPdKrbnjYYQ4U(f$0));
    }
}
