/*
 * Shows the stored account and lets the user copy the account key, log out, edit the nickname and
 * password, and bind an e-mail address, phone number, QQ or WeChat account. Each binding is a
 * chain of steps: a click opens a dialog, requests go out through HttpClient, and the handler
 * methods here close a shared LoadingPopupView and rewrite the matching row through viewHelper.
 * Phone codes are sent through SMSSDK and answered on smsHandler, which reaches the open dialog
 * through inputPhoneDialog. QQ sign-in comes back through onActivityResult to loginQQListener.
 * WeChat sign-in comes back as an EventBus WeiXin event to onEvent. Both end in loginApp. mTencent
 * and wxAPI stay null until initData creates them.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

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
import com.belnofen.downloadtools.utils.ViewHelper;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.wan.tools.wxapi.WeiXin;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.promisex.PromiseX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnofen.downloadtools.ui.user.dialog.DestoryUser;
import com.belnofen.downloadtools.ui.user.dialog.EditNick;
import com.belnofen.downloadtools.ui.user.dialog.EditPassword;
import org.json.JSONObject;

/**
 * Account screen. The Java callbacks below update views directly, so
 * every request is first composed with RxPlugin.fromNewToMainThread before subscribing.
 */
public class UserActivity extends AppActivity {
    /**
     * Set in initView and used by every method that writes a row, so no row can be written before
     * initView has run.
     */
    private ViewHelper viewHelper;
    /**
     * Created in initData; holds the QQ openid and access token that loginQQListener stores and
     * getQQUserInfo and qqInfoListener read back.
     */
    Tencent mTencent = null;
    UserInfo mInfo = null;

    /**
     * Set by queryPhoneBinding so UserActivityEventHandler.startPhoneTimer can reach the dialog;
     * null until a phone query has started, and replaced by each newer one.
     */
    EditPhone inputPhoneDialog;


    IUiListener qqInfoListener = new IUiListener() {
        static {
            NativeUtil.classes16Init0(72);
        }

        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            // The openid comes from the token on mTencent, not from the profile; figureurl_qq_2 is
            // used as the avatar and the binding type is qq.
            loginApp(mTencent.getQQToken().getOpenId(), json.optString("figureurl_qq_2"), json.optString("nickname"), "qq");
        }

