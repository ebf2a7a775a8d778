package com.belnofen.downloadtools.start;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's web view (README, "The start command"), for WebView: Robolectric's own only notes what it is asked.
 * As the system's does, this one fetches each http(s) page that loadUrl names, following redirects, on the
 * stand-in network, and tells the view's clients of it: onPageStarted, onLoadResource for each picture, script,
 * media file, frame and style sheet that the page names, its title, progress 100 and onPageFinished. An answer
 * that is no page to show (an attachment, or a type that is neither text nor a picture) goes to the view's
 * DownloadListener instead. It is no browser engine and runs no scripts: evaluateJavascript answers
 * {@code document.documentElement.outerHTML} with the page's HTML and any other script with null. Used with
 * {@code @Config(shadows = DeviceWebView.class)}.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    private static final Pattern RESOURCE = Pattern.compile(
            "<(?:img|script|video|audio|source|iframe|embed)\\b[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']"
                    + "|<link\\b[^>]*?\\shref\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CHARSET = Pattern.compile("charset=\"?([\\w-]+)", Pattern.CASE_INSENSITIVE);

    @RealObject
    private WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String html = "";

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        fetch(url, headers);
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        fetch(getUrl(), null);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (callback != null) {
            String page = html;
            boolean wholePage = script.trim().replaceAll(";$", "").equals("document.documentElement.outerHTML");
            main.post(() -> callback.onReceiveValue(wholePage ? JSONObject.quote(page) : "null"));
        }
    }

    private void fetch(String url, Map<String, String> headers) {
        if (url == null || !url.matches("(?i)https?://.*")) {
            return;
        }
        String agent = view.getSettings().getUserAgentString();
        new Thread(() -> {
            String address = url;
            String page;
            try {
                // as a browser does, the characters that a link may not hold go percent-encoded
                HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url.replace(" ", "%20")).toASCIIString()).openConnection();
                connection.setRequestProperty("User-Agent", agent);
                if (headers != null) {
                    headers.forEach(connection::setRequestProperty);
                }
                int code = connection.getResponseCode();
                address = connection.getURL().toString();
                String type = connection.getContentType() == null ? "text/html" : connection.getContentType();
                String mime = type.split(";")[0].trim().toLowerCase();
                String disposition = connection.getHeaderField("Content-Disposition");
                if (disposition != null && disposition.toLowerCase().startsWith("attachment")
                        || !mime.startsWith("text/") && !mime.startsWith("image/") && !mime.contains("xml")) {
                    long length = connection.getContentLengthLong();
                    connection.disconnect();
                    String link = address;
                    main.post(() -> {
                        DownloadListener listener = getDownloadListener();
                        if (listener != null) {
                            listener.onDownloadStart(link, agent, disposition, mime, length);
                        }
                    });
                    return;
                }
                Matcher charset = CHARSET.matcher(type);
                try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    byte[] body = in == null ? new byte[0] : in.readAllBytes();
                    page = mime.startsWith("image/") ? "" : new String(body, charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
                }
            } catch (IOException | URISyntaxException e) {
                String failed = address;
                main.post(() -> {
                    if (getWebViewClient() != null) {
                        getWebViewClient().onReceivedError(view, new Request(failed), new WebResourceError() {
                            @Override
                            public int getErrorCode() {
                                return WebViewClient.ERROR_CONNECT;
                            }

                            @Override
                            public CharSequence getDescription() {
                                return String.valueOf(e);
                            }
                        });
                    }
                });
                page = "";
            }
            String shown = address;
            String content = page;
            main.post(() -> show(shown, content));
        }).start();
    }

    /** The request for a page, as the view's client hears of it (WebViewClient hands a main frame's on to its older form). */
    private static class Request implements WebResourceRequest {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    /** Shows the page: its clients hear of its start, the resources that it loads, its title and its end. */
    private void show(String address, String page) {
        html = page;
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        if (client != null) {
            client.onPageStarted(view, address, null);
            Matcher resource = RESOURCE.matcher(page);
            while (resource.find()) {
                try {
                    client.onLoadResource(view, new URL(new URL(address), resource.group(resource.group(1) != null ? 1 : 2).replace("&amp;", "&")).toString());
                } catch (IOException e) {
                    // a link that isn't one loads nothing
                }
            }
        }
        if (chrome != null) {
            Matcher title = TITLE.matcher(page);
            if (title.find()) {
                chrome.onReceivedTitle(view, title.group(1).trim());
            }
            chrome.onProgressChanged(view, 100);
        }
        if (client != null) {
            client.onPageFinished(view, address);
        }
    }
}
