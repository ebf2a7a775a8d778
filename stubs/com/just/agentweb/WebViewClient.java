// Replacement of AgentWeb (com.just.agentweb) for this build: the page client AgentWeb's users
// extend; keeps links to other apps inside the page.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Web links (http, https, about, data, file, javascript, blob) load in the web view. A link to
 * another app is never opened; when AgentWeb intercepts unknown URLs it is dropped, otherwise the
 * web view tries it (and shows its error page).
 */
public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return isOtherAppLink(request.getUrl()) && interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return isOtherAppLink(Uri.parse(url)) && interceptUnknownUrl;
    }

    private static boolean isOtherAppLink(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "about":
            case "data":
            case "file":
            case "javascript":
            case "blob":
                return false;
            default:
                return true;
        }
    }
}
