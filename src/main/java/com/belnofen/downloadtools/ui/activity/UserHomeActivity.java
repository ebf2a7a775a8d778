/*
 * Screen that shows a user's works in a two-column grid, starting from the arrays passed to
 * startSelf and appending further pages fetched by cursor. mTextList, mImgList and mVideoList are
 * parallel lists kept in the same order as data, so one grid position indexes all three; addWorks
 * is the only place that grows them. The second button fetches the next page through
 * RequestNetwork, whose listener parses the reply, stores the new cursor and calls addWorks. The
 * first button queues every collected video for download as an .mp4 file.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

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
    /**
     * Titles in grid order; this list also supplies the download file names.
     */
    private ArrayList<String> mTextList = new ArrayList<>();
    private ArrayList<String> mImgList = new ArrayList<>();
    private ArrayList<String> mVideoList = new ArrayList<>();
    /**
     * Every work shown so far; addWorks hands the adapter a fresh copy of it.
     */
    private ArrayList<VideoData> data = new ArrayList<>();
    /**
     * An empty cursor means no further page; nextPage checks this before any request.
     */
    private String cursor = "";

    static {
        NativeUtil.classes14Init0(39);
    }

    // Accessor used by the item click listener
    static void access$000(UserHomeActivity activity, int position) {
        activity.click(position);
    }

    /**
     * A user's works, as the parse callbacks hand them on: the video links, their covers, their
     * titles, the user's page and the cursor of the next page ("" when there is none).
     */
    public static void startSelf(Context context, String[] videos, String[] imgs, String[] titles, String url, String cursor) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_VIDEO, videos);
        intent.putExtra(INTENT_KEY_IN_IMGS, imgs);
        intent.putExtra(INTENT_KEY_IN_TITLE, titles);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        intent.putExtra(INTENT_KEY_IN_CURSOR, cursor);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the launch.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initData() {
        // A missing cursor becomes "", so a screen opened without one treats itself as the last
        // page.
        cursor = getIntent().getStringExtra(INTENT_KEY_IN_CURSOR) == null ? "" : getIntent().getStringExtra(INTENT_KEY_IN_CURSOR);
        addWorks(getIntent().getStringArrayExtra(INTENT_KEY_IN_TITLE), getIntent().getStringArrayExtra(INTENT_KEY_IN_IMGS),
                getIntent().getStringArrayExtra(INTENT_KEY_IN_VIDEO));
    }

    @Override // com.belnofen.downloadtools.app.AppActivity
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$UserHomeActivity$BzUoEjdDQqaqaIYhYV1r_MSJ_Zw(this));
        mFab.setOnClickListener(new _$$Lambda$UserHomeActivity$CjVxabFscLrgPnCuioqUfAsLkgE(this));
        mFab2.setOnClickListener(new _$$Lambda$UserHomeActivity$PbNUdKmUzRUFAnj5fx3dxKai7FA(this));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new VideoAdapater(R.layout.item_image);
        mAdapter.setOnItemClickListener(new UserHomeActivity$1(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Appends one page of works. mAdapter must already exist, which initView ensures.
     */
    void addWorks(String[] titles, String[] imgs, String[] videos) {
        // If any array is missing, nothing is added, keeping the three lists the same length.
        if (titles == null || imgs == null || videos == null) {
            return;
        }
        mTextList.addAll(Arrays.asList(titles));
        mImgList.addAll(Arrays.asList(imgs));
        mVideoList.addAll(Arrays.asList(videos));
        // The loop runs over videos.length, so titles and imgs must be at least that long or
        // indexing them throws.
        for (int i = 0; i < videos.length; i++) {
            data.add(new VideoData(titles[i], imgs[i], videos[i]));
        }
        // A fresh copy is handed over each time, so the adapter shows all pages so far and later
        // changes to data do not reach it until the next call.
        mAdapter.setList(new ArrayList<>(data));
    }

    /** The next page of the user's works, from where the cursor points. */
    private void nextPage() {
        // Covers both an exhausted feed and a screen opened without a cursor.
        if (TextUtils.isEmpty(cursor)) {
            FancyToastUtils.showWarning(this, "没有更多了");
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // The request goes to the user page URL from the intent with the stored cursor; the
        // listener owns the dialog and dismisses it.
        new RequestNetwork().requestVideoMoreParse(getIntent().getStringExtra(INTENT_KEY_IN_URL), cursor,
                new NextPageListener(loadingDialog));
    }

    /** A work opens in the video screen, with its title and cover. */
    private void click(int i) {
        // The grid position indexes all three lists directly because they grow in the same order
        // as the adapter's data.
        VideoActivity.startSelf(this, mTextList.get(i), mVideoList.get(i), mImgList.get(i));
    }

    /**
     * The page as the parse service answers it: {"code":200,"data":{"cursor","list":[{title,cover,url}]}}.
     */
    private class NextPageListener implements RequestNetwork.RequestListener {
        private final LoadingDialog loadingDialog;

        NextPageListener(LoadingDialog loadingDialog) {
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void onResponse(String tag, String message, HashMap<String, Object> responseHeaders) {
            // The dialog is dismissed before parsing, so it closes on success, on a reported error
            // and on malformed JSON alike.
            loadingDialog.dismiss();
            try {
                JSONObject json = new JSONObject(message);
                JSONObject page = json.optJSONObject("data");
                if (json.optInt("code") != 200 || page == null) {
                    FancyToastUtils.showError(UserHomeActivity.this, json.optString("msg", "加载失败"));
                    return;
                }
                // A missing list counts as an empty page rather than an error.
                JSONArray list = page.optJSONArray("list") == null ? new JSONArray() : page.optJSONArray("list");
                String[] titles = new String[list.length()];
                String[] imgs = new String[list.length()];
                String[] videos = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    titles[i] = list.getJSONObject(i).optString("title");
                    imgs[i] = list.getJSONObject(i).optString("cover");
                    videos[i] = list.getJSONObject(i).optString("url");
                }
                // An empty page clears the cursor so further taps show the no-more warning instead
                // of repeating the request; otherwise the returned cursor is kept, and optString
                // gives "" if it is absent.
                cursor = list.length() == 0 ? "" : page.optString("cursor");
                // An empty page still calls addWorks, which adds nothing and resets the adapter to
                // the same data.
                addWorks(titles, imgs, videos);
            } catch (JSONException e) {
                FancyToastUtils.showError(UserHomeActivity.this, "加载失败");
            }
        }

        @Override
        public void onErrorResponse(String tag, String message) {
            loadingDialog.dismiss();
            // The error text from RequestNetwork is shown unchanged.
            FancyToastUtils.showError(UserHomeActivity.this, message);
        }
    }

    public void _lambda$initView$0$UserHomeActivity(View view) {
        onBackPressed();
    }

    public void _lambda$initView$1$UserHomeActivity(View view) {
        // The name set is local to each tap, so pressing the button twice queues the same names
        // again.
        HashSet<String> usedNames = new HashSet<>();
        for (int i = 0; i < this.mVideoList.size(); i++) {
            // The name is the text entry plus ".mp4", e.g. "clip" becomes "clip.mp4". An empty or
            // repeated text gets "_" and its index appended, so each target path differs.
            String name = this.mTextList.get(i);
            if (TextUtils.isEmpty(name) || !usedNames.add(name)) {
                // For example, titles "a", "a" and "" give "a.mp4", "a_1.mp4" and "_2.mp4"; a null
                // title gives "null_" plus the index.
                name = name + "_" + i;
                usedNames.add(name);
            }
            String fileName = name + ".mp4";
            // Videos go under SAVED_PATH_VIDEO. String.valueOf turns a null entry into the text
            // "null".
            DownloadManager.getInstance().addAriaHttpTask(this, String.valueOf(this.mVideoList.get(i)), DownloadConfig.SAVED_PATH_VIDEO + fileName, fileName);
        }
        // The success toast is shown even when the list is empty and nothing was queued.
        FancyToastUtils.showSuccess(this, "已添加至下载列表");
    }

    public void _lambda$initView$2$UserHomeActivity(View view) {
        nextPage();
    }
}
