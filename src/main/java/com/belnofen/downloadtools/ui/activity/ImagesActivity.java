package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.ui.adapter.ImageAdapter;
import com.belnofen.downloadtools.utils.DownloadUtils;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a parsed post (VideoParseCallback.openImages): its text, the pictures (a tap
 * shows one large), a button that copies the text and one that downloads every picture.
 */
public class ImagesActivity extends AppActivity {
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_IMAGES = "images";

    @BindView(R.id.container)
    CoordinatorLayout mContainer;
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.text)
    AppCompatTextView mText;
    @BindView(R.id.copy)
    MaterialCardView mCopy;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton mFab;

    private ImageAdapter mAdapter;

    public static void startSelf(Context context, String title, String[] imgList) {
        Intent intent = new Intent(context, ImagesActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_IMAGES, imgList);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_images;
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$ImagesActivity$rv6NsWWmInvtSyW7W1G844MdAV8(this));
        mAdapter = new ImageAdapter(R.layout.item_image);
        mAdapter.setOnItemClickListener(new ImagesItemClickListener(this));
        mRecyclerView.setAdapter(mAdapter);
        mCopy.setOnClickListener(new _$$Lambda$ImagesActivity$uDdI2ghFzJnZYmJFQbqae4KrW5I(this));
        mFab.setOnClickListener(new _$$Lambda$ImagesActivity$xs_2yhKFiAdLlZYA6jZEoBxZlU0(this));
    }

    public void _lambda$initView$0$ImagesActivity(View view) {
        onBackPressed();
    }

    public void _lambda$initView$1$ImagesActivity(View view) {
        Utils.putTextIntoClip(this, String.valueOf(mText.getText()));
        FancyToastUtils.showSuccess(this, "已复制");
    }

    public void _lambda$initView$2$ImagesActivity(View view) {
        downloadAll();
    }

    void browsePic(int position) {
        PhotoActivity.startSelf(this, mAdapter.getItem(position).getImg());
    }

    @Override
    protected void initData() {
        mText.setText(getIntent().getStringExtra(INTENT_KEY_IN_TITLE));
        String[] images = getIntent().getStringArrayExtra(INTENT_KEY_IN_IMAGES);
        List<ImageData> list = new ArrayList<>();
        if (images != null) {
            for (String image : images) {
                list.add(new ImageData(image));
            }
        }
        mAdapter.setList(list);
    }

    /** Each picture becomes a download task saved in the picture folder. */
    void downloadAll() {
        List<ImageData> data = mAdapter.getData();
        if (data.isEmpty()) {
            FancyToastUtils.showWarning(this, "没有可下载的图片");
            return;
        }
        for (ImageData image : data) {
            String fileName = DownloadUtils.getNetFileName(image.getImg());
            DownloadManager.getInstance().addAriaHttpTask(this, image.getImg(),
                    DownloadConfig.SAVED_PATH_IMAGE + fileName, fileName);
        }
    }
}
