package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import butterknife.OnClick;

import cn.smssdk.SMSSDK;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;
import com.belnofen.downloadtools.ui.user.m.AccessToken;
import com.belnofen.downloadtools.ui.user.m.SimpleIUiListener;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.wan.tools.wxapi.WeiXin;
import com.calvevan.yfoo.advertising.theme.Broswer;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Offers WeChat, QQ, account, random-user and phone login, plus password recovery by email or
 * phone. Server responses count as success only when the code is 200.
 */
public class LoginActivity extends AppActivity {

    static {
        NativeUtil.classes14Init0(600);
    }

    @Override
    protected native int getLayoutId();
    /**
     * Both stay null until set in native code.
     */
    Tencent mTencent = null;
    UserInfo mInfo = null;
    public static native void start(Context context);
    @Override
    protected native void initView();

    /**
     * Bound by raw resource id. The value must match the login view in the layout.
     */
    @OnClick(2131362570)
    native void wxLogin();
    @OnClick(2131362572)
    native void qqLogin();
    @OnClick(R.id.login)
    native void login();
    @OnClick(R.id.randomUser)
    native void randomLogin();
    @OnClick(R.id.login_phone)
    native void loginByPhone();

    @Override
    protected native void initData();

    native void getQQUserInfo();


    /**
     * The loading popup is dismissed in both branches. On success, the AccessToken fields are
     * passed to loginApp with type "wx". Otherwise the server's message is shown.
     */
    public void onWeiXinResponse(LoadingPopupView loadingPopupView,Response response) throws Throwable {
        loadingPopupView.dismiss();
        if (response.getCode() != 200) {
            alert(response.getMsg());
        } else {
            loginApp(((AccessToken) response.getData()).getOpenid(), ((AccessToken) response.getData()).getAvatar(),
                    ((AccessToken) response.getData()).getNickname(), "wx");
        }
    }
    /**
     * Only dismisses the popup; the throwable is not reported to the user.
     */
    static void onWeiXinFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable  {
        loadingPopupView.dismiss();
    }
    private native void loginApp(String openid,String avatar,String nickname,String type);
    /**
     * On success the user info is stored and HomeActivity opened. Finishing afterwards means back
     * does not return to the login screen.
     */
    public void onLoginResponse(LoadingPopupView loadingPopupView,Response response) throws Throwable {
        loadingPopupView.dismiss();
        if (response.getCode() != 200) {
            alert(response.getMsg());
        } else {
            AppPref.get().setUserInfo((com.belnofen.downloadtools.ui.user.m.UserInfo) response.getData());
            startActivity(HomeActivity.class);
            finish();
        }
    }
    static void onLoginFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable{
        loadingPopupView.dismiss();
    }
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @OnClick(R.id.forgot)
    native void forgot();
    private native void forgot_email();
    native void forgot_phone();
    /**
     * Step one of email recovery: check that the address is registered. The popup stays up until
     * the code request resolves or the check fails.
     */
    public void onForgotEmailClick(LoadingPopupView loadingPopupView,EditEmail email) {
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByEmailQuery(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onEmailQueryResponse(loadingPopupView, email, response),
                        throwable -> onEmailQueryFailure(loadingPopupView, throwable));
    }
    /**
     * On success, the popup is not dismissed here. onEmailCodeResponse or onEmailCodeFailure
     * dismisses it once the code request finishes.
     */
    public void onEmailQueryResponse(LoadingPopupView loadingPopupView,EditEmail email,Response response) throws Throwable {
        if (response.getCode() != 200) {
            loadingPopupView.dismiss();
            toast("该邮箱暂无注册");
        } else {
            HttpClient.getApi().sendEmailCode(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                    .subscribe(data -> onEmailCodeResponse(loadingPopupView, email, data),
                            throwable -> onEmailCodeFailure(loadingPopupView, throwable));
        }
    }
    /**
     * The returned data is stored as the check value. onForgetPassByEmailSubmit sends it back with
     * the code, and the resend timer starts only on success.
     */
    public void onEmailCodeResponse(LoadingPopupView loadingPopupView,EditEmail email,Response data) throws Throwable {
        loadingPopupView.dismiss();
        if (data.getCode() == 200) {
            email.startTimer();
            email.setCheck((String) data.getData());
        } else {
            toast("发送验证码失败");
        }
    }
    public void onEmailCodeFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast("该邮箱暂无注册");
    }
    public void onEmailQueryFailure(LoadingPopupView loadingPopupView, Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast(throwable.toString());
    }
    /**
     * Sends email, code and check together. check stays unset unless onEmailCodeResponse
     * succeeded. No loading popup is shown for this request.
     */
    public void onForgetPassByEmailSubmit(EditEmail email) {
        HashMap<String, String> data = new HashMap<>();
        data.put("email", email.getEmail());
        data.put("code", email.getCode());
        data.put("check", email.getCheck());
        HttpClient.getApi().forgetPassByEmail(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onForgetPassByEmailResponse(email, response),
                        this::onForgetPassByEmailFailure);
    }
    public void onForgetPassByEmailResponse(EditEmail email, Response response) throws Throwable {
        if (response.getCode() == 200) {
            // Newlines become <br/> so the text shows as separate lines in the browser page. The
            // dialog closes only on success, so a wrong code can be re-entered.
            Broswer.open(this, ((String) response.getData()).replace("\n", "<br/>"));
            email.getAlertDialog().dismiss();
        } else {
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
        }
    }
    public void onForgetPassByEmailFailure(Throwable throwable) throws Throwable {
        Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show();
    }
    /**
     * Step one of phone recovery: check that the number is registered before requesting an SMS
     * code.
     */
    public void onForgotPhoneClick(LoadingPopupView loadingPopupView,EditPhone phone) {
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByPhoneQuery(phone.getPhone()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onPhoneQueryResponse(loadingPopupView, phone, response),
                        throwable -> onPhoneQueryFailure(loadingPopupView, throwable));
    }
    public void onPhoneQueryResponse(LoadingPopupView loadingPopupView,EditPhone dialog,Response response) throws Throwable {
        loadingPopupView.dismiss();
        if (response.getCode() != 200) {
            toast("该手机号暂无注册");
        } else {
            // Stored before the SMS request so LoginSmsHandler can start this dialog's timer when
            // the SMSSDK event arrives.
            inputPhoneDialog = dialog;
            SMSSDK.getVerificationCode("7400159", "86", dialog.getPhone());
        }
    }
    public void onPhoneQueryFailure(LoadingPopupView loadingPopupView, Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast(throwable.toString());
    }

