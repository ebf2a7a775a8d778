/*
 * Popup for logging in with a phone number and an SMS code. onCreate registers an
 * SmsLoginEventHandler with SMSSDK, and onDestroy unregisters it and drops any pending countdown
 * step, so the two must stay paired. Sending a code goes through SMSSDK. When the SDK reports the
 * code was sent, the handler resets the shared countdown, and startTimer disables the send button,
 * relabels it each second and re-enables it at zero. Login sends both fields to phoneLogin; on a
 * 200 code it stores the user info and replaces the activity with the home screen.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.smssdk.SMSSDK;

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

public class SmsLogin extends CenterPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(126);
    }

    public SmsLogin(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sms_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Kept in a field so the same instance can be unregistered in onDestroy.
        eventHandler = new SmsLoginEventHandler(this);
        SMSSDK.registerEventHandler(eventHandler);
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("登录中...");
        findViewById(R.id.button3).setOnClickListener(new _$$Lambda$SmsLogin$CQF7OTLCUFeNRo1COcWsNgbTL1s(this));
        findViewById(R.id.login).setOnClickListener(new _$$Lambda$SmsLogin$wfuYazje_6_Dee64nIfrISsu8kk(this, loading));
        findViewById(R.id.x).setOnClickListener(new _$$Lambda$SmsLogin$g8ECFJjzHCEEtvCQZc2XEjZe2GI(this));
        findViewById(R.id.y).setOnClickListener(new _$$Lambda$SmsLogin$Ig1_ntpwJ9k_AVE6M0cBPe2HnDQ(this));
    }

    /**
     * Static, so the count is shared by every SmsLogin instance and outlives a closed popup; it is
     * set back to 60 by SmsLoginEventHandler.resetTimer.
     */
    static int timer = 60;

    private SmsLoginEventHandler eventHandler;
    // The pending countdown step, on a handler of its own so that onDestroy still reaches it once the
    // popup has left its window
    private Runnable tick;
    private final Handler ticks = new Handler(Looper.getMainLooper());

    @Override public void onDestroy() {
        SMSSDK.unregisterEventHandler(eventHandler);
        ticks.removeCallbacks(tick);
        super.onDestroy();
    }

    public void startTimer() {
        // Shows the seconds left on the send button and ticks once a second down to 0, when it may be
        // pressed again
        TextView send = findViewById(R.id.button3);
        // Cancels any step already queued, so a second call to startTimer, as resetTimer makes,
        // never leaves two ticks running that would speed up the count.
        ticks.removeCallbacks(tick);
        // Example: from 60 the button shows 60s, then 59s, and so on. The tick that takes timer to
        // 0 lands in the else branch and restores the label.
        if (timer > 0) {
            send.setEnabled(false);
            send.setText(timer + "s");
            tick = new _$$Lambda$SmsLogin$z6kBIot6_Fvw9vPFHqFYMvJr3Zc(this);
            ticks.postDelayed(tick, 1000);
        } else {
            send.setEnabled(true);
            send.setText("获取验证码");
        }
    }

    public void onTimerTick() {
        // Decrements before redrawing, so the label drops by one each second.
        timer--;
        startTimer();
    }

    public void onLoginClick(LoadingPopupView loading, View v) {
        CheckBox checked = findViewById(R.id.checked);
        if (!checked.isChecked()) {
            ToastUtils.toast("请先阅读并同意相关政策、协议");
            return;
        }

        // Both values are trimmed, so blank input is rejected before the loading popup is shown or
        // any request is made.
        String phone = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        String pass = ((TextView) findViewById(R.id.pass)).getText().toString().trim();
        if (phone.isEmpty() || pass.isEmpty()) {
            ToastUtils.toast("请输入完整的信息");
            return;
        }

        loading.show();
        HttpClient.getApi().phoneLogin(phone, pass)
                .compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onLoginResponse(loading, response), throwable -> onLoginError(loading, throwable));
    }

    static void onLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        loading.dismiss();
        ToastUtils.toast("登录失败：" + throwable.toString());
    }

    /**
     * Non-200 codes leave the popup open with the server message. A 200 finishes the host, which
     * must be an Activity for the cast.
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
     * Only a trimmed number of exactly 11 characters is accepted. The countdown does not start
     * here but only after the SDK reports that the request completed.
     */
    public void onSendCodeClick(View v) {
        String phone = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.toast("请输入正确手机号");
            return;
        }
        SMSSDK.getVerificationCode("2929400", "86", phone);
    }

    public void openPrivacyPolicy(View v) {
        Broswer.open(getContext(), "file:///android_asset/隐私政策");
    }

    public void openUserAgreement(View v) {
        Broswer.open(getContext(), "file:///android_asset/用户协议");
    }
}
