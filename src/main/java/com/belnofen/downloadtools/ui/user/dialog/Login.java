/*
 * Account login popup: once the consent box is ticked and both fields are filled, it sends a
 * register request with the username and password, then a login request with the same pair. On a
 * 200 login code it stores the returned user info and replaces the current activity with the home
 * screen. onCreate builds one loading popup and passes it through every callback, and each end of
 * the chain, error or response, dismisses it. Both requests go through
 * RxPlugin.fromNewToMainThread, so the callbacks that touch views and toasts run on the main
 * thread.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.hostpoll.util.ToastUtils;
import com.calvevan.yfoo.advertising.theme.Broswer;
import com.lxj.xpopup.XPopup;

public class Login extends CenterPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(87);
    }

    public Login(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Built once in onCreate and handed to the click handler, so every later callback can
        // dismiss the same popup.
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("登录中...");
        findViewById(R.id.login).setOnClickListener(new _$$Lambda$Login$iNnfNeWdilc3Z7mp66b_0zZMjO8(this, loading));
        findViewById(R.id.x).setOnClickListener(new _$$Lambda$Login$VHc7T6SdBxWMZ_H8QMJS2vGxbSM(this));
        findViewById(R.id.y).setOnClickListener(new _$$Lambda$Login$UGJHMctjd7eUZzsvs2ej0V1nstg(this));
    }

    /**
     * This starts the whole chain: it checks consent, then input, then sends register. Both fields
     * are trimmed, so input made only of spaces counts as empty and is rejected before any
     * request.
     */
    public void onRegisterClick(LoadingPopupView loading, View v) {
        CheckBox checked = findViewById(R.id.checked);
        if (!checked.isChecked()) {
            ToastUtils.toast("请先阅读并同意相关政策、协议");
            return;
        }

        String user = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        String pass = ((TextView) findViewById(R.id.pass)).getText().toString().trim();
        if (user.isEmpty() || pass.isEmpty()) {
            ToastUtils.toast("请输入完整的用户名密码");
            return;
        }

        // Shown only after both checks pass, so an early return never leaves a loading popup that
        // nothing will dismiss.
        loading.show();
        HttpClient.getApi().register(user, pass)
                .compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onRegistered(user, pass, loading, response), throwable -> onRegisterError(loading, throwable));
    }

    /**
     * A failed register request ends the chain here without trying login, and shows the same
     * login-failed text that the login step uses.
     */
    static void onRegisterError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    // Logs in with the same credentials whatever the registration result was.
    public void onRegistered(String user, String pass, LoadingPopupView loading, Response response) throws Throwable {
        // The register response is not read; the result of this second request alone decides the
        // outcome.
        HttpClient.getApi().login(user, pass).compose(RxPlugin.fromNewToMainThread())
                .subscribe((loginResponse) -> onLoginResponse(loading, loginResponse), (throwable) -> onLoginError(loading, throwable));
    }

    static void onLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    /**
     * Any code other than 200 shows the server message and leaves the popup open for another try.
     * A 200 saves the user data and then finishes the host, so the context must be an Activity or
     * the cast throws.
     */
    public void onLoginResponse(LoadingPopupView loading, Response<UserInfo> response) throws Throwable {
        loading.dismiss();
        if (response.getCode() != 200) {
            ToastUtils.toast(response.getMsg());
        } else {
            AppPref.get().setUserInfo(response.getData());
            getContext().startActivity(new Intent(getContext(), HomeActivity.class));
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Opens the privacy policy page bundled in the app's assets, through Broswer.
     */
    public void openPrivacyPolicy(View view) {
        Broswer.open(getContext(), "file:///android_asset/隐私政策");
    }

    public void openUserAgreement(View view) {
        Broswer.open(getContext(), "file:///android_asset/用户协议");
    }
}
