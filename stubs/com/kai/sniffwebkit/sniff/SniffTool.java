// Stand-in for sniffwebkit (com.kai.sniffwebkit), whose source no registry serves: loads a page in
// a web view that is not shown and reports the first video address the page requests.
package com.kai.sniffwebkit.sniff;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * target(url).start() loads the page with JavaScript on; every resource it asks for goes through
 * the filter. The first video ends the sniff with onSuccess. onFailed(ERROR_TIMEOUT) comes when no
 * video shows up within the sniff timeout, or within the JS timeout after the page has finished;
 * onFailed(ERROR_LOAD) when the page itself fails. Callbacks run on the main thread.
 */
public class SniffTool {
    public static final int ERROR_TIMEOUT = 1;
    public static final int ERROR_LOAD = 2;

    private static SniffTool instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private long sniffTimeout = 30 * 1000;
    private long jsTimeout = 10 * 1000;
    private String userAgent;
    private Callback callback;
    private MySniffingFilter filter = new MySniffingFilter();
    private String target;

    public interface Callback {
        void onSuccess(SniffingVideo video);

        void onFailed(int errorCode);
    }

    private SniffTool() {
    }

    public static synchronized SniffTool getInstance(Activity activity) {
        if (instance == null) {
            instance = new SniffTool();
        }
        instance.activity = activity;
        return instance;
    }

    public SniffTool setSniffTimeout(int millis) {
        sniffTimeout = millis;
        return this;
    }

    /**
     * How long to wait, once the page has finished, for its scripts to request a video.
     */
    public SniffTool setJsTimeout(int millis) {
        jsTimeout = millis;
        return this;
    }

    public SniffTool userAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public SniffTool setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public SniffTool setFilter(MySniffingFilter filter) {
        this.filter = filter;
        return this;
    }

    public SniffTool target(String url) {
        target = url;
        return this;
    }

    public void start() {
        new Sniff(activity, target, callback, filter).begin();
    }

    /**
     * One sniff, so that a new start() does not disturb one still running.
     */
    private class Sniff extends WebViewClient {
        private final Activity host;
        private final String url;
        private final Callback result;
        private final MySniffingFilter videoFilter;
        private final AtomicBoolean done = new AtomicBoolean();
        private WebView webView;

        Sniff(Activity host, String url, Callback result, MySniffingFilter videoFilter) {
            this.host = host;
            this.url = url;
            this.result = result;
            this.videoFilter = videoFilter;
        }

        void begin() {
            mainHandler.post(() -> {
                webView = new WebView(host);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                if (userAgent != null) {
                    webView.getSettings().setUserAgentString(userAgent);
                }
                webView.setWebViewClient(this);
                mainHandler.postDelayed(() -> finish(null), sniffTimeout);
                webView.loadUrl(url);
            });
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            check(request.getUrl().toString());
            return null;
        }

        @Override
        public void onLoadResource(WebView view, String resource) {
            check(resource);
        }

        @Override
        public void onPageFinished(WebView view, String page) {
            mainHandler.postDelayed(() -> finish(null), jsTimeout);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame() && done.compareAndSet(false, true)) {
                mainHandler.post(() -> end(() -> result.onFailed(SniffTool.ERROR_LOAD)));
            }
        }

        private void check(String resource) {
            SniffingVideo video = videoFilter == null ? null : videoFilter.onFilter(resource);
            if (video != null) {
                finish(video);
            }
        }

        /**
         * Ends the sniff once: with the video, or a timeout when it is null.
         */
        private void finish(SniffingVideo video) {
            if (!done.compareAndSet(false, true)) {
                return;
            }
            mainHandler.post(() -> end(() -> {
                if (video != null) {
                    result.onSuccess(video);
                } else {
                    result.onFailed(SniffTool.ERROR_TIMEOUT);
                }
            }));
        }

        private void end(Runnable report) {
            webView.stopLoading();
            webView.destroy();
            if (result != null) {
                report.run();
            }
        }
    }
}
