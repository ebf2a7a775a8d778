/*
 * Signs the user in by several routes and runs password recovery. WeChat and QQ sign-ins gather an
 * open id, avatar and nickname and pass them to loginApp; onLoginResponse, on a 200 reply, stores
 * the user and opens the home screen. Account, random, SMS and one-tap phone logins each open
 * their own popup. Email recovery queries the address, sends a code and submits it with a
 * server-issued check value; phone recovery queries the number, has the SMS SDK send the code and
 * submits it. WeChat's reply arrives as an EventBus event, QQ's through onActivityResult.
 */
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
import android.app.Activity;
import com.lxj.xpopup.XPopup;
import com.promisex.PromiseX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnofen.downloadtools.ui.user.dialog.Login;
import com.belnofen.downloadtools.ui.user.dialog.PhoneLogin;
import com.belnofen.downloadtools.ui.user.dialog.RandomLogin;
import com.belnofen.downloadtools.ui.user.dialog.SmsLogin;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginActivity extends AppActivity {

    static {
        NativeUtil.classes14Init0(600);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
    /**
     * Both stay null until initView sets them.
     */
    Tencent mTencent = null;
    UserInfo mInfo = null;
    /**
     * The new-task flag is added only for a non-activity context, which Android requires to start
     * an activity from outside an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        // qqLogin and getQQUserInfo dereference mTencent, so they need initView to have run first;
        // wxLogin tolerates a null wxAPI.
        mTencent = Tencent.createInstance(QQ_APP_ID, getApplicationContext());
        // The third argument asks the WeChat SDK to check the app signature.
        wxAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // 其他登录方式: the operator's one-tap login with this phone's number
        findViewById(R.id.mtLogin).setOnClickListener(v -> new XPopup.Builder(this).asCustom(new PhoneLogin(this)).show());
    }

    @OnClick(2131362570)
    void wxLogin() {
        // WeChat answers through its own activity, which posts a WeiXin event
        if (wxAPI == null || !wxAPI.isWXAppInstalled()) {
            toast("未安装微信");
            return;
        }
        // The app is registered with WeChat right before each request, which asks for the
        // user-info scope and carries the state "login".
        wxAPI.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        wxAPI.sendReq(req);
    }
    @OnClick(2131362572)
    void qqLogin() {
        // "all" asks for every permission scope; the result comes back through onActivityResult,
        // which hands it to loginQQListener.
        mTencent.login(this, "all", loginQQListener);
    }
    @OnClick(R.id.login)
    void login() {
        new XPopup.Builder(this).asCustom(new Login(this)).show();
    }
    @OnClick(R.id.randomUser)
    void randomLogin() {
        new XPopup.Builder(this).asCustom(new RandomLogin(this)).show();
    }
    @OnClick(R.id.login_phone)
    void loginByPhone() {
        new XPopup.Builder(this).asCustom(new SmsLogin(this)).show();
    }

    @Override
    protected void initData() {
        // AppActivity has registered the WeiXin subscriber on the EventBus already
        SMSSDK.registerEventHandler(smsHandler);
    }

    void getQQUserInfo() {
        // Built from the token that loginQQListener has just stored; qqInfoListener receives the
        // profile.
        mInfo = new UserInfo(this, mTencent.getQQToken());
        mInfo.getUserInfo(qqInfoListener);
    }


    public void onWeiXinResponse(LoadingPopupView loadingPopupView,Response response) throws Throwable {
        loadingPopupView.dismiss();
        // Any code but 200 shows the server's message and stops; on success the token response's
        // open id, avatar and nickname go to loginApp with type "wx".
        if (response.getCode() != 200) {
            alert(response.getMsg());
        } else {
            loginApp(((AccessToken) response.getData()).getOpenid(), ((AccessToken) response.getData()).getAvatar(),
                    ((AccessToken) response.getData()).getNickname(), "wx");
        }
    }
    static void onWeiXinFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable  {
        // A failure only closes the loading popup; the user sees no message.
        loadingPopupView.dismiss();
    }
    private void loginApp(String openid,String avatar,String nickname,String type) {
        // The loading popup is shown before the request starts and is handed to both callbacks, so
        // either outcome can close it.
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this).asLoading("登录中...").show();
        HashMap<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("avatar", avatar);
        data.put("nickname", nickname);
        data.put("type", type);
        HttpClient.getApi().loginWithApp(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new LoginActivityLoadingConsumer2(this, loadingPopupView),
                        new _$$Lambda$LoginActivity$cs_bX0trfx8HgF9jY0GS1jqIccU(loadingPopupView));
    }
    public void onLoginResponse(LoadingPopupView loadingPopupView,Response response) throws Throwable {
        loadingPopupView.dismiss();
        if (response.getCode() != 200) {
            alert(response.getMsg());
        } else {
            // Only a 200 reply stores the user; the login screen then finishes, so going back from
            // the home screen does not return here.
            AppPref.get().setUserInfo((com.belnofen.downloadtools.ui.user.m.UserInfo) response.getData());
            startActivity(HomeActivity.class);
            finish();
        }
    }
    static void onLoginFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable{
        loadingPopupView.dismiss();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands QQ's result to the SDK first, which routes it to loginQQListener, then lets super
        // handle it as usual.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginQQListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.forgot)
    void forgot() {
        // Position 0 starts email recovery and any other position starts phone recovery, through
        // LoginSelectListener.
        new XPopup.Builder(this).asCenterList("找回密码", new String[]{"通过邮箱找回", "通过手机找回"},
                new LoginSelectListener(this)).show();
    }
    void forgot_email() {
        // The loading popup is built here but shown only by onForgotEmailClick.
        LoadingPopupView loadingPopupView = new XPopup.Builder(this).asLoading("请稍候...");
        new EditEmail(this, "通过邮箱找回密码",
                new PromiseX().when(new _$$Lambda$LoginActivity$ArCdQ8UWor11fC1NA5BNq7CIMio(this, loadingPopupView)),
                new PromiseX().when(new _$$Lambda$LoginActivity$ZxCOcvHUPxUxH1fYReR3NAIRj9E(this)));
    }
    void forgot_phone() {
        LoadingPopupView loadingPopupView = new XPopup.Builder(this).asLoading("请稍候...");
        new EditPhone(this, "通过手机找回密码",
                new PromiseX().when(new _$$Lambda$LoginActivity$NPV9tSpI93fCZhouocqylUUh5xQ(this, loadingPopupView)),
                new PromiseX().when(new LoginActivityPromiseWhen(this)));
    }
    public void onForgotEmailClick(LoadingPopupView loadingPopupView,EditEmail email) {
        // Email recovery, step one: ask whether the address is registered. The popup stays up
        // through the next request and is closed by whichever answer ends the chain.
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByEmailQuery(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$LoginActivity$MQWaZr3_NhLK0lXLjqGzjM4Dr54(this, loadingPopupView, email),
                        new LoginActivityLoadingConsumer3(this, loadingPopupView));
    }
    public void onEmailQueryResponse(LoadingPopupView loadingPopupView,EditEmail email,Response response) throws Throwable {
        if (response.getCode() != 200) {
            loadingPopupView.dismiss();
            toast("该邮箱暂无注册");
        } else {
            // A registered address gets a code sent to it; the popup stays open until that answer
            // arrives.
            HttpClient.getApi().sendEmailCode(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                    .subscribe(new _$$Lambda$LoginActivity$aRNRz2CFWe3skg9T022QKkM0vIs(this, loadingPopupView, email),
                            new _$$Lambda$LoginActivity$1zB9sbsMBFUi_Pna5U_UgkKOF_Q(this, loadingPopupView));
        }
    }
    public void onEmailCodeResponse(LoadingPopupView loadingPopupView,EditEmail email,Response data) throws Throwable {
        loadingPopupView.dismiss();
        if (data.getCode() == 200) {
            // On success the dialog starts its resend timer and keeps the returned value as its
            // check, which onForgetPassByEmailSubmit later sends back with the typed code.
            email.startTimer();
            email.setCheck((String) data.getData());
        } else {
            toast("发送验证码失败");
        }
    }
    public void onEmailCodeFailure(LoadingPopupView loadingPopupView,Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast(throwable.toString());
    }
    public void onEmailQueryFailure(LoadingPopupView loadingPopupView, Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast(throwable.toString());
    }
    public void onForgetPassByEmailSubmit(EditEmail email) {
        // Step three sends the address, the typed code and the stored check value; no loading
        // popup is shown for this request.
        HashMap<String, String> data = new HashMap<>();
        data.put("email", email.getEmail());
        data.put("code", email.getCode());
        data.put("check", email.getCheck());
        HttpClient.getApi().forgetPassByEmail(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$LoginActivity$BU1BLY0ozPU27AfDcZ2p8lJIPk0(this, email),
                        new _$$Lambda$LoginActivity$47VbQl_xUxUgJuQAPahlzPdD_s8(this));
    }
    public void onForgetPassByEmailResponse(EditEmail email, Response response) throws Throwable {
        if (response.getCode() == 200) {
            // The reply's text is shown through the browser helper with each newline turned into a
            // break tag, so "a\nb" becomes "a<br/>b"; the recovery dialog closes only on this
            // success path.
            Broswer.open(this, ((String) response.getData()).replace("\n", "<br/>"));
            email.getAlertDialog().dismiss();
        } else {
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
        }
    }
    public void onForgetPassByEmailFailure(Throwable throwable) throws Throwable {
        Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show();
    }
    public void onForgotPhoneClick(LoadingPopupView loadingPopupView,EditPhone phone) {
        // Phone recovery, step one: ask whether the number is registered; both answers close the
        // popup.
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByPhoneQuery(phone.getPhone()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new LoginActivityPhoneConsumer(this, loadingPopupView, phone),
                        new _$$Lambda$LoginActivity$DNNCce8iIsmVxvzIS_5AM2o6ylA(this, loadingPopupView));
    }
    public void onPhoneQueryResponse(LoadingPopupView loadingPopupView,EditPhone dialog,Response response) throws Throwable {
        loadingPopupView.dismiss();
        if (response.getCode() != 200) {
            toast("该手机号暂无注册");
        } else {
            // Unlike the email route, the code is requested from the SMS SDK rather than the
            // server; the dialog is kept so LoginSmsHandler can start its timer when the SDK
            // answers.
            inputPhoneDialog = dialog;
            SMSSDK.getVerificationCode("7400159", "86", dialog.getPhone());
        }
    }
    public void onPhoneQueryFailure(LoadingPopupView loadingPopupView, Throwable throwable) throws Throwable {
        loadingPopupView.dismiss();
        toast(throwable.toString());
    }

    public void onForgetPassByPhoneSubmit(EditPhone phone) {
        // Only the phone and the typed code are sent; this route has no check value.
        HashMap<String, String> form = new HashMap<>();
        form.put("phone", phone.getPhone());
        form.put("code", phone.getCode());
        HttpClient.getApi().forgetPassByPhone(form).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$LoginActivity$diKuuQT_Yyk1Rx8g4XI2086gO5c(this, phone),
                        new _$$Lambda$LoginActivity$d_wbUSXKhx5b0pYwm8VwAoqW__w(this));
    }
    public void onForgetPassByPhoneResponse( EditPhone dialog, Response response) throws Throwable {
        if (response.getCode() == 200) {
            Broswer.open(this, ((String) response.getData()).replace("\n", "<br/>"));
            dialog.getAlertDialog().dismiss();
        } else {
            toast("验证码错误");
        }
    }
    public void onForgetPassByPhoneFailure(Throwable throwable) throws Throwable {
        toast(throwable.toString());
    }
    IUiListener loginQQListener = new SimpleIUiListener() {
        static {
            NativeUtil.classes14Init0(257);
        }
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            // optString gives an empty string for a missing key. Storing the open id and token on
            // the Tencent client lets the user-info query that follows use them.
            mTencent.setOpenId(json.optString("openid"));
            mTencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));
            getQQUserInfo();
        }
    };
    IUiListener qqInfoListener = new SimpleIUiListener() {
        static {
            NativeUtil.classes14Init0(256);
        }

        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            // The open id comes from the token that loginQQListener stored, and figureurl_qq_2 is
            // taken as the avatar.
            loginApp(mTencent.getQQToken().getOpenId(), json.optString("figureurl_qq_2"), json.optString("nickname"), "qq");
        }
    };
   @Subscribe(threadMode = ThreadMode.MAIN)
   public  void onEvent(WeiXin weiXin) {
       // Any nonzero error code is reported as a cancel; a zero code is exchanged with the server
       // for an access token. The MAIN thread mode delivers the event on the main thread, where
       // the popup can be shown.
       if (weiXin.getErrCode() != 0) {
           toast("微信登录已取消");
           return;
       }
       LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this).asLoading("登录中...").show();
       HttpClient.getApi().getAccessToken(weiXin.getCode()).compose(RxPlugin.fromNewToMainThread())
               .subscribe(new LoginActivityLoadingConsumer1(this, loadingPopupView),
                       new _$$Lambda$LoginActivity$SZe1RnJxDN9iXwB8ExEe41lA_ug(loadingPopupView));
   }
    @Override
    protected void onDestroy() {
        // Both unregistrations come before super, so neither the EventBus nor the SMS SDK calls
        // into a destroyed activity.
        EventBus.getDefault().unregister(this);
        SMSSDK.unregisterEventHandler(smsHandler);
        super.onDestroy();
    }
    IWXAPI wxAPI =null;
    /**
     * Null until onPhoneQueryResponse sets it just before asking the SDK for a code;
     * LoginSmsHandler checks it for null.
     */
    EditPhone inputPhoneDialog;
    // The sign-in SDKs' app ids (the QQ and WeChat open platforms')
    private static final String QQ_APP_ID = "";
    private static final String WX_APP_ID = "";
    /**
     * One handler instance, so the unregister in onDestroy removes the same object that initData
     * registered.
     */
    private final LoginSmsHandler smsHandler = new LoginSmsHandler(this);
}
