package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Raw consumer bound to one UserActivity. Its accept method is implemented natively.
 */
public final class UserActivityRefreshConsumer implements Consumer {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(28);
    }

    public UserActivityRefreshConsumer(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final native void accept(Object obj);
}
