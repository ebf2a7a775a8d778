package com.belnofen.downloadtools.ui.fragment;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.BrowerActivity;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity;
import com.belnofen.downloadtools.ui.user.activity.UserActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.dailog.SvipBuyTintPopup;
import com.belnofen.downloadtools.ui.user.dialog.SvipGiftGetDialog;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The home screen's "我的" page (the bar's centre icon): its help page, the user centre and the super VIP centre and promo. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private static ActivityController<HomeActivity> openMe() {
        AppConfig.update = new Update();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ViewGroup bar = home.findViewById(R.id.bottomNav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (!(bar.getChildAt(i) instanceof ViewGroup)) {
                bar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void helpOpensTheReleasesHelpPage() throws Exception {
        HomeActivity home = openMe().get();
        // 应用更新 fetches the release, which names the help page; its own answer says 已是最新版本
        home.findViewById(R.id.yygx).performClick();
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(AppConfig.update.getHelp());
        home.findViewById(R.id.use).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowerActivity.class.getName(), help.getComponent().getClassName());
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(help.getStringExtra("url")).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("使用帮助"));
        }
    }

    @Test
    public void theSuperVipCentreLoadsTheOffersGifts() throws Exception {
        UserInfo user = HttpClient.getApi().register("svip" + System.nanoTime(), "secret").blockingFirst().getData();
        AppPref.get().setUserInfo(user);
        HomeActivity home = openMe().get();
        home.findViewById(R.id.llSvipUpgrade).performClick();
        Intent centre = shadowOf(home).getNextStartedActivity();
        assertEquals(SuperVipBuyCenterActivity.class.getName(), centre.getComponent().getClassName());
        SuperVipBuyCenterActivity buy = Robolectric.buildActivity(SuperVipBuyCenterActivity.class, centre).setup().get();
        RecyclerView gifts = buy.findViewById(R.id.recyclerView);
        await(() -> gifts.getAdapter().getItemCount() == 3);
        assertNull(Screens.showingDialog(dialog -> !Screens.isTheSvipOffer(dialog)));
        // 立即升级: the pay dialog names its ways to pay
        await(() -> !buy.getPays().isEmpty());
        buy.findViewById(R.id.btnUpgrade).performClick();
        ViewGroup ways = ShadowDialog.getLatestDialog().findViewById(R.id.ll_pay_way);
        assertEquals("支付宝", ((TextView) ways.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("微信支付 扫码支付", ((TextView) ways.getChildAt(2).findViewById(R.id.name)).getText().toString());
        // the gift dialog, as the centre shows it to a super member, lists the same gifts
        new SvipGiftGetDialog().show(buy, buy.getAdapter().getData(), app -> Unit.INSTANCE, app -> Unit.INSTANCE);
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rvGiftApps);
        assertEquals(3, grid.getAdapter().getItemCount());
        AppPref.get().loginOut();
    }

    @Test
    public void theSuperVipPromoListsTheGiftAppsAndLeadsToTheCentre() throws Exception {
        AppPref.get().setUserInfo(HttpClient.getApi().register("promo" + System.nanoTime(), "secret").blockingFirst().getData());
        HomeActivity home = openMe().get();
        // As the home tab offers it once a day (HomeFragment.showSvipBuyTintIfNeeded)
        new SvipBuyTintPopup(home).showPopup();
        await(() -> Screens.showingDialog(Screens::isTheSvipOffer) != null);
        Dialog promo = Screens.showingDialog(Screens::isTheSvipOffer);
        RecyclerView apps = promo.findViewById(R.id.recyclerView);
        await(() -> apps.getAdapter().getItemCount() == 3);
        assertEquals("135", ((TextView) promo.findViewById(R.id.tv_points)).getText().toString());
        promo.findViewById(R.id.btn_buy).performClick();
        assertEquals(SuperVipBuyCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AppPref.get().loginOut();
    }

    @Test
    public void theUserBlockOpensTheUserCentreWhoseNickAndLogOutShowOnTheMePage() throws Exception {
        AppPref.get().setUserInfo(HttpClient.getApi().register("me" + System.nanoTime(), "secret").blockingFirst().getData());
        ActivityController<HomeActivity> controller = openMe();
        HomeActivity home = controller.get();
        // 开通会员 opens the VIP screen
        home.findViewById(R.id.tvVipInfo).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.blockUserInfo).performClick();
        Intent centre = shadowOf(home).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), centre.getComponent().getClassName());
        ActivityController<UserActivity> screen = Robolectric.buildActivity(UserActivity.class, centre).setup();
        UserActivity user = screen.get();
        user.findViewById(R.id.item_nick).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.edit1)).setText("小丁");
        nick.findViewById(R.id.button).performClick();
        await(() -> !nick.isShowing());
        controller.pause().resume();
        TextView shown = home.findViewById(R.id.nick);
        await(() -> "小丁".equals(shown.getText().toString()));

        user.findViewById(R.id.loginOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(user.isFinishing());
        screen.pause().stop().destroy();
        controller.pause().resume();
        assertEquals("点击登录", shown.getText().toString());
        assertEquals("普通用户", ((TextView) home.findViewById(R.id.tvVipName)).getText().toString());
    }
}
