/*
 * A Runnable that passes a LoadingDialog, a Context and four strings, all fixed at construction,
 * to VideoParseCallback.openQualityPicker.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

public final class _$$Lambda$ActionManager$1$sCd7eE_nMTUATB4bkIIcVRDH0Rk implements Runnable {
    public final LoadingDialog f$0;
    public final String f$1;
    public final Context f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;

    static {
        NativeUtil.classes10Init0(221);
    }

    public _$$Lambda$ActionManager$1$sCd7eE_nMTUATB4bkIIcVRDH0Rk(LoadingDialog loadingDialog, String str, Context context, String str2, String str3, String str4) {
        this.f$0 = loadingDialog;
        this.f$1 = str;
        this.f$2 = context;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = str4;
    }

    @Override
    public final void run() {
        // The arguments go through in constructor order, so callers must pass the dialog, a
        // string, the Context and three strings in the order openQualityPicker reads them.
        VideoParseCallback.openQualityPicker(f$0, f$1, f$2, f$3, f$4, f$5);
    }
}
