/*
 * Success consumer for binding a phone number: it forwards the phone dialog and the cast Response
 * to onPhoneBound, as UserActivityEmailConsumer does for email, and it keeps no popup.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class UserActivityPhoneConsumer implements Consumer {
    public final UserActivity activity;
    public final EditPhone phone;

    static {
        NativeUtil.classes16Init0(74);
    }

    public UserActivityPhoneConsumer(UserActivity user_activity, EditPhone editPhone) {
        activity = user_activity;
        phone = editPhone;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.onPhoneBound(phone, (Response) obj);
    }
}
