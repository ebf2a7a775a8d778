/*
 * OkHttp interceptor that rebuilds each outgoing request with identity headers read from AppPref
 * at call time, so a sign-in or sign-out takes effect on the next request without rebuilding the
 * client.
 */
package com.belnofen.downloadtools.http;

import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.dratenex.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class HeaderInterceptor implements Interceptor {
    static {
        NativeUtil.classes7Init0(60);
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // The signed-in account's token and this install's id go with every request to the backend.
        Request.Builder request = chain.request().newBuilder().header("udid", AppPref.get().getUdid());
        UserInfo user = AppPref.get().getUserInfo();
        // Signed out, or with no token yet, the token header is left off rather than sent empty;
        // header() replaces any value the caller already set.
        if (user != null && user.getToken() != null) {
            request.header("token", user.getToken());
        }
        return chain.proceed(request.build());
    }

}
