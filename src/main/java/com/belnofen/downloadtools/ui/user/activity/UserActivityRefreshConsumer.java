/*
 * When the response code is 200, stores the returned user data and has the activity redraw its
 * view.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.AppPref;

public final class UserActivityRefreshConsumer implements Consumer {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(28);
    }

    public UserActivityRefreshConsumer(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        // The account as the server has it now
        Response response = (Response) obj;
        // Any other code is ignored without a message, leaving the stored info and the screen
        // unchanged.
        if (response.getCode() == 200) {
            // The data is cast to UserInfo, so a 200 body must carry that type.
            AppPref.get().setUserInfo((com.belnofen.downloadtools.ui.user.m.UserInfo) response.getData());
            activity.initView();
        }
    }
}
