/*
 * Click handler for the dialog's positive button. It holds the context, the dialog and the denied
 * permissions, and passes them with the clicked view to PermissionsCallback.onPositiveClick, which
 * closes the dialog once storage is granted or else opens the permission settings page.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class PermissionsDialogPositiveClickListener implements View.OnClickListener {

    public final Context context;

    public final AlertDialog dialog;

    public final List permissions;

    static {
        NativeUtil.classes10Init0(80);
    }

    public PermissionsDialogPositiveClickListener(Context context, AlertDialog dialog, List permissions) {
        this.context = context;
        this.dialog = dialog;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(View view) {
        PermissionsCallback.onPositiveClick(context, dialog, permissions, view);
    }
}
