package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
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

/**
 * Shows one item with title, URL and cover extras. The page is hosted in webLayout through
 * AgentWeb.
 */
public class VideoActivity extends AppActivity {
    private static final String INTENT_KEY_IN_COVER = "cover";
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";
    /**
     * Has no binding annotation, so VideoActivity_ViewBinding never sets it.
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

    public static native void startSelf(Context context, String str, String str2, String str3);

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native int getLayoutId();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initData();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initView();

    /**
     * Both save actions are wired by VideoActivity_ViewBinding through debounced listeners.
     */
    @OnClick(R.id.saveCover)
    native void saveCover();

    @OnClick(R.id.saveVideo)
    native void saveVideo();

    public void _lambda$initView$0$VideoActivity(View view) {
        onBackPressed();
    }
}
