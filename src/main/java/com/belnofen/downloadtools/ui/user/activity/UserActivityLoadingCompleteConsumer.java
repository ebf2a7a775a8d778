/*
 * Success consumer for the access-token request, forwarding the loading popup and the cast
 * Response to the activity's onAccessTokenResult. Errors of that kind reach the static
 * onAccessTokenFailed through UserActivityCloseConsumer, which holds only the popup.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityLoadingCompleteConsumer implements Consumer {
    public final UserActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(49);
    }

    public UserActivityLoadingCompleteConsumer(UserActivity user_activity, LoadingPopupView loading_popup_view) {
        activity = user_activity;
        view = loading_popup_view;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onAccessTokenResult(view, (Response) obj);
    }
}
