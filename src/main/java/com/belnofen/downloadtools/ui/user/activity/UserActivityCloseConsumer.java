/*
 * Error consumer for the access-token request. It passes the loading popup and the failure, cast
 * to Throwable, to the static UserActivity.onAccessTokenFailed, so it keeps no activity.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserActivityCloseConsumer implements Consumer {
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(54);
    }

    public UserActivityCloseConsumer(LoadingPopupView loading_popup_view) {
        view = loading_popup_view;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        UserActivity.onAccessTokenFailed(view, (Throwable) obj);
    }
}
