/*
 * Shows a two-column grid of one wallpaper category's images, loaded one page at a time. startSelf
 * puts the title and category id into the intent; initView reads the title and wires the toolbar,
 * grid and refresh listeners, and initData fetches the first page. Pull-to-refresh resets mPage to
 * 1 and load-more raises it, and both then call getDetailData. Its DataCallback replaces the list
 * on page 1 or appends otherwise, then ends the refresh layout's spinners through finishRefresh.
 * Tapping an image hands that item's img value to the dialog manager's fileAction.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.manager.DialogManager;
import com.belnofen.downloadtools.manager.data.WallpaperDataManager;
import androidx.recyclerview.widget.GridLayoutManager;
import android.content.Intent;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WallpaperDetailActivity extends AppActivity {
    /**
     * Intent keys written by startSelf and read back in initView and getDetailData; the two sides
     * must use the same strings.
     */
    private static String INTENT_KEY_IN_TITLE = "title";
    private static String INTENT_KEY_IN_ID = "id";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    @BindView(R.id.srl)
    SmartRefreshLayout mSmartRefreshLayout;
    private ImageAdapter mAdapter;
    /**
     * Page counter starting at 1, shared by the listeners and DataCallback: it builds the request,
     * decides whether to replace or append, and is rolled back when a load fails.
     */
    private int mPage = 1;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes14Init0(263);
    }

    // Accessors called from the native listener implementations.
    static void access$000(WallpaperDetailActivity x0, int x1) {
        x0.browsePic(x1);
    }

    /**
     * Sets mPage and returns the new value; onRefresh uses it to go back to page 1.
     */
    static int access$102(WallpaperDetailActivity x0, int x1) {
        x0.mPage = x1;
        return x1;
    }

    /**
     * Adds to mPage and returns the sum, so the first load-more turns 1 into 2.
     */
    static int access$112(WallpaperDetailActivity x0, int x1) {
        return x0.mPage += x1;
    }

    static ImageAdapter access$200(WallpaperDetailActivity x0) {
        return x0.mAdapter;
    }

    static void access$300(WallpaperDetailActivity x0) {
        x0.getDetailData();
    }

    static void access$400(WallpaperDetailActivity x0, boolean x1) {
        x0.finishRefresh(x1);
    }

    public void _lambda$initView$0$WallpaperDetailActivity(View v) {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    protected void initView() {
        mToolbar.setTitle(getIntent().getStringExtra(INTENT_KEY_IN_TITLE));
        mToolbar.setNavigationOnClickListener(new _$$Lambda$WallpaperDetailActivity$R_R_7KK_FwHBK6M2zSlwxfdBSO0(this));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ImageAdapter(R.layout.item_image);
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new RefreshListener());
        mSmartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener());
    }

    @Override
    protected void initData() {
        getDetailData();
    }

    private void getDetailData() {
        // The data manager takes no page number, so the page rides on the category id.
        String url = getIntent().getStringExtra(INTENT_KEY_IN_ID) + "&page=" + mPage;
        // For example, id "x" with mPage 3 builds "x&page=3".
        WallpaperDataManager.getInstance().getDetailData(this, url, 30, new DataCallback());
    }

    private void browsePic(int index) {
        // position is an adapter index, so getItem maps it to the tapped image.
        DialogManager.getInstance().fileAction(this, mAdapter.getItem(index).getImg());
    }

    public static void startSelf(Context context, String title, String id) {
        Intent intent = new Intent(context, WallpaperDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_ID, id);
        context.startActivity(intent);
    }

    private class RefreshListener implements OnRefreshListener {
        static {
            NativeUtil.classes14Init0(40);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The reset must come before the fetch, because getDetailData reads mPage to build the
            // request and DataCallback checks mPage == 1 to replace the list.
            access$102(WallpaperDetailActivity.this, 1);
            access$300(WallpaperDetailActivity.this);
    }
    }

    private class LoadMoreListener implements OnLoadMoreListener {
        static {
            NativeUtil.classes14Init0(42);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the fetch; DataCallback.failed lowers it again if this page fails to
            // load.
            access$112(WallpaperDetailActivity.this, 1);
            access$300(WallpaperDetailActivity.this);
    }
    }

    private class ItemClickListener implements OnItemClickListener {
        static {
            NativeUtil.classes14Init0(33);
        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            access$000(WallpaperDetailActivity.this, position);
    }
    }

    /**
     * Ends the pull-to-refresh spinner even after a load-more. It then either ends the load-more
     * spinner or, when hasMoreData is false, puts the footer into its no-more-data state.
     */
    private void finishRefresh(boolean hasMoreData) {
        mSmartRefreshLayout.finishRefresh();
        if (hasMoreData) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private class DataCallback implements Callback<List<ImageData>> {
        static {
            NativeUtil.classes14Init0(44);
        }

        @Override
        public void succeed(List<ImageData> data) {
            // mPage still holds the page this response was requested for, so page 1 replaces
            // whatever the grid showed and later pages are appended.
            if (mPage == 1) {
                access$200(WallpaperDetailActivity.this).setList(data);
            } else {
                access$200(WallpaperDetailActivity.this).addData(data);
            }
            // An empty page counts as the end: page 4 returning 0 items shows no-more-data, while
            // any non-empty page keeps load-more open.
            access$400(WallpaperDetailActivity.this, !data.isEmpty());
    }

        @Override
        public void failed(String errorMsg) {
            // Undoes the load-more increment so the next attempt asks for the same page again,
            // while page 1 stays at 1. For example, a load-more from 2 to 3 that fails puts mPage
            // back to 2.
            if (mPage > 1) {
                mPage--;
            }
            FancyToastUtils.showError(WallpaperDetailActivity.this, errorMsg);
            // Passes true so a failure never shows the no-more-data state and the user can retry.
            access$400(WallpaperDetailActivity.this, true);
    }
    }
}
