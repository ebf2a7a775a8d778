package com.belnofen.downloadtools.ui.activity;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

public class BrowerPlayerActivity extends AppActivity {

    /**
     * Intent extra key for the page address given to startSelf.
     */
    private static final String INTENT_KEY_IN_URL = "url";

    /**
     * Container for the web view. It must exist in the layout as R.id.linear.
     */
    @BindView(R.id.linear)
    LinearLayoutCompat mLinearLayout;

    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classes14Init0(369);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    public static native void startSelf(Context context, String url);
}
