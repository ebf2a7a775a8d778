package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.dialog.SettingDialog;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.downloadtools.ui.activity.BrowerActivity;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.UserActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.bumptech.glide.Glide;
import com.calvevan.yfoo.advertising.theme.Broswer;

import org.greenrobot.eventbus.EventBus;

public class MeNewFragment extends AppFragment<AppActivity> {

    static {
        // This runs once, when the class is first initialized, so it always happens before any
        // method of this class is called.
        NativeUtil.classes14Init0(195);
    }

    @OnClick(R.id.setting)
    void setting() {
        SettingDialog.show(getContext());
    }

    @OnClick(R.id.blockUserInfo)
    void onBlockUserInfo() {
        openUserCenter(null);
    }

    @OnClick(R.id.vipSkillIco)
    void onVipUserInfo() {
        onVipClick(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_new;
    }

    /**
     * The cards: the download manager goes to the home screen as an event, the others to their
     * handlers below.
     */
    @Override
    protected void initView() {
        View view = getView();
        view.findViewById(R.id.userInfo).setOnClickListener(new MeNewFragmentClick10(this));
        view.findViewById(R.id.vipIco).setOnClickListener(new MeNewFragmentClick1(this));
        view.findViewById(R.id.y).setOnClickListener(new MeNewFragmentClick2(this));
        view.findViewById(R.id.s).setOnClickListener(new MeNewFragmentClick3(this));
        view.findViewById(R.id.yygx).setOnClickListener(new MeNewFragmentClick4(this));
        view.findViewById(R.id.use).setOnClickListener(new MeNewFragmentClick5(this));
        view.findViewById(R.id.share).setOnClickListener(new MeNewFragmentClick6(this));
        view.findViewById(R.id.use2).setOnClickListener(new MeNewFragmentClick7(this));
        view.findViewById(R.id.xzgl).setOnClickListener(MeNewFragmentClick8.INSTANCE);
        view.findViewById(R.id.qqqun).setOnClickListener(new MeNewFragmentClick9(this));
    }

    @Override
    protected void initData() {
        setupInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Shown again: a signed-in user's info is fetched afresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && AppPref.get().getUserInfo() != null) {
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .subscribe(new MeNewFragmentConsumer2(this), e -> Log.e("MeNewFragment", "user info", e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppPref.get().getUserInfo() != null) {
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .subscribe(new MeNewFragmentConsumer1(this), e -> Log.e("MeNewFragment", "user info", e));
        }
    }

    /**
     * The signed-in user (avatar, nick, account id) or, with nobody signed in, an invitation to.
     */
    void setupInfo() {
        View view = getView();
        if (view == null) {
            return;
        }
        UserInfo userInfo = AppPref.get().getUserInfo();
        if (userInfo == null) {
            ((TextView) view.findViewById(R.id.nick)).setText("点击登录");
            ((TextView) view.findViewById(R.id.user)).setText("登录后享受更多会员权益");
            return;
        }
        Glide.with(this).load(userInfo.getAvatar()).into((ImageView) view.findViewById(R.id.avatar));
        ((TextView) view.findViewById(R.id.nick)).setText(userInfo.getNick());
        ((TextView) view.findViewById(R.id.user)).setText(userInfo.isVip()
                ? userInfo.getVipType() + "  到期时间：" + userInfo.getVipTime() : "ID：" + userInfo.getId());
    }

    /**
     * A null stored user means nobody is logged in, so the login screen opens instead of the VIP
     * page.
     */
    public void onVipClick(View view) {
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(VipActivity.class);
        }
    }

    /**
     * Subscribers receive a plain String event, and the text "download" is its only payload.
     */
    static void postDownload(View view) {
        EventBus.getDefault().post("download");
    }

    /**
     * This points at an extension-less asset file, so renaming the asset breaks the link.
     */
    public void openPrivacyPolicy(View view) {
        Broswer.open(getContext(), "file:///android_asset/隐私政策");
    }

    public void openUserAgreement(View view) {
        Broswer.open(getContext(), "file:///android_asset/用户协议");
    }

    public void checkUpdate(View view) {
        getAttachActivity().update(true, AppConfig.getHostUrl(), null);
    }

    /**
     * Every handler that reads AppConfig.update returns without doing anything while it is null.
     */
    public void openHelp(View view) {
        if (AppConfig.update == null)
            return;
        Intent intent = new Intent(getActivity(), BrowerActivity.class);
        // Any exception from starting the activity is swallowed, so a failed start only leaves the
        // tap without effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", AppConfig.update.getHelp());
        try {
            getActivity().startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * The chooser start is not inside a try/catch, so an exception from it propagates to the
     * caller.
     */
    public void shareApp(View view) {
        if (AppConfig.update == null)
            return;
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.update.getShareText());
        getActivity().startActivity(Intent.createChooser(textIntent, "请选择一个方式来分享"));
    }

    /**
     * This does the same steps as openHelp and opens the help URL in BrowerActivity.
     */
    public void openHelpPage(View view) {
        if (AppConfig.update == null)
            return;
        Intent intent = new Intent(getActivity(), BrowerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", AppConfig.update.getHelp());
        try {
            getActivity().startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * The intent is implicit and carries only a data URI. If no installed app handles the scheme,
     * startActivity throws ActivityNotFoundException, which is caught and ignored.
     */
    public void joinQqGroup(View view) {
        if (AppConfig.update == null)
            return;
        Intent intent = new Intent();
        // The number from getQq() is concatenated unencoded into the uin query parameter.
        intent.setData(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + AppConfig.update.getQq() + "&card_type=group&source=qrcode"));
        try {
            getActivity().startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * This uses the same login check as onVipClick.
     */
    public void openUserCenter(View view) {
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(UserActivity.class);
        }
    }

    /**
     * The user is stored before setupInfo runs, so the refreshed view reads the fresh value.
     */
    public void onResumeUserInfo(Response<UserInfo> response) throws Throwable {
        AppPref.get().setUserInfo(response.getData());
        setupInfo();
    }

    /**
     * This does the same steps as onResumeUserInfo: store the data, then refresh.
     */
    public void onHiddenUserInfo(Response<UserInfo> response) throws Throwable {
        AppPref.get().setUserInfo(response.getData());
        setupInfo();
    }

}
