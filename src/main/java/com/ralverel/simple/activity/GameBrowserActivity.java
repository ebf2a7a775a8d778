/*
 * Shows a web page full screen in an AgentWeb-managed WebView, loading the URL passed in the
 * intent extra "网址". A loading dialog is set up through Utils at start, and the chrome client
 * dismisses Utils.loadDialog once a load reports progress 100. The pause, resume and destroy
 * lifecycle calls are forwarded to the WebView, so the page stops running when the activity is not
 * in front and is released when it ends.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityGameBrowserBinding;
import com.ralverel.simple.utils.Utils;

public class GameBrowserActivity extends BaseActivity<ActivityGameBrowserBinding> {
    private AgentWeb mAgentWeb;
    /**
     * Progress can reach 100 on every page load, so dismiss may be called more than once. Any
     * exception it throws is printed and ignored.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                try {
                    Utils.loadDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // The loading dialog is set up before the page starts loading.
        Utils.LoadingDialog(this);

        // A transparent indicator hides the progress bar. DISALLOW
        // keeps links that would open another app from leaving this page.
        mAgentWeb = AgentWeb.with(GameBrowserActivity.this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(android.R.color.transparent))
                .setWebView(new AgentWebView(context))
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));

        // The WebView shows no overscroll effect, and setting the scrollbar size to 0 keeps
        // scrollbars out of sight.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mAgentWeb.getWebCreator().getWebView().setScrollBarSize(0);

        // Replaces any user agent set while the builder ran with the platform's default one.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(GameBrowserActivity.this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }

    @Override
    protected void onPause() {
        // Pauses the WebView before the activity pauses; onResume resumes it before its own super
        // call.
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
        // Destroys the WebView before the activity is torn down; mAgentWeb is always set in
        // initActivity.
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }
}
