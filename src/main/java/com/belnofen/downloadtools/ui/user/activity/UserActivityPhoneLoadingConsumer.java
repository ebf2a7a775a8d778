/*
 * Success consumer for the phone-binding lookup: it forwards the loading popup, the phone dialog
 * and the cast Response to onPhoneQueried. UserActivityLoadingWhenResult starts such a lookup with
 * a popup and phone dialog. UserActivityLoadingRetryConsumer forwards errors of a phone query to
 * onPhoneQueryFailed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityPhoneLoadingConsumer implements Consumer {
    public final UserActivity activity;
    public final EditPhone phone;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(78);
    }

    public UserActivityPhoneLoadingConsumer(UserActivity user_activity, LoadingPopupView loading_popup_view, EditPhone editPhone) {
        activity = user_activity;
        view = loading_popup_view;
        phone = editPhone;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onPhoneQueried(view, phone, (Response) obj);
    }
}
