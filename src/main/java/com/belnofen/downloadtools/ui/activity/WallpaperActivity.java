package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.adapter.WallpaperCategoryAdapter;

/**
 * Screen listing wallpaper categories. Its listener and category callback reach the adapter
 * through access$000.
 */
public class WallpaperActivity extends AppActivity {
    /**
     * Not bound by ButterKnife, so access$000 returns null until it is assigned.
     */
    private WallpaperCategoryAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;

    static {
        NativeUtil.classes14Init0(455);
    }

    // Accessor used by the click listener and the category callback
    static WallpaperCategoryAdapter access$000(WallpaperActivity activity) {
        return activity.mAdapter;
    }

    public static native void startSelf(Context context);

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native int getLayoutId();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initData();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initView();

    public void _lambda$initView$0$WallpaperActivity(View view) {
        onBackPressed();
    }
}
