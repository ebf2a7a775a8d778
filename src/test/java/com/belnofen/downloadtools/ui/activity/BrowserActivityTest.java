package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The in-app browser that VipActivity opens on a payment page, and the help page browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static final String PAY = "https://app-host.example/pay?order=1";

    private BrowserActivity openPayPage() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserActivity.openUrl(app, PAY);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void payPageLoadsAndHandsAppLinksToTheirApp() {
        BrowserActivity activity = openPayPage();
        WebView web = webView(activity.findViewById(com.belnofen.downloadtools.R.id.root));
        assertEquals(PAY, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://app-host.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1"));
        Intent payApp = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payApp.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", payApp.getDataString());
    }

    @Test
    public void confirmingCloseTipsHidesTheTipsBar() {
        BrowserActivity activity = openPayPage();
        activity.findViewById(com.belnofen.downloadtools.R.id.closeTips).performClick();
        ShadowLooper.idleMainLooper();
        withText(BrowserActivity.access$1000(activity), "确定").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(com.belnofen.downloadtools.R.id.tipsLayout).getVisibility());
    }

    @Test
    public void backStepsBackThroughThePages() {
        BrowserActivity activity = openPayPage();
        WebView web = webView(activity.findViewById(com.belnofen.downloadtools.R.id.root));
        web.loadUrl("https://app-host.example/next");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(PAY, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void helpPageOpensItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        BrowerActivity.openUrl(app, "https://app-host.example/help");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity activity = Robolectric.buildActivity(BrowerActivity.class, intent).setup().get();
        WebView web = webView(activity.findViewById(com.belnofen.downloadtools.R.id.linear));
        assertEquals("https://app-host.example/help", shadowOf(web).getLastLoadedUrl());
    }
}
