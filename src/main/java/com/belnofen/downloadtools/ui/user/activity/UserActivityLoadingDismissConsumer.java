/*
 * Error consumer for sending an email code: it passes the loading popup and the failure, cast to
 * Throwable, to onEmailCodeFailed. That is an instance method, so unlike the login and token error
 * consumers it keeps the activity.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserActivityLoadingDismissConsumer implements Consumer {
    public final UserActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(21);
    }

    public UserActivityLoadingDismissConsumer(UserActivity user_activity, LoadingPopupView loading_popup_view) {
        activity = user_activity;
        view = loading_popup_view;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onEmailCodeFailed(view, (Throwable) obj);
    }
}
