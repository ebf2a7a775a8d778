package com.belnofen.downloadtools.ui.user.activity;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.start.DeviceWebView;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.BrowserActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The VIP screen: the backend's offers, one chosen; no activation card passes and an order, shown its pay page, stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void offersShowAndAnActivationCardIsRefused() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        ViewGroup shops = vip.findViewById(R.id.shops);
        await(() -> shops.getChildCount() == 3);
        assertEquals("年卡会员", ((TextView) shops.getChildAt(1).findViewById(R.id.name)).getText().toString());
        shops.getChildAt(1).performClick();
        assertEquals("\uffe599", ((TextView) vip.findViewById(R.id.money)).getText().toString());

        // a card typed into the activation popup goes to the backend, which knows no valid card
        vip.findViewById(R.id.activeCode).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> confirm = new ArrayList<>();
        popup.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        editText(popup).setText(" ABCD-1234 ");
        confirm.get(0).performClick();
        await(() -> "卡密无效".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @Config(shadows = DeviceWebView.class)
    public void anOrderShowsItsPayPageAndStaysUnpaidWhenLookedUp() throws Exception {
        UserInfo user = HttpClient.getApi().register("vip" + System.nanoTime(), "secret").blockingFirst().getData();
        AppPref.get().setUserInfo(user);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        await(() -> ((ViewGroup) vip.findViewById(R.id.shops)).getChildCount() == 3);
        // the first way to pay: Alipay's page, then the question whether it is paid
        vip.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        await(() -> shadowOf(vip).peekNextStartedActivity() != null);
        Intent payPage = shadowOf(vip).getNextStartedActivity();
        assertTrue(payPage.getStringExtra("url").contains("order="));
        // the pay screen's web view loads the order's pay link as a page (its indicator at 100), not a file to download
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, payPage).setup().get();
        ProgressBar indicator = find(browser.findViewById(R.id.root), ProgressBar.class);
        WebView page = find(browser.findViewById(R.id.root), WebView.class);
        await(() -> indicator.getProgress() == 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(payPage.getStringExtra("url"), page.getUrl());
        assertEquals(View.GONE, indicator.getVisibility());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(androidx.appcompat.R.id.alertTitle);
            assertFalse(title != null && "下载文件".contentEquals(title.getText()));
        }
        ArrayList<View> paid = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(paid, "已完成支付", View.FIND_VIEWS_WITH_TEXT);
        paid.get(0).performClick();
        // the look-up ends with no "支付成功": the order is unpaid
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AppPref.get().getUserInfo().isVip());
    }

    private static EditText editText(View view) {
        return find(view, EditText.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
