package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralverel.simple.R;
import com.belnofen.downloadtools.start.DeviceWebView;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tools that show or follow web pages. */
@RunWith(RobolectricTestRunner.class)
public class WebToolsTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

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
    public void browserLoadsTheLinkAndTakesThePagesTitle() {
        BrowserActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", "https://example.org/a.png"), BrowserActivity.class);
        WebView web = webView(a.findViewById(R.id.web));
        assertEquals("https://example.org/a.png", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "a.png");
        assertEquals("a.png", String.valueOf(((Toolbar) a.findViewById(R.id.toolbar)).getTitle()));
    }

    @Test
    @Config(shadows = DeviceWebView.class)
    public void lanzouUrlFollowsTheSharesDownloadPageToTheFile() {
        LanzouUrlActivity a = open("蓝奏云直链提取", LanzouUrlActivity.class);
        EditText edit = a.findViewById(R.id.textInputEditText);
        edit.setText("分享链接 https://www.lanzoui.com/iA1x9 提取");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView link = a.findViewById(R.id.textview);
        idleUntil(() -> link.length() > 0);
        assertTrue(link.getText().toString(), link.getText().toString().startsWith("https://www.lanzoui.com/file/iA1x9?sign="));
        assertEquals("", LanzouUrlActivity.downloadPage("<html></html>"));
    }
}
