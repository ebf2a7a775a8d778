/*
 * Shows a single web address in an AgentWeb view that fills the bound linear layout. initView
 * builds the view without loading anything; initData then loads the intent's url extra, which
 * startSelf supplies. Pause, resume and destroy are passed to the WebView behind null checks, so
 * they are skipped when the view was never built.
 */
package com.belnofen.downloadtools.ui.activity;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

public class BrowerPlayerActivity extends AppActivity {

    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.linear)
    LinearLayoutCompat mLinearLayout;

    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classes14Init0(369);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brower_player;
    }

    @Override
    protected void initView() {
        // ready() without go() prepares the view only; the first load waits for initData.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.BLUE)
                .createAgentWeb()
                .ready();
    }

    @Override
    protected void initData() {
        mAgentWeb.go(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    public static void startSelf(Context context, String url) {
        Intent intent = new Intent(context, BrowerPlayerActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the caller's context has to be an Activity.
        context.startActivity(intent);
    }
}
