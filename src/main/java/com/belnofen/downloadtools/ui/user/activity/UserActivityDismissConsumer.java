/*
 * Error consumer for app login that passes the loading popup and the failure, cast to Throwable,
 * to the static UserActivity.onLoginAppFailed, so no activity reference is kept here.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserActivityDismissConsumer implements Consumer {
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(42);
    }

    public UserActivityDismissConsumer(LoadingPopupView loading_popup_view) {
        view = loading_popup_view;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        UserActivity.onLoginAppFailed(view, (Throwable) obj);
    }
}
