/*
 * Stand-in for the QQ SDK (com.tencent.tauth) in this build: QQ login goes through the QQ app,
 * which this build does not have, so the stand-in reports the QQ app missing: isQQInstalled is
 * false and login answers onError.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    /**
     * The error code of a login tried without the QQ app.
     */
    public static final int ERROR_QQ_NOT_INSTALLED = -1;

    private final QQToken mQQToken;

    private Tencent(String appId) {
        mQQToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /**
     * Reports to the listener that QQ is not installed.
     *
     * @return the error code
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "未安装QQ", "QQ login needs the QQ app"));
        return ERROR_QQ_NOT_INSTALLED;
    }

    public QQToken getQQToken() {
        return mQQToken;
    }

    public void setOpenId(String openId) {
        mQQToken.setOpenId(openId);
    }

    /**
     * @param expiresIn seconds until the token expires
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        mQQToken.setAccessToken(accessToken);
    }

    /**
     * Hands a login's activity result to the listener; no login activity is ever started here,
     * so no result is the QQ SDK's.
     *
     * @return whether the result was a QQ login's
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
