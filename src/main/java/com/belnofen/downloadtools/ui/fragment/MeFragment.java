/*
 * The me screen shows the signed-in user's profile and membership, or a sign-in prompt, and opens
 * the screens, links and popups behind its cards. initView attaches listeners to the cards, and
 * initData registers a UserHelper listener and draws the current state. For a signed-in user,
 * onResume and onHiddenChanged fetch the user afresh through HttpClient. All drawing goes through
 * setupInfo or setNoVipInfo, and both do nothing without a view; onDestroyView removes the
 * listener again.
 */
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

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.BrowerActivity;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.dialog.SettingDialog;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity;
import com.belnofen.downloadtools.ui.user.activity.UserActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.dailog.SvipBuyTintPopup;
import com.belnofen.downloadtools.ui.user.dialog.KeFuPopup;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;
import com.calvevan.yfoo.advertising.theme.Broswer;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 我的 Fragment
 */
public class MeFragment extends AppFragment<AppActivity> {

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(425);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        UserHelper.removeOnUserInfoChangeListener(userInfoListener);
        super.onDestroyView();
    }

    /**
     * The cards: download manager and update go to the home screen as events, the others to
     * their handlers below.
     */
    @Override
    protected void initView() {
        View view = getView();
        view.findViewById(R.id.userInfo).setOnClickListener(new MeFragmentClickListener3(this));
        view.findViewById(R.id.vipIco).setOnClickListener(new MeFragmentClickListener4(this));
        view.findViewById(R.id.llSvipUpgrade).setOnClickListener(new MeFragmentClickListener5(this));
        view.findViewById(R.id.cvSvip).setOnLongClickListener(new MeFragmentLongClickListener1(this));
        view.findViewById(R.id.y).setOnClickListener(new MeFragmentClickListener6(this));
        view.findViewById(R.id.use).setOnClickListener(new MeFragmentClickListener8(this));
        view.findViewById(R.id.share).setOnClickListener(new MeFragmentClickListener9(this));
        view.findViewById(R.id.use2).setOnClickListener(new MeFragmentClickListener10(this));
        view.findViewById(R.id.qqqun).setOnClickListener(new MeFragmentClickListener11(this));
        // The membership text uses the same listener class as vipIco.
        view.findViewById(R.id.tvVipInfo).setOnClickListener(new MeFragmentClickListener4(this));
        // These two are shared INSTANCE objects rather than a new listener per view.
        view.findViewById(R.id.xzgl).setOnClickListener(MeFragmentClickListener1.INSTANCE);
        view.findViewById(R.id.yygx).setOnClickListener(MeFragmentClickListener2.INSTANCE);
        view.findViewById(R.id.s).setOnClickListener(new MeFragmentClickListener12(this));
    }

    /**
     * Registered while the view is there: each new view adds it, and its end takes it away.
     */
    private MeFragmentUserInfoListener userInfoListener;

    @Override
    protected void initData() {
        userInfoListener = new MeFragmentUserInfoListener(this);
        UserHelper.addOnUserInfoChangeListener(userInfoListener);
        // Draws from the stored user at once; later changes arrive through the listener.
        if (AppPref.get().getUserInfo() == null) {
            setNoVipInfo();
        } else {
            setupInfo();
        }
    }

    /**
     * 顶部用户信息
     */
    @OnClick(R.id.blockUserInfo)
    void onBlockUserInfo() {
        // Signed in: the user centre (nick, password, bindings, log out), as MeNewFragment opens it
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(UserActivity.class);
        }
    }

    /**
     * Without a stored user it goes to sign-in, otherwise to the VIP screen; onVipUserInfo makes
     * the same choice.
     */
    public void onUserInfoClick(View view) {
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(VipActivity.class);
        }
    }

    @OnClick(R.id.vipSkillIco)
    void onVipUserInfo() {
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(VipActivity.class);
        }
    }

    /**
     * Behaves the same as tapping the VIP skill icon.
     */
    public void onVipInfoClick(View view) {
        onVipUserInfo();
    }

    public void onSuperVipClick(View view) {
        SuperVipBuyCenterActivity.start(requireActivity());
    }

    /**
     * A subscriber on the default EventBus receives the plain string "download".
     */
    static void onDownloadClick(View view) {
        EventBus.getDefault().post("download");
    }

    public void onPrivacyClick(View view) {
        Broswer.open(getContext(), "file:///android_asset/隐私政策");

    }

    public void onAgreementClick(View view) {
        Broswer.open(getContext(), "file:///android_asset/用户协议");
    }


    static void onUpdateClick(View view) {
        EventBus.getDefault().post("update");
    }

    public void onHelpClick(View v) {
        // Until AppConfig.update is set, the tap does nothing.
        if (AppConfig.update == null) return;
        Intent intent = new Intent(getActivity(), BrowerActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the browser screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", AppConfig.update.getHelp());
        // A failed start is printed rather than thrown, so the tap cannot crash the screen.
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onShareClick(View v) {
        if (AppConfig.update == null) return;
        // Shares the configured text through a chooser of apps that accept plain text.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.update.getShareText());
        getActivity().startActivity(Intent.createChooser(shareIntent, "请选择一个方式来分享"));
    }

    /**
     * Same as onHelpClick, but a failed start is dropped without a log.
     */
    public void onHelpClickSilent(View v) {
        if (AppConfig.update == null) return;
        Intent intent = new Intent(getActivity(), BrowerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", AppConfig.update.getHelp());
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void onQqGroupClick(View v) {
        if (AppConfig.update == null) return;
        Intent intent = new Intent();
        // The group number from AppConfig.update goes into an app deep link. If no installed app
        // handles it, startActivity throws and the catch below ignores it.
        intent.setData(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + AppConfig.update.getQqGroup() + "&card_type=group&source=qrcode"));
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void onKeFuClick(View v) {
        // enableDrag lets the user drag the popup.
        new XPopup.Builder(requireActivity())
                .enableDrag(true)
                .asCustom(new KeFuPopup(requireActivity()))
                .show();
    }

    @OnClick(R.id.setting)
    void setting() {
        SettingDialog.show(getContext());
    }

    /**
     * Shown again: a signed-in user's info is fetched afresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches only when the fragment becomes visible and a user is stored; a failed request is
        // logged, and the view keeps its last state.
        if (!hidden && AppPref.get().getUserInfo() != null) {
            HttpClient.getApi().info()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MeFragmentConsumer2(this), e -> Log.e("MeFragment", "user info", e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume while a user is stored; a failed fetch is only logged.
        if (AppPref.get().getUserInfo() != null) {
            HttpClient.getApi().info()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MeFragmentConsumer1(this), e -> Log.e("MeFragment", "user info", e));
        } else {
            // Logged out (or the account deleted) in the user centre
            setNoVipInfo();
        }
    }

    /**
     * The signed-in user: avatar, nick, account, membership and its expiry; the SVIP card for
     * members.
     */
    void setupInfo() {
        UserInfo userInfo = AppPref.get().getUserInfo();
        View view = getView();
        // With no stored user this falls back to the sign-in prompt. With no view that fallback
        // returns at once, so the call has no effect, e.g. when a network response lands after the
        // view is gone.
        if (userInfo == null || view == null) {
            setNoVipInfo();
            return;
        }
        // Glide ties the avatar load to this fragment's lifecycle.
        Glide.with(this).load(userInfo.getAvatar()).into((ImageView) view.findViewById(R.id.avatar));
        ((TextView) view.findViewById(R.id.nick)).setText(userInfo.getNick());
        ((TextView) view.findViewById(R.id.user)).setText("ID：" + userInfo.getId());
        ((TextView) view.findViewById(R.id.tvVipName)).setText(userInfo.getVipType());
        ((TextView) view.findViewById(R.id.tvVipTime)).setText(userInfo.isVip() ? "到期时间：" + userInfo.getVipTime() : "");
        ((TextView) view.findViewById(R.id.tvVipInfo)).setText(userInfo.isVip() ? "续费会员" : "开通会员");
        // The SVIP card shows only for a VIP: isVip true gives VISIBLE, false gives GONE, just as
        // the expiry line is empty for non-VIP users.
        view.findViewById(R.id.cvSvip).setVisibility(userInfo.isVip() ? View.VISIBLE : View.GONE);
    }

    /**
     * Nobody signed in: the block invites to sign in.
     */
    void setNoVipInfo() {
        View view = getView();
        // It is also reached from onResume, setupInfo and the logout listener, any of which may
        // run when there is no view.
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.nick)).setText("点击登录");
        ((TextView) view.findViewById(R.id.user)).setText("登录后享受更多会员权益");
        ((TextView) view.findViewById(R.id.tvVipName)).setText("普通用户");
        ((TextView) view.findViewById(R.id.tvVipTime)).setText("");
        ((TextView) view.findViewById(R.id.tvVipInfo)).setText("开通会员");
        // Hides the SVIP card that setupInfo may have shown.
        view.findViewById(R.id.cvSvip).setVisibility(View.GONE);
    }


    /**
     * Stores the fetched user before redrawing, because setupInfo reads the user back from
     * AppPref, not from the response. getData must hold a UserInfo, or the cast throws.
     */
    public void onResumeUserLoaded(Response e) throws Throwable {
        AppPref.get().setUserInfo((UserInfo) e.getData());
        setupInfo();
    }

    /**
     * Shows the SVIP purchase popup straight away, zeroes its stored last-run time and reads the
     * value back for the debug log. Returning false reports the long press as not consumed.
     */
    public boolean onSvipTintLongClick(View view) {
        // 直接显示弹窗
        SvipBuyTintPopup svipBuyTintPopup = new SvipBuyTintPopup(requireActivity());
        svipBuyTintPopup.showPopup();

        // 重置上次运行时间
        SettingUtils.putLongSetting("svip_buy_tint_last_run_time", 0L);

        // 验证重置是否成功
        long resetValue = SettingUtils.getLongSetting("svip_buy_tint_last_run_time", 0L);
        Log.d("TestReset", "SVIP弹窗记录已重置，当前值：" + resetValue);

        return false;
    }

    /**
     * Same as onResumeUserLoaded: store first, then redraw from AppPref.
     */
    public void onHiddenUserLoaded(Response e) throws Throwable {
        AppPref.get().setUserInfo((UserInfo) e.getData());
        setupInfo();
    }
}
