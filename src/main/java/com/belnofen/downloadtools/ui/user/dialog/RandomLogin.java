/*
 * Popup for login without typed credentials: the server first creates a random account and returns
 * a key string, and that key is then sent to log in. On success the user info is stored, and
 * LoginSuccessActivity opens with the key as its "key" extra and replaces the current activity. A
 * single loading popup from onCreate travels through the chain and is dismissed at every end
 * point. Both requests use RxPlugin.fromNewToMainThread, so callbacks run on the main thread.
 * onKeyClick instead opens an input dialog for a key.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.LoginSuccessActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.hostpoll.util.ToastUtils;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.downloadtools.R;

public class RandomLogin extends CenterPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(20);
    }

    public RandomLogin(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_random;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("登录中...");
        findViewById(R.id.submit).setOnClickListener(new _$$Lambda$RandomLogin$WXpzsyLWSyh8EAwkz0P21Q31mfk(this, loading));
        findViewById(R.id.login).setOnClickListener(new _$$Lambda$RandomLogin$YdrIDuPmrB_tz8X3JAEuqQrScVg(this, loading));
    }

    public void onRandomClick(LoadingPopupView loading, View v) {
        loading.show();
        HttpClient.getApi().randomRegister()
                .compose(RxPlugin.fromNewToMainThread())
                .subscribe((Response<String> regData) -> onRandomRegistered(loading, regData), (Throwable throwable) -> onRegisterError(loading, throwable));
    }

    /**
     * A non-200 register code stops here with the server message. Only a 200 passes the returned
     * key to randomLogin, and regData is carried forward so the key can reach the next screen.
     */
    public void onRandomRegistered(LoadingPopupView loading, Response<String> regData) throws Throwable {
        if (regData.getCode() == 200) {
            HttpClient.getApi().randomLogin(regData.getData()).compose(RxPlugin.fromNewToMainThread())
                    .subscribe((data) -> onRandomLoggedIn(loading, regData, data), (Throwable throwable) -> onLoginError(loading, throwable));
        } else {
            loading.dismiss();
            ToastUtils.toast("登录失败：" + regData.getMsg());
        }
    }

    /**
     * Prints the stack trace, then clears the loading popup and shows the error text.
     */
    static void onRegisterError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    static void onLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    /**
     * Success finishes the host, so the context must be an Activity. On failure the popup stays
     * open and only a toast is shown.
     */
    public void onRandomLoggedIn(LoadingPopupView loading, Response<String> regData, Response<UserInfo> data) throws Throwable {
        loading.dismiss();
        if (data.getCode() == 200) {
            AppPref.get().setUserInfo(data.getData());
            getContext().startActivity(new Intent(getContext(), LoginSuccessActivity.class)
                    .putExtra("key", regData.getData()));
            ((Activity) getContext()).finish();
        } else {
            ToastUtils.toast("登录失败：" + data.getMsg());
        }


    }

    /**
     * Opens an input-confirm dialog with an empty default value; what happens on confirm is left
     * to the RandomLogin$1 listener.
     */
    public void onKeyClick(LoadingPopupView loading, View view) {
        new XPopup.Builder(getContext())
                .asInputConfirm("输入秘钥", "", new RandomLogin$1(this)).show();
    }
}