    /**
     * Unlike the email flow, no check value is sent; only phone and code.
     */
    public void onForgetPassByPhoneSubmit(EditPhone phone) {
        HashMap<String, String> form = new HashMap<>();
        form.put("phone", phone.getPhone());
        form.put("code", phone.getCode());
        HttpClient.getApi().forgetPassByPhone(form).compose(RxPlugin.fromNewToMainThread())
                .subscribe(response -> onForgetPassByPhoneResponse(phone, response),
                        this::onForgetPassByPhoneFailure);
    }
    public void onForgetPassByPhoneResponse( EditPhone dialog, Response response) throws Throwable {
        if (response.getCode() == 200) {
            // Same conversion as the email flow. The dialog stays open on failure so the code can
            // be re-entered.
            Broswer.open(this, ((String) response.getData()).replace("\n", "<br/>"));
            dialog.getAlertDialog().dismiss();
        } else {
            toast("验证码错误");
        }
    }
    public void onForgetPassByPhoneFailure(Throwable throwable) throws Throwable {
        toast(throwable.toString());
    }
    /**
     * QQ login and QQ user-info results arrive in separate listeners. Each runs its own static
     * initialiser.
     */
    IUiListener loginQQListener = new SimpleIUiListener() {
        static {
            NativeUtil.classes14Init0(257);
        }
        @Override
        public native void onComplete(Object response);
    };
    IUiListener qqInfoListener = new SimpleIUiListener() {
        static {
            NativeUtil.classes14Init0(256);
        }

        @Override
        public native void onComplete(Object response);
    };
   /**
    * EventBus delivers this on the main thread.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public native  void onEvent(WeiXin weiXin);
    @Override
    protected native void onDestroy();
    IWXAPI wxAPI =null;
    /**
     * Null until a phone query succeeds. Afterwards it holds the last dialog used.
     */
    EditPhone inputPhoneDialog;
}
