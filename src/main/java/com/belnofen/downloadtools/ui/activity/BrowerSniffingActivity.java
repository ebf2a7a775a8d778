package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.databinding.ActionBrowerSniffingBinding;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.ui.popup.SniffingResourcePopup;

import io.github.vejei.bottomnavigationbar.BottomNavigationBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Web sniffing: a browser that notes the pictures, audio, videos and other files a page loads (or
 * offers to download) and lists them, by kind, in a SniffingResourcePopup.
 */
public class BrowerSniffingActivity extends AppActivity {
    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.webLayout)
    LinearLayoutCompat mWebLayout;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.url)
    AppCompatEditText mUrlView;
    @BindView(R.id.close)
    MaterialCardView mCloseview;

    private AgentWeb mAgentWeb;

    /** The resources of the page on show, by kind; a new page starts them empty. */
    final List<SniffingDada> mImageDatas = new ArrayList<>();
    final List<SniffingDada> mAudioDatas = new ArrayList<>();
    final List<SniffingDada> mVideoDatas = new ArrayList<>();
    final List<SniffingDada> mOthersDatas = new ArrayList<>();
    private final Set<String> mSniffedUrls = new HashSet<>();

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mImageDatas.clear();
            mAudioDatas.clear();
            mVideoDatas.clear();
            mOthersDatas.clear();
            mSniffedUrls.clear();
            mUrlView.setText(url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            sniff(url, null);
        }
    };

    public static void startSelf(Context context, String url) {
        Intent intent = new Intent(context, BrowerSniffingActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brower_sniffing;
    }

    @Override
    protected void initView() {
        mBottomNavigationBar.inflateMenu(R.menu.brower_sniffing);
        mBottomNavigationBar.setOnNavigationItemSelectedListener(new _$$Lambda$BrowerSniffingActivity$tlqLG0bpWj527JBldfqjnx4uSwE(this));
        // The resources button closes the bar: what the page has loaded so far, by kind
        ActionBrowerSniffingBinding action = ActionBrowerSniffingBinding.inflate(getLayoutInflater(), mBottomNavigationBar, false);
        action.action.setOnClickListener(new _$$Lambda$BrowerSniffingActivity$EskBdPqcJFIvq0A3BkvV6_fAc8A(this));
        mBottomNavigationBar.addView(action.getRoot(), new LinearLayout.LayoutParams(0, -1, 1));
        mUrlView.setOnKeyListener(new _$$Lambda$BrowerSniffingActivity$tzgTmqhz1cRB6BvjRYbC24aZ5Fk(this));
        mCloseview.setOnClickListener(new _$$Lambda$BrowerSniffingActivity$fOXZhapkw8B37LcTSPd1uP9f4LI(this));
    }

    @Override
    protected void initData() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#2196F3"))
                .setWebViewClient(mWebViewClient)
                .setWebView(new AgentWebView(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(toUrl(getIntent().getStringExtra(INTENT_KEY_IN_URL)));
        // A link the page hands over as a download is a resource too.
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(
                (url, userAgent, contentDisposition, mimetype, contentLength) -> sniff(url, mimetype));
    }

    /** The enter key loads what the address bar holds. */
    boolean onUrlKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            String text = String.valueOf(mUrlView.getText()).trim();
            if (!text.isEmpty()) {
                mAgentWeb.getWebCreator().getWebView().loadUrl(toUrl(text));
            }
        }
        return true;
    }

    void onNavigationItemSelected(MenuItem menuItem) {
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        int id = menuItem.getItemId();
        if (id == R.id.sniffing_back) {
            mAgentWeb.back();
        } else if (id == R.id.sniffing_forward) {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        } else if (id == R.id.sniffing_refresh) {
            webView.reload();
        }
    }

    public void _lambda$initView$0$BrowerSniffingActivity(View view) {
        finish();
    }

    public void _lambda$initView$1$BrowerSniffingActivity(View view) {
        new XPopup.Builder(this)
                .asCustom(new SniffingResourcePopup(this, new ArrayList<>(mImageDatas), new ArrayList<>(mAudioDatas),
                        new ArrayList<>(mVideoDatas), new ArrayList<>(mOthersDatas)))
                .show();
    }

    /**
     * Files the resource under its kind, once per page; page parts (scripts, styles, fonts, the
     * pages themselves) are no resources.
     */
    void sniff(String url, String mimeType) {
        String type = mimeType;
        if (type == null || type.isEmpty()) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase(Locale.ROOT);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) {
                return;
            }
        }
        List<SniffingDada> list;
        if (type.startsWith("video/") || type.contains("mpegurl")) {
            // m3u8 playlists count as video, whatever their MIME type says.
            list = mVideoDatas;
        } else if (type.startsWith("image/")) {
            list = mImageDatas;
        } else if (type.startsWith("audio/")) {
            list = mAudioDatas;
        } else if (type.startsWith("text/") || type.contains("javascript") || type.contains("json")
                || type.startsWith("font/") || type.contains("font")) {
            return;
        } else {
            list = mOthersDatas;
        }
        if (mSniffedUrls.add(url)) {
            list.add(new SniffingDada(url, type, new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date())));
        }
    }

    /** An address typed without a scheme is taken as http. */
    static String toUrl(String text) {
        if (text == null || text.isEmpty() || text.matches("(?i)^[a-z][a-z0-9+.-]*:.*")) {
            return text;
        }
        return "http://" + text;
    }

    @Override
    public void onBackPressed() {
        if (mAgentWeb == null || !mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }
}
