/*
 * A click listener that calls PermissionsCallback.handlePositiveClick with the Context,
 * AlertDialog and List stored at construction.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class _$$Lambda$PermissionsManager$1$9H75fhcs03W5yYz4WjFIL2WqTro implements View.OnClickListener {
    public final Context f$0;
    public final AlertDialog f$1;
    public final List f$2;

    static {
        NativeUtil.classes10Init0(26);
    }

    public _$$Lambda$PermissionsManager$1$9H75fhcs03W5yYz4WjFIL2WqTro(Context context, AlertDialog alertDialog, List list) {
        this.f$0 = context;
        this.f$1 = alertDialog;
        this.f$2 = list;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View comes last. The List is passed as a raw type, so its element type is
        // not checked here.
        PermissionsCallback.handlePositiveClick(f$0, f$1, f$2, view);
    }
}
