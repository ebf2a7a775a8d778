/*
 * RxJava Consumer that hands each emitted Response to the static EditPassword.onPassEdited, along
 * with the AlertDialog and Context captured at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.belnofen.downloadtools.http.Response;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$EditPassword$IyUxBcd_ARzLnRcClotytq1LT2M implements Consumer {
    public final AlertDialog f$0;
    public final Context f$1;

    static {
        NativeUtil.classes15Init0(188);
    }

    public /* synthetic */ _$$Lambda$EditPassword$IyUxBcd_ARzLnRcClotytq1LT2M(AlertDialog alertDialog, Context context) {
        f$0 = alertDialog;
        f$1 = context;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // Arguments go dialog first, then context, then the response. An item that is not a
        // Response makes the cast throw ClassCastException before onPassEdited runs.
        EditPassword.onPassEdited(f$0, f$1, (Response) obj);
    }
}
