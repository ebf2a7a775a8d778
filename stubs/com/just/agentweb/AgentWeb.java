// Replacement of AgentWeb (com.just.agentweb) for this build: a web view put into a parent layout,
// with a progress indicator, the caller's clients and back navigation, on android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * with(activity)...createAgentWeb() adds the web view (with the indicator over its top edge) to
 * the parent; ready() sets up the page settings and go(url) loads the first page.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * Turns on JavaScript and DOM storage and lays pages out at their own width.
     */
    public AgentWeb ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        return this;
    }

    /**
     * A null or empty url loads nothing.
     */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    /**
     * Goes one page back; false when there is none.
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private WebView webView;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /**
         * DISALLOW, the only way there is, is also what happens when this is not called.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /**
         * Links to other apps are dropped instead of being loaded in the web view.
         */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new AgentWebView(activity);
            FrameLayout container = new FrameLayout(activity);
            container.addView(view, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar indicator = null;
            if (indicatorColor != null) {
                indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                indicator.setVisibility(View.GONE);
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                container.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            }
            if (parent != null) {
                if (layoutParams != null) {
                    parent.addView(container, layoutParams);
                } else {
                    parent.addView(container);
                }
            }
            android.webkit.WebViewClient client = webViewClient != null ? webViewClient : new WebViewClient();
            if (client instanceof WebViewClient) {
                ((WebViewClient) client).interceptUnknownUrl = interceptUnknownUrl;
            }
            view.setWebViewClient(client);
            view.setWebChromeClient(new IndicatorChromeClient(
                    webChromeClient != null ? webChromeClient : new WebChromeClient(), indicator));
            return new AgentWeb(view);
        }
    }

    /**
     * Moves the indicator with the page's progress and passes the calls the callers' clients
     * handle on to them.
     */
    private static class IndicatorChromeClient extends android.webkit.WebChromeClient {
        private final android.webkit.WebChromeClient delegate;
        private final ProgressBar indicator;

        IndicatorChromeClient(android.webkit.WebChromeClient delegate, ProgressBar indicator) {
            this.delegate = delegate;
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            delegate.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return delegate.onConsoleMessage(consoleMessage);
        }
    }
}
