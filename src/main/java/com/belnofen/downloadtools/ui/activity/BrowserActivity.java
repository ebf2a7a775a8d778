package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.hjq.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dratenex.protect.NativeUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen that hosts the web view and also acts as its toolbar's menu click listener.
 */
public class BrowserActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private final static String TAG = "BrowserActivity";

    private Toolbar toolbar;
    private LinearLayout root;
    private LinearLayout tipsLayout;
    private FrameLayout closeTipsLayout;
    private AgentWeb mAgentWeb;
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Two pending upload callbacks. The single Uri one pairs with the openFileChooser overloads,
     * and the Uri[] one pairs with onShowFileChooser.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String imagePath1 = null;
    private ConfirmPopupView mCloseTipsDialog;

    static {
        // Runs once at class initialisation, before any native method of this class is reached.
        NativeUtil.classes14Init0(613);
    }

    /**
     * Static accessors let the inner listener classes reach private members.
     */
    static boolean access$000(BrowserActivity activity, String url) {
        return activity.isBlobUrl(url);
    }

    /**
     * Each accessor forwards straight to one private member.
     */
    static void access$100(BrowserActivity activity, String url) {
        activity.downBlobUrl(url);
    }

    static ConfirmPopupView access$1000(BrowserActivity activity) {
        return activity.mCloseTipsDialog;
    }

    /**
     * Both accessors pass the message to Toast2 unchanged.
     */
    static void access$200(BrowserActivity activity, String message) {
        activity.Toast2(message);
    }

    static void access$300(BrowserActivity activity, String message) {
        activity.Toast2(message);
    }

    /**
     * Returns the live map, not a copy, so inner classes write into the same loadedUrls.
     */
    static Map access$400(BrowserActivity activity) {
        return activity.loadedUrls;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    static ValueCallback access$502(BrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    static void access$600(BrowserActivity activity) {
        activity.openImageChooserActivity();
    }

    static ValueCallback access$702(BrowserActivity activity, ValueCallback callback) {
        activity.uploadMessageAboveL = callback;
        return callback;
    }

    static Toolbar access$800(BrowserActivity activity) {
        return activity.toolbar;
    }

    static LinearLayout access$900(BrowserActivity activity) {
        return activity.tipsLayout;
    }

    protected native void titleBar(View v);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native void initWebView();


    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);


    public static native void openUrl(Context context, String url);

    public static native void openUrl(Context context, String url, String title);


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Closes the screen outright; it does not step back through web history.
     */
    public void _lambda$onCreate$0$BrowserActivity(View v) {
        finish();
    }

    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);

    @Override
    public native void onBackPressed();

    /**
     * Close button on the tips bar; forwards to closeTips.
     */
    public void _lambda$onCreate$1$BrowserActivity(View v) {
        closeTips();
    }

    public native void closeTips();

    private native void openImageChooserActivity();

    private native void onActivityResultAboveL(int requestCode, int resultCode, Intent intent);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean isBlobUrl(final String path);

    private native void downBlobUrl(final String url);

    private native String getImagePath(String referer);

    // The private method that access$200/$300 reach: a short toast of the message.
    private void Toast2(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keyed by URL. A repeated URL replaces the earlier entry, so there is at most one entry per
     * address.
     */
    private final Map<String, Boolean> loadedUrls = new HashMap<>();

    /**
     * Field initialisers run before the constructor body, so both clients exist before onCreate or
     * initWebView can install them.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        static {
            // Runs when the anonymous class is first initialised, ahead of its callbacks.
            NativeUtil.classes14Init0(567);
        }

        // Both shouldOverrideUrlLoading forms are overridden because newer platform releases call
        // the request form and older ones call the string form.
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

        // The same split applies to shouldInterceptRequest, which is called off the UI thread.
        @Override
        public native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

        @Override
        public native WebResourceResponse shouldInterceptRequest(WebView view, String url);
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            NativeUtil.classes14Init0(566);
        }

        @Override
        public native void onProgressChanged(WebView view, int newProgress);

        @Override
        public native void onReceivedTitle(WebView view, String title);

        // Older platform releases call one of the three openFileChooser forms. Newer releases call
        // onShowFileChooser, whose Uri[] callback goes into uploadMessageAboveL.
        @Override
        public native void openFileChooser(ValueCallback<Uri> valueCallback);

        @Override
        public native void openFileChooser(ValueCallback valueCallback, String acceptType);

        @Override
        public native void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);

        @Override
        public native boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                android.webkit.WebChromeClient.FileChooserParams fileChooserParams);

        @Override
        public native boolean onConsoleMessage(ConsoleMessage consoleMessage);
    };
}
