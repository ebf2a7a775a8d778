package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AvatarDetailActivity extends AppActivity {

    /**
     * Intent extra keys for the name and url inputs. Whoever writes and reads the Intent must use
     * these same strings.
     */
    private static final String INTENT_KEY_IN_NAME = "name";
    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout mSmartRefreshLayout;
    private ImageAdapter mAdapter;

    static {
        NativeUtil.classes14Init0(491);
    }

    /**
     * Gives the item-click listener class access to the private adapter. It returns null until
     * mAdapter has been assigned.
     */
    static ImageAdapter access$000(AvatarDetailActivity activity) {
        return activity.mAdapter;
    }

    public static native void startSelf(Context context, String name, String url);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * Toolbar back handler. It goes through onBackPressed rather than finish, so base class back
     * handling still runs.
     */
    public void _lambda$initView$0$AvatarDetailActivity(View v) {
        onBackPressed();
    }

    private native void browsePic(int position);
}
