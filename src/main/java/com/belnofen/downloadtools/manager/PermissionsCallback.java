/*
 * Receives the answer to one storage request from XXPermissions and reports it to the
 * PermissionsManager that made the request. A full grant runs whatever waits for storage, and any
 * refusal drops it. A temporary refusal then shows an error toast. A permanent refusal shows a
 * dialog whose two buttons keep it open and send the user to the permission settings until storage
 * is granted.
 */
package com.belnofen.downloadtools.manager;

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

    final PermissionsManager manager;
    final Context context;

    // binds the native method implementations
    static {
        NativeUtil.classes10Init0(193);
    }

    PermissionsCallback(final PermissionsManager manager,
            final Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant (all false) does nothing here, so the queued actions keep waiting.
        if (all) {
            manager.storageGranted();
        }
    }

    /**
     * Runs from the dialog's show listener, because AlertDialog buttons exist only once the dialog
     * is shown. Setting each Button's own click listener replaces the builder's handling, so a
     * click no longer closes the dialog by itself.
     */
    static void setupDialogButtons(AlertDialog dialog, Context context, List permissions,
            DialogInterface dialogInterface) {
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setText("我已申请");
        positiveButton.setOnClickListener(v -> handlePositiveClick(context, dialog, permissions, v));
        negativeButton.setOnClickListener(v -> handleNegativeClick(context, dialog, permissions, v));
    }

    @Override
    /**
     * Refused for good: a dialog leads to the settings page until storage is granted.
     */
    public void onDenied(List<String> permissions, boolean never) {
        // Called before either branch, so the queue is cleared and a later call can ask again.
        manager.storageDenied();
        if (!never) {
            FancyToastUtils.showError(context, "没有存储权限，无法保存文件");
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("需要存储权限")
                .setMessage("下载的文件要保存到手机存储，请在设置中允许存储权限")
                .setPositiveButton("去设置", null).setNegativeButton("我已申请", null).create();
        dialog.setOnShowListener(new _$$Lambda$PermissionsManager$1$S_poZR2oVraPJYaMI1SdYbR90MY(dialog, context, permissions));
        dialog.show();
    }

    static void handlePositiveClick(Context context, AlertDialog dialog, List permissions, View v) {
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            dialog.dismiss();
        } else {
            // Opens the system settings page for these permissions; the dialog stays up so it can
            // be pressed again on return.
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }

    static void handleNegativeClick(Context context, AlertDialog dialog, List permissions, View v) {
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            dialog.dismiss();
        } else {
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }
}
