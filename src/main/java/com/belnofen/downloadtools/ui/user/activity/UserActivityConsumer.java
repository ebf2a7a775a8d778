/*
 * Error consumer for email binding that hands the failure to the activity's onEmailBindFailed; the
 * cast means the stream must deliver a Throwable.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserActivityConsumer implements Consumer {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(109);
    }
    
    public UserActivityConsumer(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onEmailBindFailed((Throwable) obj);
    }
}
