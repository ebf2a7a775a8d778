package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * Centered popup bound to the fragment, with its own source and background ImageViews.
 */
class BackgroundPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;
    private ImageView src;
    private int realWidth;
    private ImageView background;

    static {
        NativeUtil.classes14Init0(414);
    }

    BackgroundPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    public void onPickBackgroundClick(View view) {
        // The picker is started from the fragment, so the result reaches the fragment's activity.
        // That is why the listener is registered there. Request code 5568 is shared with the video
        // pickers.
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(5568);
        fragment.getAttachActivity().addOnActivityResultListener(new BackgroundPickResultListener(this));
    }

    public void onCloseClick(View view) {
        dismiss();
    }
}
