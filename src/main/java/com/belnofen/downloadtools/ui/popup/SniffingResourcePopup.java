/*
 * Bottom sheet that shows resources sorted into four groups: images, audio, video and others. The
 * group lists are handed in at construction. The sheet inserts one generated
 * SniffingResourceLayout into its container. Its height is capped relative to the screen.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.ui.layout.SniffingResourceLayout;
import com.belnofen.downloadtools.ui.popup.base.BaseBottomPopupView;

import java.util.List;

public class SniffingResourcePopup extends BaseBottomPopupView {

    static {
        NativeUtil.classes10Init0(262);
    }

    /**
     * Stored by reference, so the caller's lists are the ones that get rendered.
     */
    private List<SniffingDada> mImageDatas, mAudioDatas, mVideoDatas, mOthersDatas;

    /**
     * Set by SniffingResourcePopup_ViewBinding from the view with id container.
     */
    @BindView(R.id.container) FrameLayout mContainerLayout;

    public SniffingResourcePopup(Context context, List<SniffingDada> imageDatas,
                                 List<SniffingDada> audioDatas, List<SniffingDada> videoDatas, List<SniffingDada> othersDatas) {
        super(context);
        this.mImageDatas = imageDatas;
        this.mAudioDatas = audioDatas;
        this.mVideoDatas = videoDatas;
        this.mOthersDatas = othersDatas;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sniffing_resource;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the display height. For example, a 2000 px tall screen gives
        // 1400.
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // mContainerLayout must already be bound when this runs. Note the argument order: video,
        // audio, images, others. It differs from the constructor's order.
        mContainerLayout.addView(SniffingResourceLayout.createView(getContext(), mVideoDatas, mAudioDatas,
                mImageDatas, mOthersDatas));
    }
}
