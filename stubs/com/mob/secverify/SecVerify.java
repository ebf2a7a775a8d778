/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: the operator one-tap login needs
 * a SIM card and the operator's network, which this build has not, so preVerify and verify report
 * it unavailable, as on a phone without a SIM card, through onFailure on the main thread.
 */
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;

public final class SecVerify {

    /**
     * The code of the failure reported when there is no SIM card.
     */
    public static final int CODE_NO_SIM = 1;

    private SecVerify() {
    }

    public static void preVerify(OperationCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(noSim()));
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(noSim()));
    }

    public static void setUiSettings(UiSettings uiSettings) {
    }

    public static void setLandUiSettings(LandUiSettings landUiSettings) {
    }

    private static VerifyException noSim() {
        return new VerifyException(CODE_NO_SIM, "未检测到SIM卡，无法使用本机号码一键登录");
    }
}
