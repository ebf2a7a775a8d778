package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable bound to a UserActivity$1 instance, not to UserActivity itself.
 */
public final class UserActivityAnonymousRunnable implements Runnable {
    public final UserActivity$1 owner;

    static {
        NativeUtil.classes16Init0(73);
    }
    
    public UserActivityAnonymousRunnable(UserActivity$1 outer) {
        owner = outer;
    }
    
    @Override
    public final native void run();
}
