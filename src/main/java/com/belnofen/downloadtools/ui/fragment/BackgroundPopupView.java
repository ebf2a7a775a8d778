/*
 * Centered popup in which the stroke and the background are chosen together. It loads the current
 * video into one image view and the background into another, ties a seek bar to the fragment's
 * stroke and opens a picture picker for a new background. The background load passes through
 * BackgroundImageTarget and BackgroundLayoutListener, which set realWidth; BackgroundSeekListener
 * rescales the preview only after that. The chosen values live in the fragment, where runFfmpeg
 * reads them.
 */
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
import android.widget.SeekBar;
import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;

class BackgroundPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;
    ImageView src;
    /**
     * Width of the laid-out background view; it stays 0 until BackgroundLayoutListener has run.
     */
    int realWidth;
    ImageView background;

    static {
        NativeUtil.classes14Init0(414);
    }

    BackgroundPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stroke;
    }

    /**
     * The video's first frame on the background, shrunk by the stroke that the bar sets (0 to
     * 50%); the first button picks another background.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        src = findViewById(R.id.preView);
        background = findViewById(R.id.backView);
        src.setScaleType(ImageView.ScaleType.FIT_XY);
        SeekBar seek = findViewById(R.id.seek);
        seek.setMax(50);
        seek.setOnSeekBarChangeListener(new BackgroundSeekListener(this));
        // Set after the listener so the stored stroke passes through it: the default 0.1 starts
        // the bar at 10, and because realWidth is still 0, only the stroke is written back.
        seek.setProgress((int) (fragment.stroke * 100));
        findViewById(R.id.btn1).setOnClickListener(new VideoFactoryFragment11Click1(this));
        findViewById(R.id.btn2).setOnClickListener(new VideoFactoryFragment11Click2(this));
        if (fragment.path != null) {
            Glide.with(this).load(fragment.path).into(src);
        }
        Glide.with(this).load(fragment.background).into(new BackgroundImageTarget(this));
    }

    /**
     * Opens the picker for one picture as request 5568; the BackgroundPickResultListener
     * registered right after takes the result.
     */
    public void onPickBackgroundClick(View view) {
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
