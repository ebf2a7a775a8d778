/*
 * Shows the avatars of one category page in a two-column grid. startSelf puts the page name and
 * address in the intent; initView titles the toolbar with the name and sets up the grid and
 * adapter, and initData asks AvatarDataManager for the page at the address. DetailCallback then
 * fills the adapter or shows the error as a toast, and tapping an avatar hands its image to
 * DialogManager's file actions.
 */
package com.belnofen.downloadtools.ui.activity;

import java.util.List;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.manager.DialogManager;
import com.belnofen.downloadtools.manager.data.AvatarDataManager;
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
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AvatarDetailActivity extends AppActivity {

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
     * Lets classes outside the activity read mAdapter.
     */
    static ImageAdapter access$000(AvatarDetailActivity activity) {
        return activity.mAdapter;
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context has to be an Activity.
     */
    public static void startSelf(Context context, String name, String url) {
        Intent intent = new Intent(context, AvatarDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_NAME, name);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avatat_detail;
    }

    @Override
    protected void initView() {
        mToolbar.setTitle(getIntent().getStringExtra(INTENT_KEY_IN_NAME));
        mToolbar.setNavigationOnClickListener(new _$$Lambda$AvatarDetailActivity$nDfOSUBDmgNqmnZFpPD0XB8G9iM(this));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ImageAdapter(R.layout.item_image);
        mAdapter.setOnItemClickListener(new AvatarDetailActivity$1(this));
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both turned off: the page is fetched once, in full, by
        // initData.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // DetailCallback writes into mAdapter, which initView creates, so the adapter has to exist
        // before the data arrives.
        AvatarDataManager.getInstance().getDetailData(this, getIntent().getStringExtra(INTENT_KEY_IN_URL), new DetailCallback());
    }

    public void _lambda$initView$0$AvatarDetailActivity(View v) {
        onBackPressed();
    }

    void browsePic(int position) {
        // position indexes the adapter's current list, the one filled by the latest succeed call.
        DialogManager.getInstance().fileAction(this, mAdapter.getItem(position).getImg());
    }

    /**
     * The avatars of the page, or a message when the page can't be had.
     */
    private class DetailCallback implements Callback<List<ImageData>> {
        @Override
        public void succeed(List<ImageData> data) {
            // setList replaces whatever the grid held before rather than appending to it.
            mAdapter.setList(data);
        }

        @Override
        public void failed(String errorMsg) {
            // The message is shown as given, and the grid keeps its previous contents.
            FancyToastUtils.showError(AvatarDetailActivity.this, errorMsg);
        }
    }
}
