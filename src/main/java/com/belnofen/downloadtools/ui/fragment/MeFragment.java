package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.BrowerActivity;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.dailog.SvipBuyTintPopup;
import com.belnofen.downloadtools.ui.user.dialog.KeFuPopup;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;
import com.calvevan.yfoo.advertising.theme.Broswer;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的 Fragment
 */
public class MeFragment extends AppFragment<AppActivity> {

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(425);
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * 顶部用户信息
     */
    @OnClick(R.id.blockUserInfo)
    native void onBlockUserInfo();

    /**
     * With no stored user info this opens login; otherwise it opens the VIP page.
     */
    public void onUserInfoClick(View view) {
        if (AppPref.get().getUserInfo() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(VipActivity.class);
        }
    }

    @OnClick(R.id.vipSkillIco)
    native void onVipUserInfo();

    /**
     * Reuses the handler bound to vipSkillIco.
     */
    public void onVipInfoClick(View view) {
        onVipUserInfo();
    }

    public void onSuperVipClick(View view) {
        SuperVipBuyCenterActivity.start(requireActivity());
    }

    /**
     * Posts the plain string "download" on the default EventBus, so only subscribers taking a
     * String receive it.
     */
    static void onDownloadClick(View view) {
        EventBus.getDefault().post("download");
    }

    public void onPrivacyClick(View view) {
        // The asset name after the prefix must match the packaged file name exactly.
        Broswer.open(getContext(), "file:///android_asset/隐私政策");

    }

    public void onAgreementClick(View view) {
        Broswer.open(getContext(), "file:///android_asset/用户协议");
    }


    static void onUpdateClick(View view) {
        EventBus.getDefault().post("update");
    }

    /**
     * Does nothing until AppConfig.update is set. A failed launch is logged, not thrown.
     */
    public void onHelpClick(View v) {
        if (AppConfig.update == null) return;
        Intent intent = new Intent(getActivity(), BrowerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", AppConfig.update.getHelp());
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until AppConfig.update is set. A chooser always opens, even when only one app
     * can share.
     */
    public void onShareClick(View v) {
        if (AppConfig.update == null) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.update.getShareText());
        getActivity().startActivity(Intent.createChooser(shareIntent, "请选择一个方式来分享"));
    }

    /**
     * Same as onHelpClick, but a failed launch is dropped without logging.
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

    /**
     * The group number from config goes into an mqqapi URI. If no app handles that scheme, the
     * exception is swallowed.
     */
    public void onQqGroupClick(View v) {
        if (AppConfig.update == null) return;
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + AppConfig.update.getQqGroup() + "&card_type=group&source=qrcode"));
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void onKeFuClick(View v) {
        new XPopup.Builder(requireActivity())
                .enableDrag(true)
                .asCustom(new KeFuPopup(requireActivity()))
                .show();
    }

    @OnClick(R.id.setting)
    native void setting();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onResume();

    native void setupInfo();

    native void setNoVipInfo();


    /**
     * The response data must be a UserInfo, or the cast throws. It is stored before the view is
     * refreshed.
     */
    public void onResumeUserLoaded(Response e) throws Throwable {
        AppPref.get().setUserInfo((UserInfo) e.getData());
        setupInfo();
    }

    /**
     * Returning false leaves the long click unconsumed, so a normal click may also fire.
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
     * Same as onResumeUserLoaded: the data must be a UserInfo, and it is stored before the
     * refresh.
     */
    public void onHiddenUserLoaded(Response e) throws Throwable {
        AppPref.get().setUserInfo((UserInfo) e.getData());
        setupInfo();
    }
}
