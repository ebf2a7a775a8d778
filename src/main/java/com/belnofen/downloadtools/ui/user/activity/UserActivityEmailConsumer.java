/*
 * Success consumer for binding an email: it passes the email dialog it was built with and the cast
 * Response to onEmailBound. UserActivityConsumer forwards errors to the related onEmailBindFailed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityEmailConsumer implements Consumer {
    public final UserActivity activity;
    public final EditEmail email;

    static {
        NativeUtil.classes16Init0(107);
    }

    public UserActivityEmailConsumer(UserActivity user_activity, EditEmail editEmail) {
        activity = user_activity;
        email = editEmail;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onEmailBound(email, (Response) obj);
    }
}
