/*
 * Calls the activity's getQQUserInfo, so fetching that account info can be posted to another
 * thread or delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class UserActivityRunnable implements Runnable {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(117);
    }

    public UserActivityRunnable(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void run() {
        activity.getQQUserInfo();
    }
}
