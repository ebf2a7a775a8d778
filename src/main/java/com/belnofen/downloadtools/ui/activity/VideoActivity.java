/*
 * Screen that shows a single work's page in an embedded AgentWeb view and lets the user save its
 * cover image or video. The title, page URL and cover URL arrive as intent extras from startSelf.
 * The title fills an editable field whose trimmed text, plus .jpg or .mp4, names each file queued
 * with DownloadManager. The WebView follows the activity's pause, resume and destroy once agentWeb
 * exists.
 */
package com.belnofen.downloadtools.ui.activity;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.MaterialToolbar;
import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;

public class VideoActivity extends AppActivity {
    private static final String INTENT_KEY_IN_COVER = "cover";
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";
    /**
     * Null until initData builds it; the lifecycle overrides check for that.
     */
    AgentWeb agentWeb;
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.webLayout)
    LinearLayout webLayout;

    static {
        NativeUtil.classes14Init0(193);
    }

    public static void startSelf(Context context, String title, String url, String cover) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        intent.putExtra(INTENT_KEY_IN_COVER, cover);
        context.startActivity(intent);
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initData() {
        title.setText(getIntent().getStringExtra(INTENT_KEY_IN_TITLE));
        // AgentWeb fills webLayout with a full-size web view, shows a blue progress indicator and
        // loads the URL extra.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.BLUE)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    @Override
    protected void onPause() {
        // The null check covers lifecycle calls that happen while agentWeb is still unset.
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // Destroying the WebView before super.onDestroy releases it together with the
            // activity.
            agentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$VideoActivity$9QjZndsQbVIar2Pe4AY2LXkfTq4(this));
    }

    @OnClick(R.id.saveCover)
    void saveCover() {
        // The title field names the files; the user may edit it first.
        String name = title.getText().toString().trim() + ".jpg";
        // The cover URL extra is the source. A title of "  sunset " gives "sunset.jpg", and an
        // empty title gives just ".jpg".
        DownloadManager.getInstance().addAriaHttpTask(this, getIntent().getStringExtra(INTENT_KEY_IN_COVER),
                DownloadConfig.SAVED_PATH_IMAGE + name, name);
    }

    @OnClick(R.id.saveVideo)
    void saveVideo() {
        // The video URL extra is the source, saved under SAVED_PATH_VIDEO with the same naming as
        // the cover.
        String name = title.getText().toString().trim() + ".mp4";
        DownloadManager.getInstance().addAriaHttpTask(this, getIntent().getStringExtra(INTENT_KEY_IN_URL),
                DownloadConfig.SAVED_PATH_VIDEO + name, name);
    }

    public void _lambda$initView$0$VideoActivity(View view) {
        onBackPressed();
    }
}
