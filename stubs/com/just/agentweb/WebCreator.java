// Replacement of AgentWeb (com.just.agentweb) for this build: gives the web view AgentWeb made.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
