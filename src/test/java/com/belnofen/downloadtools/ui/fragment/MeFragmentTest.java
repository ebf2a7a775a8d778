package com.belnofen.downloadtools.ui.fragment;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.BrowerActivity;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.activity.SuperVipBuyCenterActivity;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The home screen's "我的" page (the bar's centre icon): its help page and the super VIP centre. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private static HomeActivity openMe() {
        AppConfig.update = new Update();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup bar = home.findViewById(R.id.bottomNav);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (!(bar.getChildAt(i) instanceof ViewGroup)) {
                bar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void helpOpensTheReleasesHelpPage() throws Exception {
        HomeActivity home = openMe();
        // 应用更新 fetches the release, which names the help page
        home.findViewById(R.id.yygx).performClick();
        await(() -> AppConfig.update.getHelp() != null);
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
        HomeActivity home = openMe();
        home.findViewById(R.id.llSvipUpgrade).performClick();
        Intent centre = shadowOf(home).getNextStartedActivity();
        assertEquals(SuperVipBuyCenterActivity.class.getName(), centre.getComponent().getClassName());
        Robolectric.buildActivity(SuperVipBuyCenterActivity.class, centre).setup();
        await(() -> SuperVipBuyCenterActivity.getCachedGiftAppResponse() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        AppPref.get().loginOut();
    }
}
