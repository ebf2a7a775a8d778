package com.ralverel.simple.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityBrowserV2Binding;

/**
 * Shows the page (often a picture) at the "url" extra; the toolbar shows the page's title and
 * address, and back goes back through the page history first.
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserV2Binding> {
    private AgentWeb mAgentWeb;

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.toolbar.setTitle(title);
            binding.toolbar.setSubtitle(view.getUrl());
        }
    };

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        String url = getIntent().getStringExtra("url");
        binding.toolbar.setTitle("加载中…");
        binding.toolbar.setSubtitle(url);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, R.color.md_theme_primary))
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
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
}
