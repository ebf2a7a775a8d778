package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

/**
 * Positive button of the no-password prompt shown after email binding. It holds the activity for
 * its onClick.
 */
class UserActivitySetPasswordListener implements DialogInterface.OnClickListener {
    final UserActivity activity;

    static {
        NativeUtil.classes16Init0(68);
    }

    UserActivitySetPasswordListener(final UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.item_pass();
    }
}
