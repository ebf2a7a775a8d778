/*
 * Runs when the permanent-denial dialog appears and hands the dialog, context and permission list
 * to PermissionsCallback.configureDialogButtons. That method relabels the negative button and
 * attaches both click listeners, which can only be done once the dialog is shown and its buttons
 * exist.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class PermissionsDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public final Context context;

    public final List permissions;

    static {
        NativeUtil.classes10Init0(145);
    }

    public PermissionsDialogShowListener(AlertDialog dialog, Context context, List permissions) {
        this.dialog = dialog;
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PermissionsCallback.configureDialogButtons(dialog, context, permissions, dialogInterface);
    }
}
