/*
 * Positive button of the logout confirmation built in UserActivity.loginOut; any click, whatever
 * the button index, calls logoutConfirmed on the held activity.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

class UserActivityDialogClickListener implements DialogInterface.OnClickListener {
    final UserActivity activity;

    static {
        NativeUtil.classes16Init0(67);
    }

    UserActivityDialogClickListener(final UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.logoutConfirmed();
    }
}
