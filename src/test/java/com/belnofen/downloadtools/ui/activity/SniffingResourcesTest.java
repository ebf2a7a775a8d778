package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.downloadtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sniffing browser: what the page loads, listed by kind in the resource popup, each with its actions. */
@RunWith(RobolectricTestRunner.class)
public class SniffingResourcesTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void loadedResourcesAreListedByKindAndOfferTheirActions() {
        BrowerSniffingActivity.startSelf(RuntimeEnvironment.getApplication(), "m.example/post");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowerSniffingActivity screen = Robolectric.buildActivity(BrowerSniffingActivity.class, intent).setup().get();
        WebView web = webView(screen.findViewById(R.id.webLayout));
        assertEquals("http://m.example/post", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onLoadResource(web, "https://v.example/a/clip.mp4");
        client.onLoadResource(web, "https://i.example/cover.png");
        client.onLoadResource(web, "https://w.example/app.js");

        screen.findViewById(R.id.action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        View content = popup.getWindow().getDecorView();
        assertNotNull(Screens.withText(content, "视频(1)"));
        assertNotNull(Screens.withText(content, "音频(0)"));
        assertNotNull(Screens.withText(content, "图片(1)"));
        ViewPager pages = content.findViewById(R.id.viewPager);
        Screens.clickRow((RecyclerView) pages.getChildAt(0).findViewById(R.id.recyclerView), 0);

        Dialog actions = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.withText(actions.getWindow().getDecorView(), "播放"));
        Screens.withText(actions.getWindow().getDecorView(), "复制链接").performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://v.example/a/clip.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
