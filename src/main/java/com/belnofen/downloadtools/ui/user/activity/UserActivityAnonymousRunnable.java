/*
 * Calls startPhoneTimer on the event handler it holds, so that call can be posted or scheduled
 * instead of made at once.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable bound to a UserActivityEventHandler instance, not to UserActivity itself.
 */
public final class UserActivityAnonymousRunnable implements Runnable {
    public final UserActivityEventHandler owner;

    static {
        NativeUtil.classes16Init0(73);
    }
    
    public UserActivityAnonymousRunnable(UserActivityEventHandler outer) {
        owner = outer;
    }
    
    @Override
    public final void run() {
        owner.startPhoneTimer();
    }
}
