package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static com.ralverel.simple.ToolsTestSupport.serve;
import static org.junit.Assert.assertEquals;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The tools that show or follow web pages. */
@RunWith(RobolectricTestRunner.class)
public class WebToolsTest {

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
    public void lanzouUrlFollowsTheSharesDownloadPageToTheFile() throws Exception {
        HttpServer share = serve(Map.of("/com/tp/abc", "var vkjxld = 'https://dl.example';\nvar hyggid = '/file/?abc';"));
        try {
            LanzouUrlActivity a = open("蓝奏云直链提取", LanzouUrlActivity.class);
            EditText edit = a.findViewById(R.id.textInputEditText);
            edit.setText("分享链接 http://localhost:" + share.getAddress().getPort() + "/com/abc 提取");
            edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
            WebView web = a.findViewById(R.id.webview);
            idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertEquals("https://dl.example/file/?abc", shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getDownloadListener().onDownloadStart("https://dl.example/app.apk", "", "", "application/vnd.android.package-archive", 1);
            assertEquals("https://dl.example/app.apk", ((TextView) a.findViewById(R.id.textview)).getText().toString());
            assertEquals("", LanzouUrlActivity.downloadPage("<html></html>"));
        } finally {
            share.stop(0);
        }
    }
}
