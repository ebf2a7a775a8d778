/*
 * Full in-app browser built on AgentWeb. initView binds the toolbar, root and tips views and adds
 * Refresh and Open-in-browser menu items; initData creates the web view with this class's web and
 * chrome clients, loads the url extra, and registers the window.android script bridge and the
 * download listener. The web client sends non-http links to other apps, cancels pages with
 * certificate errors and records every requested address in loadedUrls. The chrome client follows
 * page titles and routes file uploads to an image picker whose result returns through
 * onActivityResult.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import android.util.Log;
import android.graphics.Color;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.MimeTypeMap;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dratenex.protect.NativeUtil;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class BrowserActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private final static String TAG = "BrowserActivity";

    private Toolbar toolbar;
    private LinearLayout root;
    /**
     * Tips bar that BrowserActivity$5 hides when the close prompt is confirmed.
     */
    private LinearLayout tipsLayout;
    private FrameLayout closeTipsLayout;
    private AgentWeb mAgentWeb;
    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Menu item ids tested in onMenuItemClick.
     */
    private final static int MENU_REFRESH = 1;
    private final static int MENU_OPEN = 2;
    /**
     * Single-file upload callback from the older openFileChooser path; onActivityResult answers it
     * only when uploadMessageAboveL is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback from onShowFileChooser, answered with an array of picked URIs or null.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Path most recently handed out by getImagePath.
     */
    private String imagePath1 = null;
    /**
     * Kept so that BrowserActivity$6 can dismiss the same popup it cancels.
     */
    private ConfirmPopupView mCloseTipsDialog;

    static {
        NativeUtil.classes14Init0(613);
    }

    /**
     * Static entry points that let the listener and bridge classes reach private members;
     * access$502 and access$702 assign an upload callback and return the value they set.
     */
    static boolean access$000(BrowserActivity activity, String url) {
        return activity.isBlobUrl(url);
    }

    static void access$100(BrowserActivity activity, String url) {
        activity.downBlobUrl(url);
    }

    static ConfirmPopupView access$1000(BrowserActivity activity) {
        return activity.mCloseTipsDialog;
    }

    /**
     * access$200 and access$300 both show a short toast; the bridge uses one for success and the
     * other for failure.
     */
    static void access$200(BrowserActivity activity, String message) {
        activity.Toast2(message);
    }

    static void access$300(BrowserActivity activity, String message) {
        activity.Toast2(message);
    }

    static Map access$400(BrowserActivity activity) {
        return activity.loadedUrls;
    }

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

    /**
     * Goes through onBackPressed, so web history is walked back before the activity closes.
     */
    protected void titleBar(View v) {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {
        toolbar = findViewById(R.id.toolbar);
        root = findViewById(R.id.root);
        tipsLayout = findViewById(R.id.tipsLayout);
        closeTipsLayout = findViewById(R.id.closeTips);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        // Calling onCreateOptionsMenu here puts the Refresh and Open items on the toolbar's own
        // menu; their clicks come back through onMenuItemClick.
        onCreateOptionsMenu(toolbar.getMenu());
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    protected void initData() {
        initWebView();
    }

    private void initWebView() {
        // The clients have to be given before createAgentWeb so that the first load started by go
        // already uses them; they are field initialisers, so they are set before initData runs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.BLUE)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        // Registered under the name android, so page scripts call window.android.down, as the
        // script from downBlobUrl does.
        webView.addJavascriptInterface(new BrowserActivity$1(this), "android");
        webView.setDownloadListener(new BrowserActivity$2(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_REFRESH, Menu.NONE, "刷新");
        menu.add(Menu.NONE, MENU_OPEN, Menu.NONE, "在浏览器中打开");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items chosen from the options menu reach the same handler as toolbar clicks.
        return onMenuItemClick(item);
    }


    public static void openUrl(Context context, String url) {
        openUrl(context, url, null);
    }

    /**
     * title may be null, in which case onReceivedTitle shows each page's own title.
     */
    public static void openUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * toolbar and closeTipsLayout are read here, so super.onCreate has to have run initView first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation arrow closes the activity outright with finish, unlike the back key,
        // which first steps back through web history.
        toolbar.setNavigationOnClickListener(new _$$Lambda$BrowserActivity$3LLUr6mEVP6xjtVt6yD6ixCM71M(this));
        closeTipsLayout.setOnClickListener(new _$$Lambda$BrowserActivity$8BYq1YxH6dkLT_GOZag4nj45_xg(this));
    }

    public void _lambda$onCreate$0$BrowserActivity(View v) {
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        if (menuItem.getItemId() == MENU_REFRESH) {
            webView.reload();
            return true;
        }
        // Skipped while the view has no current url, for example before the first page starts; the
        // click is then reported as not handled.
        if (menuItem.getItemId() == MENU_OPEN && webView.getUrl() != null) {
            // ACTION_VIEW hands the current page's address to an outside app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl())));
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb handled the press itself, for example by going back
        // one page; only otherwise does the activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Pausing the WebView stops its work while the screen is hidden, and onResume restarts it.
        mAgentWeb.getWebCreator().getWebView().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebCreator().getWebView().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }

    public void _lambda$onCreate$1$BrowserActivity(View v) {
        closeTips();
    }

    /**
     * Builds a new confirm popup on each call and stores it in mCloseTipsDialog. Confirm hides
     * tipsLayout through BrowserActivity$5, cancel dismisses this popup through BrowserActivity$6,
     * and BrowserActivity$7's hooks do nothing.
     */
    public void closeTips() {
        mCloseTipsDialog = new XPopup.Builder(this)
                .setPopupCallback(new BrowserActivity$7(this))
                .asConfirm("提示", "关闭后不再显示本提示，确定关闭吗？", new BrowserActivity$5(this), new BrowserActivity$6(this));
        mCloseTipsDialog.show();
    }

    /**
     * Both upload paths open this picker, which offers images whatever the page's accept type is;
     * its result comes back to onActivityResult under FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), FILE_CHOOSER_RESULT_CODE);
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Stays null on cancel or an empty result, which tells the page that no file was chosen.
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            // ClipData carries several picks, so three chosen images give a three-element array; a
            // single pick arrives through getData instead.
            if (intent.getClipData() != null) {
                results = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                results = new Uri[]{intent.getData()};
            }
        }
        // The page's file input waits until its callback is answered, even with null; clearing the
        // field afterwards marks that no request is pending.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            return;
        }
        // The array callback is served first; the single-URI one is used only when no array
        // callback is pending.
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (uploadMessage != null) {
            // A cancelled pick or missing data is answered with null.
            uploadMessage.onReceiveValue(data == null || resultCode != RESULT_OK ? null : data.getData());
            uploadMessage = null;
        }
    }

    private boolean isBlobUrl(final String path) {
        // A null path counts as not a blob, so that download goes through the dialog.
        return path != null && path.startsWith("blob:");
    }

    private void downBlobUrl(final String url) {
        // Reads the blob in the page and hands it to down() as a data URL.
        String js = "javascript:(function(){var x=new XMLHttpRequest();x.open('GET','" + url + "',true);"
                + "x.responseType='blob';x.onload=function(){var r=new FileReader();"
                + "r.onloadend=function(){window.android.down(r.result);};r.readAsDataURL(x.response);};x.send();})()";
        // Loading a javascript: URL runs the script inside the current page, where the blob
        // address can still be read.
        mAgentWeb.getWebCreator().getWebView().loadUrl(js);
    }

    String getImagePath(String referer) {
        // referer is the data URL; its MIME type gives the extension.
        String mime = referer.substring(5, Math.max(5, referer.indexOf(';')));
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        // Named after the current time in milliseconds, as <millis>.png for image/png, or
        // <millis>.bin when the type has no known extension.
        imagePath1 = DownloadConfig.SAVED_PATH_BROWER + System.currentTimeMillis() + "." + (extension == null ? "bin" : extension);
        return imagePath1;
    }

    // The private method that access$200/$300 reach: a short toast of the message.
    private void Toast2(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keys are every address the web view has requested, and access$400 hands the map to other
     * classes.
     */
    private final Map<String, Boolean> loadedUrls = new HashMap<>();

    private final WebViewClient mWebViewClient = new WebViewClient() {
        static {
            NativeUtil.classes14Init0(567);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Reduces the request to its url so that both overloads follow one rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // false lets the WebView load http and https pages itself.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            // Payment and app links (alipays:, weixin:, intent:) go to the app that handles them.
            try {
                Intent intent;
                // intent: URIs are parsed into a full Intent; adding BROWSABLE and clearing the
                // component and selector limits it to activities that accept browser links, rather
                // than a target named in the link.
                if (url.startsWith("intent:")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                startActivity(intent);
            } catch (ActivityNotFoundException | URISyntaxException e) {
                Toast2("未安装对应的应用");
            }
            // true for every other scheme, so the WebView never tries to load it itself, even when
            // no app took it.
            return true;
    }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load of any page with a certificate error; there is no path
            // that proceeds.
            handler.cancel();
    }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Reduces the request to its url so that both overloads record it the same way.
            return shouldInterceptRequest(view, request.getUrl().toString());
    }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Runs on a WebView worker thread, so the map is locked while it is written.
            synchronized (loadedUrls) {
                loadedUrls.put(url, true);
            }
            // null lets the WebView fetch the resource normally; this method only records the
            // address.
            return null;
    }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            NativeUtil.classes14Init0(566);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
    }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A title given to openUrl takes priority; otherwise each loaded page's title replaces
            // the toolbar title.
            if (getIntent().getStringExtra("title") == null) {
                toolbar.setTitle(title);
            }
    }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // Older single-file path; the overloads that take an accept type and a capture value
            // both end here.
            uploadMessage = valueCallback;
            openImageChooserActivity();
    }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            openFileChooser(valueCallback);
    }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            openFileChooser(valueCallback);
    }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true promises that the callback will be answered, which onActivityResult
            // does.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
    }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.d(TAG, consoleMessage.message());
            // Returning true marks the message as handled once it has been logged under TAG.
            return true;
    }
    };
}
