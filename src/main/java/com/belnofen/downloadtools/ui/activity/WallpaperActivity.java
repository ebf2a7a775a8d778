/*
 * Screen that shows wallpaper categories in a two-column grid. initView sets up the toolbar back
 * action, the grid and its adapter, with a click listener that opens a category's detail screen.
 * initData asks WallpaperDataManager for the categories, and the WallpaperActivity$2 callback
 * loads them into the adapter when they arrive.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.manager.data.WallpaperDataManager;
import androidx.recyclerview.widget.GridLayoutManager;
import android.content.Intent;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.adapter.WallpaperCategoryAdapter;

public class WallpaperActivity extends AppActivity {
    /**
     * Created in initView and shared with the click listener and the request callback.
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

    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, WallpaperActivity.class));
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected int getLayoutId() {
        return R.layout.activity_wallpaper;
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initData() {
        // The callback writes into mAdapter, so initView must have created it before the result
        // arrives.
        WallpaperDataManager.getInstance().getCategory(this, new WallpaperActivity$2(this));
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$WallpaperActivity$reI0uBQWUdKx_4lUSj8ESbi6i6g(this));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is created before the listener is attached and the grid gets it, so the
        // first tap already opens a category.
        mAdapter = new WallpaperCategoryAdapter(R.layout.item_wallpaper_categoty);
        mAdapter.setOnItemClickListener(new WallpaperActivity$1(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The back arrow behaves like the system back key.
     */
    public void _lambda$initView$0$WallpaperActivity(View view) {
        onBackPressed();
    }
}
