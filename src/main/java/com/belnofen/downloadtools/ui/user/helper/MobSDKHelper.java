/*
 * Runs the phone-number one-tap login through SecVerify and then the app's server. verify shows a
 * loading popup, grants the SDK policy, starts a pre-verification whose answer lands in
 * preVerifyResult, sets portrait and landscape UI, and starts verification with MobSDKHelper$2.
 * That callback comes back through access$100 or access$200. login posts the SDK's tokens to
 * phoneVerifyLogin, and two Consumer classes route the reply to _lambda$login$0 or
 * _lambda$login$1. A successful reply stores the user through UserHelper and finishes the
 * activity.
 */
package com.belnofen.downloadtools.ui.user.helper;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.mob.MobSDK;
import com.lxj.xpopup.XPopup;
import com.mob.secverify.SecVerify;
import com.belnofen.downloadtools.ui.user.utlis.CustomizeUtils;
import java.util.HashMap;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.hostpoll.util.ToastUtils;

public class MobSDKHelper {

    private static final String TAG = "MobSDKHelper";

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(44);
    }

    /**
     * Written by MobSDKHelper$1 when pre-verification answers; it starts false, and verify does
     * not reset it.
     */
    private static boolean preVerifyResult = false;

    // Accessors called from the native callback classes
    static boolean access$002(boolean value) {
        preVerifyResult = value;
        return value;
    }

    /**
     * Gives MobSDKHelper$2 a way to reach the private login once verification completes.
     */
    static void access$100(AppCompatActivity activity, VerifyResult verifyResult) {
        login(activity, verifyResult);
    }

    /**
     * Gives MobSDKHelper$2 a way to reach the private showExceptionMsg when verification fails.
     */
    static void access$200(Context context, VerifyException exception) {
        showExceptionMsg(context, exception);
    }

    // Login request succeeded
    static void _lambda$login$0(BasePopupView popupView, AppCompatActivity activity, Response d) throws Throwable {
        popupView.dismiss();
        Log.d(TAG, "login d.getCode() %s" + d.getCode());
        // Only code 200 counts as success; any other code shows the server's message and leaves
        // the activity open. A 200 with null data only closes the popup: nothing is stored and the
        // activity stays.
        if (d.getCode() != 200) {
            FancyToastUtils.showWarning(activity, d.getMsg());
        } else if (d.getData() != null) {
            UserInfo userInfo = (UserInfo) d.getData();
            Log.d(TAG, "login d.getData() %s" + userInfo.toString());
            // setUserInfo persists the user before notifying listeners, and only then is the
            // activity finished.
            UserHelper.setUserInfo((UserInfo) d.getData());
            Log.d(TAG, "login d.getData() %s" + d.getData());
            activity.finish();
        }
    }

    // Login request failed
    static void _lambda$login$1(BasePopupView popupView, AppCompatActivity activity, Throwable e) throws Throwable {
        e.printStackTrace();
        popupView.dismiss();
        FancyToastUtils.showError(activity, "\u767b\u5f55\u5931\u8d25\uff1a" + e.toString());
    }

    public static void submitPolicy() {
        // Consent to the SDK's privacy terms, which the operator login asks for first
        MobSDK.submitPolicyGrantResult(true);
    }

    public static void verify(AppCompatActivity activity) {
        // Operator one-tap login: the operator's page answers with tokens that the server turns into
        // an account
        BasePopupView popupView = new XPopup.Builder(activity).asLoading("正在获取本机号码...").show();
        submitPolicy();
        SecVerify.preVerify(new MobSDKHelper$1());
        SecVerify.setUiSettings(CustomizeUtils.customizeUi());
        SecVerify.setLandUiSettings(CustomizeUtils.customizeLandUi());
        SecVerify.verify(new MobSDKHelper$2(popupView, activity));
    }

    private static void login(AppCompatActivity activity, VerifyResult verifyResult) {
        // A second loading popup, separate from the one verify showed; both Consumers receive it,
        // so either outcome closes it.
        BasePopupView popupView = new XPopup.Builder(activity).asLoading("登录中...").show();
        HashMap<String, String> data = new HashMap<>();
        // The three SDK values are sent under these exact keys; renaming a key changes the request
        // the server receives.
        data.put("token", verifyResult.getToken());
        data.put("opToken", verifyResult.getOpToken());
        data.put("operator", verifyResult.getOperator());
        // The first Consumer takes each Response and the second any error from the request; both
        // dismiss the popup before anything else is shown.
        HttpClient.getApi().phoneVerifyLogin(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$MobSDKHelper$1x2EqLYbwVy1wXcNcK9U__g9aGU(popupView, activity),
                        new _$$Lambda$MobSDKHelper$8a2PiNecW5SYqhhQXEri1R8km5k(popupView, activity));
    }

    private static void showExceptionMsg(Context context, VerifyException exception) {
        // Logs the SDK error code with the stack trace, then shows the user only the exception
        // message.
        Log.w(TAG, "verify failed: " + exception.getCode(), exception);
        toast(exception.getMessage());
    }

    private static void toast(String msg) {
        ToastUtils.toast(msg);
    }
}
