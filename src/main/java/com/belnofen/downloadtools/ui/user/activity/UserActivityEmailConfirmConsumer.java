/*
 * Success consumer for the email-binding lookup: it forwards the loading popup, the email dialog
 * and the cast Response to onEmailQueried. UserActivityLoadingWhen starts such a lookup through
 * queryEmailBinding with a popup and dialog of these types. UserActivityLoadingResultConsumer
 * passes failures of an email query to onEmailQueryFailed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityEmailConfirmConsumer implements Consumer {
    public final UserActivity activity;
    public final EditEmail email;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(3);
    }

    public UserActivityEmailConfirmConsumer(UserActivity user_activity, LoadingPopupView loading_popup_view, EditEmail editEmail) {
        activity = user_activity;
        view = loading_popup_view;
        email = editEmail;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onEmailQueried(view, email, (Response) obj);
    }
}
