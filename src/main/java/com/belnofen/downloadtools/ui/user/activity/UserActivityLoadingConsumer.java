/*
 * Success consumer for app login, forwarding the loading popup and the cast Response to
 * onLoginAppResult. UserActivityDismissConsumer passes login failures to the static
 * onLoginAppFailed with the same kind of popup.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityLoadingConsumer implements Consumer {
    public final UserActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(115);
    }

    public UserActivityLoadingConsumer(UserActivity user_activity, LoadingPopupView loading_popup_view) {
        activity = user_activity;
        view = loading_popup_view;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onLoginAppResult(view, (Response) obj);
    }
}
