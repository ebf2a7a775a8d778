package com.belnofen.downloadtools.ui.activity;

import android.content.Context;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

/**
 *    desc   : 查看图片
 */
public class PhotoActivity extends AppActivity {

    /** 图片路径 */
    private static final String INTENT_KEY_IN_URL = "url";

    /**
     * Null until PhotoActivity_ViewBinding assigns it.
     */
    @BindView(R.id.photoview)
    PhotoView mPhotoView;

    static {
        NativeUtil.classes14Init0(686);
    }

    public static native void startSelf(Context context, String url);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();
}
