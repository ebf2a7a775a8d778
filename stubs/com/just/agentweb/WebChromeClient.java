// Replacement of AgentWeb (com.just.agentweb) for this build: the browser-chrome client AgentWeb's
// users extend.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * android.webkit.WebChromeClient plus the three openFileChooser forms that web views before
 * onShowFileChooser called, so that subclasses overriding them compile; current web views call
 * onShowFileChooser only.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }
}
