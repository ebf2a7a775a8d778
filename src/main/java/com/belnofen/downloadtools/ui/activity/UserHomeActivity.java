package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.model.VideoData;
import com.belnofen.downloadtools.ui.adapter.VideoAdapater;
import com.belnofen.downloadtools.utils.FancyToastUtils;

import java.util.ArrayList;

/**
 * Keys of the extras this screen reads.
 */
public class UserHomeActivity extends AppActivity {
    private static final String INTENT_KEY_IN_CURSOR = "cursor";
    private static final String INTENT_KEY_IN_IMGS = "imgs";
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";
    private static final String INTENT_KEY_IN_VIDEO = "video";
    private VideoAdapater mAdapter;
    @BindView(R.id.container)
    CoordinatorLayout mContainer;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton mFab;
    @BindView(R.id.fab2)
    ExtendedFloatingActionButton mFab2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    private ArrayList<String> mTextList = new ArrayList<>();
    private ArrayList<String> mImgList = new ArrayList<>();
    private ArrayList<String> mVideoList = new ArrayList<>();
    private ArrayList<VideoData> data = new ArrayList<>();
    /**
     * Empty before the first page is loaded.
     */
    private String cursor = "";

    static {
        NativeUtil.classes14Init0(39);
    }

    // Accessor used by the item click listener
    static void access$000(UserHomeActivity activity, int position) {
        activity.click(position);
    }

    public static native void startSelf(Context context, String[] strArr, String[] strArr2, String[] strArr3, String str, String str2);

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native int getLayoutId();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initData();

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected native void initView();

    private native void nextPage();

    private native void click(int i);

    public void _lambda$initView$0$UserHomeActivity(View view) {
        onBackPressed();
    }

    public void _lambda$initView$1$UserHomeActivity(View view) {
        // Bounded by mVideoList. mTextList must be at least as long, or get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < this.mVideoList.size(); i++) {
            // The name is the text entry plus ".mp4", e.g. "clip" becomes "clip.mp4". Equal texts
            // give the same target path.
            String str = this.mTextList.get(i) + ".mp4";
            // Videos go under SAVED_PATH_VIDEO. String.valueOf turns a null entry into the text
            // "null".
            DownloadManager.getInstance().addAriaHttpTask(this, String.valueOf(this.mVideoList.get(i)), DownloadConfig.SAVED_PATH_VIDEO + str, str);
        }
        // Shown once after the loop, even when there was nothing to add.
        FancyToastUtils.showSuccess(this, "已添加至下载列表");
    }

    public void _lambda$initView$2$UserHomeActivity(View view) {
        nextPage();
    }
}
