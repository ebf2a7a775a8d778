package com.ralverel.simple.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A WebView that, once a page has finished loading (scripts run), hands the page's HTML to its
 * HtmlCallback on the main thread.
 */
public class KWebView extends WebView {

    public interface HtmlCallback {
        /** Returns whether the HTML was handled. */
        boolean onHtml(String html);
    }

    private HtmlCallback htmlCallback;

    public KWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (htmlCallback != null) {
                    evaluateJavascript("document.documentElement.outerHTML", value -> {
                        if (htmlCallback != null) {
                            htmlCallback.onHtml(decode(value));
                        }
                    });
                }
            }
        });
    }

    public void setHtmlCallback(HtmlCallback callback) {
        htmlCallback = callback;
    }

    /** evaluateJavascript hands back a JSON string literal; this is its text. */
    static String decode(String jsonValue) {
        if (jsonValue == null || "null".equals(jsonValue)) {
            return "";
        }
        try {
            return new JSONArray("[" + jsonValue + "]").getString(0);
        } catch (JSONException e) {
            return jsonValue;
        }
    }
}
