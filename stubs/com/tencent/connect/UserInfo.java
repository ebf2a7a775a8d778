/*
 * Stand-in for the QQ SDK (com.tencent.connect) in this build: fetches the QQ profile of a
 * logged-in user. Without the QQ app no login succeeds, so a request reports that the token has
 * no login.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {

    /**
     * The error code of a request made without a login.
     */
    public static final int ERROR_NOT_LOGGED_IN = -2;

    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_LOGGED_IN, "QQ未登录",
                "no QQ login for app " + mToken.getAppId()));
    }
}
