/*
 * Handles the answer to the storage permission request made by PermissionsManager. A full grant
 * lets the manager create its save folder. A denial that can still be retried only shows an error
 * toast. A permanent denial opens a dialog whose two buttons, wired once it is shown, close it
 * when storage is now granted or else send the user to the system permission page. The static
 * helpers are the shared bodies behind the three small listener classes.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;

import java.util.List;

class PermissionsCallback implements OnPermissionCallback {

    final PermissionsManager outer;

    final Context context;

    static {
        NativeUtil.classes10Init0(119);
    }

    PermissionsCallback(final PermissionsManager outer, final Context context) {
        this.outer = outer;
        this.context = context;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant, where all is false, does nothing, so the save folder is not created.
        if (all) {
            outer.storageGranted();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Refused for good: a dialog leads to the settings page until storage is granted
        if (!never) {
            FancyToastUtils.showError(context, "没有存储权限，无法保存文件");
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("需要存储权限")
                .setMessage("文件要保存到手机存储，请在设置中允许存储权限")
                .setPositiveButton("去设置", null).setNegativeButton("我已申请", null).create();
        // The buttons are wired only after show, because AlertDialog.getButton returns them only
        // from then on.
        dialog.setOnShowListener(new PermissionsDialogShowListener(dialog, context, permissions));
        dialog.show();
    }

    static void configureDialogButtons(AlertDialog dialog, Context context, List permissions,
            DialogInterface dialogInterface) {
        // These calls work here because this runs from onShow, after the buttons exist.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setText("\u6211\u5df2\u7533\u8bf7");
        // Replacing the click listeners overrides AlertDialog's default of closing on any button
        // press, so the dialog stays open until storage is granted.
        positiveButton.setOnClickListener(new PermissionsDialogPositiveClickListener(context, dialog, permissions));
        negativeButton.setOnClickListener(new PermissionsDialogNegativeClickListener(context, dialog, permissions));
    }

    static void onPositiveClick(Context context, AlertDialog dialog, List permissions, View v) {
        // Checked again on each click, since storage may have been granted in the settings page in
        // the meantime.
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            dialog.dismiss();
        } else {
            // Opens the system permission page for the list that was denied.
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }

    static void onNegativeClick(Context context, AlertDialog dialog, List permissions, View v) {
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            dialog.dismiss();
        } else {
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }
}
