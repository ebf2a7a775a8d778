/*
 * An OnShowListener that calls PermissionsCallback.setupDialogButtons with the AlertDialog,
 * Context and List it holds, plus the shown DialogInterface.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class _$$Lambda$PermissionsManager$1$S_poZR2oVraPJYaMI1SdYbR90MY implements DialogInterface.OnShowListener {
    public final AlertDialog f$0;
    public final Context f$1;
    public final List f$2;

    static {
        NativeUtil.classes10Init0(150);
    }

    public _$$Lambda$PermissionsManager$1$S_poZR2oVraPJYaMI1SdYbR90MY(AlertDialog alertDialog, Context context, List list) {
        // The constructor takes the dialog first and the Context second, the reverse of the two
        // click listeners, so callers must match this order.
        this.f$0 = alertDialog;
        this.f$1 = context;
        this.f$2 = list;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PermissionsCallback.setupDialogButtons(f$0, f$1, f$2, dialogInterface);
    }
}