        // Only errors give feedback; a cancelled or warned profile request leaves the QQ row as it
        // was.
        @Override
        public void onError(UiError e) {
            toast("QQ信息获取失败：" + e.errorMessage);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }

    };
    /**
     * Stores the openid and token from the QQ sign-in result on mTencent, which getQQUserInfo
     * later needs; the result reaches here through onActivityResult.
     */
    IUiListener loginQQListener = new SimpleIUiListener() {
        static {
            NativeUtil.classes16Init0(65);
        }

        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            mTencent.setOpenId(json.optString("openid"));
            mTencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));
            runOnUiThread(new UserActivityRunnable(UserActivity.this));
        }
    };

    // registers the native method bodies of this class
    static {
        NativeUtil.classes16Init0(97);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void initView() {
        // The stored account, shown row by row
        setupToolbarAsBack(R.id.toolbar, "账号管理");
        viewHelper = ViewHelper.from(getWindow().getDecorView());
        com.belnofen.downloadtools.ui.user.m.UserInfo info = AppPref.get().getUserInfo();
        // With no stored account there is nothing to show, so the screen closes before any row is
        // filled; finish does not end this method, hence the return.
        if (info == null) {
            finish();
            return;
        }
        Glide.with(this).load(info.getAvatar()).into((ImageView) findViewById(R.id.avatar));
        showNick(info.getNick());
        // E-mail and phone count as unbound when null or empty, QQ and WeChat only when their id
        // is null; for example a set qqid with qq_nick abc shows abc, while an empty email shows
        // 未绑定.
        viewHelper.setText(R.id.email, TextUtils.isEmpty(info.getEmail()) ? "未绑定" : info.getEmail())
                .setText(R.id.phone, TextUtils.isEmpty(info.getPhone()) ? "未绑定" : info.getPhone())
                .setText(R.id.qq, info.getQqid() == null ? "未绑定" : info.getQq_nick())
                .setText(R.id.wx, info.getWxid() == null ? "未绑定" : info.getWx_nick());
    }

    @Override
    protected void initData() {
        // qqLogin and getQQUserInfo use mTencent without a null check, so they depend on this
        // having run; wxLogin checks wxAPI itself.
        mTencent = Tencent.createInstance(QQ_APP_ID, getApplicationContext());
        wxAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // AppActivity has registered the WeiXin subscriber on the EventBus already
        SMSSDK.registerEventHandler(smsHandler);
        // Asks the server for the account; until the answer is handled, the rows show the stored
        // copy read in initView.
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityRefreshConsumer(this), Throwable::printStackTrace);
    }

    @OnClick(R.id.avatar)
    void changeAvatar() {
        toast("暂不支持修改头像");
    }

    @OnClick(R.id.item_destroy)
    void item_destroy() {
        new XPopup.Builder(this).asCustom(new DestoryUser(this)).show();
    }

    @OnClick(R.id.item_email)
    void item_email() {
        // The popup is only built here; queryEmailBinding shows the popup it is given, and the
        // result methods dismiss it.
        LoadingPopupView loadingPopupView = new XPopup.Builder(this).asLoading("请稍候...");
        new EditEmail(this, "绑定邮箱", new PromiseX().when(new UserActivityLoadingWhen(this, loadingPopupView)),
                new PromiseX().when(new UserActivityWhen(this)));
    }

    @OnClick(R.id.item_nick)
    void item_nick() {
        EditNick.show(this).when(new UserActivityRefreshWhen(this));
    }

    @OnClick(R.id.item_pass)
    void item_pass() {
        EditPassword.show(this);
    }

    @OnClick(R.id.item_phone)
    void item_phone() {
        LoadingPopupView loadingPopupView = new XPopup.Builder(this).asLoading("请稍候...");
        new EditPhone(this, "绑定手机号", new PromiseX().when(new UserActivityLoadingWhenResult(this, loadingPopupView)),
                new PromiseX().when(new UserActivityWhenTask(this)));
    }

    @OnClick(R.id.loginOut)
    void loginOut() {
        // Cancel has a null listener, so it only closes the dialog; the positive button goes
        // through UserActivityDialogClickListener to logoutConfirmed.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("确定退出登录吗？")
                .setPositiveButton("退出", new UserActivityDialogClickListener(this))
                .setNegativeButton("取消", null).show();
    }

    @OnClick(R.id.item_key)
    void userCopy() {
        // The account key: the way back into this account
        com.belnofen.downloadtools.ui.user.m.UserInfo info = AppPref.get().getUserInfo();
        // With no stored account there is nothing to copy, and the tap is ignored without a
        // message.
        if (info == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The copied text is the user field of the stored account, labelled key in the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", info.getUser()));
        toast("账号秘钥已复制");
    }

    public void logoutConfirmed() {
        // The stored login is cleared before the event is posted, so subscribers to
        // loginStateChanged already see the signed-out state; finish only schedules the close, so
        // the post still runs.
        AppPref.get().loginOut();
        finish();
        EventBus.getDefault().post("loginStateChanged");
    }

    /**
     * The same name is written to both nick views.
     */
    public void showNick(final String nick) {
        viewHelper.setText(R.id.nick, nick)
                .setText(R.id.nick2, nick);
    }

    public void queryEmailBinding(LoadingPopupView loadingPopupView, EditEmail email) {
        // Shown before the request goes out; it stays up until a handler dismisses it.
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByEmailQuery(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityEmailConfirmConsumer(this, loadingPopupView, email),
                        new UserActivityLoadingResultConsumer(this, loadingPopupView));
    }

    // a successful query means the e-mail already belongs to an account
    public void onEmailQueried(LoadingPopupView loadingPopupView, EditEmail email, Response data) throws Throwable {
        if (data.getCode() == 200) {
            loadingPopupView.dismiss();
            toast("该邮箱已经绑定过其它账号");
        } else {
            // Here the popup is left open while the code-sending request runs, so one popup spans
            // both requests and is closed by the next handler.
            HttpClient.getApi().sendEmailCode(email.getEmail()).compose(RxPlugin.fromNewToMainThread())
                    .subscribe(new UserActivityEmailLoadingConsumer(this, loadingPopupView, email),
                            new UserActivityLoadingDismissConsumer(this, loadingPopupView));
        }
    }

    public void onEmailCodeSent(LoadingPopupView loadingPopupView, EditEmail email, Response d) throws Throwable {
        // Dismissed before the branch, so it closes on both outcomes.
        loadingPopupView.dismiss();
        if (d.getCode() == 200) {
            email.startTimer();
            // d.getData() must be a String here; it is kept on the dialog, and bindEmail sends it
            // back as the check field.
            email.setCheck((String) d.getData());
        } else {
            toast("发送验证码失败");
        }
    }

    public void onEmailCodeFailed(LoadingPopupView loadingPopupView, Throwable e) throws Throwable {
        loadingPopupView.dismiss();
        toast(e.toString());
    }

    /**
     * Handled like onEmailCodeFailed: close the popup and toast the exception's text.
     */
    public void onEmailQueryFailed(LoadingPopupView loadingPopupView, Throwable e) throws Throwable {
        loadingPopupView.dismiss();
        toast(e.toString());
    }

    public void bindEmail(EditEmail email) {
        // The form pairs the entered address and code with the check value stored by
        // onEmailCodeSent.
        HashMap<String, String> data = new HashMap<>();
        data.put("email", email.getEmail());
        data.put("code", email.getCode());
        data.put("check", email.getCheck());
        HttpClient.getApi().bindEmail(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityEmailConsumer(this, email), new UserActivityConsumer(this));
    }

    public void onEmailBound(EditEmail email, Response d2) throws Throwable {
        // Any code other than 200 is reported as a wrong verification code, whatever the server's
        // message says.
        if (d2.getCode() == 200) {
            viewHelper.setText(R.id.email, email.getEmail());
            email.getAlertDialog().dismiss();
            // isPass false leads to a prompt to set a password; the prompt can't be cancelled, and
            // its button opens the password editor through UserActivitySetPasswordListener.
            if (!d2.isPass()) {
                new AlertDialog.Builder(this).setTitle("提示").setCancelable(false)
                        .setMessage("您还未设置密码，请立即设置密码。")
                        .setPositiveButton("设置", new UserActivitySetPasswordListener(this)).show();
            }
        } else {
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
        }
    }

    public void onEmailBindFailed(Throwable e) throws Throwable {
        Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
    }

    public void queryPhoneBinding(LoadingPopupView loadingPopupView, EditPhone dialog) {
        // Kept so the SMS handler can later start this dialog's countdown.
        inputPhoneDialog = dialog;
        loadingPopupView.show();
        HttpClient.getApi().forgetPassByPhoneQuery(dialog.getPhone()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityPhoneLoadingConsumer(this, loadingPopupView, dialog),
                        new UserActivityLoadingRetryConsumer(this, loadingPopupView));
    }

    // a successful query means the phone number already belongs to an account
    public void onPhoneQueried(LoadingPopupView loadingPopupView, EditPhone dialog, Response data) throws Throwable {
        // Unlike the e-mail flow, the popup is dismissed before the branch, so no popup is shown
        // while the SMS code is requested.
        loadingPopupView.dismiss();
        if (data.getCode() == 200) {
            toast("该手机号已经绑定过其它账号");
        } else {
            // Country code 86 with the entered number; success or failure arrives later in
            // smsHandler.afterEvent, not as a return value here.
            SMSSDK.getVerificationCode("2929400", "86", dialog.getPhone());
        }
    }

    public void onPhoneQueryFailed(LoadingPopupView loadingPopupView, Throwable e) throws Throwable {
        loadingPopupView.dismiss();
        toast(e.toString());
    }

    public void bindPhone(EditPhone dialog) {
        HashMap<String, String> form = new HashMap<>();
        // Only phone and code are sent; there is no check value as in bindEmail.
        form.put("phone", dialog.getPhone());
        form.put("code", dialog.getCode());
        HttpClient.getApi().bindPhone(form).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityPhoneConsumer(this, dialog), e -> onPhoneBindFailed(e));
    }

    public void onPhoneBound(EditPhone dialog, Response d1) throws Throwable {
        // Same outcome handling as onEmailBound, with the password prompt's listener written
        // inline.
        if (d1.getCode() == 200) {
            viewHelper.setText(R.id.phone, dialog.getPhone());
            dialog.getAlertDialog().dismiss();
            if (!d1.isPass()) {
                new AlertDialog.Builder(this).setTitle("提示").setCancelable(false)
                        .setMessage("您还未设置密码，请立即设置密码。")
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            static {
                                NativeUtil.classes16Init0(70);
                            }

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                item_pass();
                            }
                        }).show();
            }
        } else {
            toast("验证码错误");
        }
    }

    public void onPhoneBindFailed(Throwable e) throws Throwable {
        toast(e.toString());
    }


    @OnClick(R.id.item_qq)
    void qqLogin() {
        // Scope all; the result comes back through onActivityResult, which hands it to
        // loginQQListener.
        mTencent.login(this, "all", loginQQListener);
    }

    void getQQUserInfo() {
        // Needs the openid and token that loginQQListener stored on mTencent; the profile arrives
        // on qqInfoListener.
        mInfo = new UserInfo(this, mTencent.getQQToken());
        mInfo.getUserInfo(qqInfoListener);
    }

    @OnClick(R.id.item_wx)
    void wxLogin() {
        // WeChat answers through its own activity, which posts a WeiXin event
        if (wxAPI == null || !wxAPI.isWXAppInstalled()) {
            toast("未安装微信");
            return;
        }
        wxAPI.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value travels with the request, and WeChat returns it in its response.
        req.state = "bind";
        wxAPI.sendReq(req);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeiXin event) {
        // Any non-zero code is reported as a cancelled authorisation, whatever the actual reason.
        if (event.getErrCode() != 0) {
            toast("微信授权已取消");
            return;
        }
        // Shown at once; onAccessTokenResult and onAccessTokenFailed each dismiss it.
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this).asLoading("请稍候...").show();
        // The WeChat code is sent to the server, whose answer carries an AccessToken with the
        // openid, avatar and nickname that feed loginApp.
        HttpClient.getApi().getAccessToken(event.getCode()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityLoadingCompleteConsumer(this, loadingPopupView), new UserActivityCloseConsumer(loadingPopupView));
    }

    public void onAccessTokenResult(LoadingPopupView loadingPopupView, Response d) throws Throwable {
        loadingPopupView.dismiss();
        // A failed answer shows the server's message in an alert; a successful one binds with type
        // wx.
        if (d.getCode() != 200) {
            alert(d.getMsg());
        } else {
            loginApp(((AccessToken) d.getData()).getOpenid(), ((AccessToken) d.getData()).getAvatar(),
                    ((AccessToken) d.getData()).getNickname(), "wx");
        }
    }

    /**
     * Only closes the popup; a failed token request shows no message.
     */
    static void onAccessTokenFailed(LoadingPopupView loadingPopupView, Throwable e) throws Throwable {
        loadingPopupView.dismiss();
    }

    private void loginApp(String openid, String avatar, String nickname, String type) {
        // Binds the QQ or WeChat account to this one
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(this).asLoading("请稍候...").show();
        HashMap<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("avatar", avatar);
        data.put("nickname", nickname);
        // type is qq or wx, as passed by qqInfoListener and onAccessTokenResult.
        data.put("type", type);
        HttpClient.getApi().bindApp(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new UserActivityLoadingConsumer(this, loadingPopupView), new UserActivityDismissConsumer(loadingPopupView));
    }

    public void onLoginAppResult(LoadingPopupView loadingPopupView, Response d) throws Throwable {
        loadingPopupView.dismiss();
        if (d.getCode() != 200) {
            alert(d.getMsg());
        } else {
            // The returned account refreshes only the QQ and WeChat rows, with the same null-id
            // rule as initView.
            com.belnofen.downloadtools.ui.user.m.UserInfo userInfo = (com.belnofen.downloadtools.ui.user.m.UserInfo) d.getData();
            viewHelper.setText(R.id.qq, userInfo.getQqid() == null ? "未绑定" : userInfo.getQq_nick())
                    .setText(R.id.wx, userInfo.getWxid() == null ? "未绑定" : userInfo.getWx_nick());
        }
    }

    /**
     * As with onAccessTokenFailed, a failed bind only closes the popup.
     */
    static void onLoginAppFailed(LoadingPopupView loadingPopupView, Throwable e) throws Throwable {
        loadingPopupView.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ SDK delivers its sign-in result through this call; without it loginQQListener
        // would never run.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginQQListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Both EventBus and SMSSDK keep references to this activity until they are unregistered
        // here, since smsHandler holds the activity in its field.
        EventBus.getDefault().unregister(this);
        SMSSDK.unregisterEventHandler(smsHandler);
        super.onDestroy();
    }

    /**
     * Null until initData; wxLogin checks for that before using it.
     */
    IWXAPI wxAPI = null;
    // The sign-in SDKs' app ids (the QQ and WeChat open platforms')
    private static final String QQ_APP_ID = "";
    private static final String WX_APP_ID = "";
    /**
     * Built with this activity at construction; the same instance is passed to SMSSDK on register
     * and unregister.
     */
    private final UserActivityEventHandler smsHandler = new UserActivityEventHandler(this);
}
