package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.VideoCutView;

/**
 * Receives start and end as doubles from VideoCutView and holds the fragment they apply to.
 */
class CutDragListener implements VideoCutView.OnDragListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(306);
    }

    CutDragListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The strip's handles as fractions of the video: the range to process, from which the seek
     * bar counts and at whose start playing goes on.
     */
    @Override
    public void onDragChange(double start, double end) {
        fragment.mStartDuration = (long) (fragment.mVideoDuration * start);
        fragment.mEndDuration = (long) (fragment.mVideoDuration * end);
        fragment.mCenterDuration = fragment.mEndDuration - fragment.mStartDuration;
        fragment.binding.seekBar.setMax((int) (fragment.mCenterDuration / 1000));
        fragment.binding.tvCutDuration.setText("已选: " + fragment.mCenterDuration / 1000 + "秒");
        fragment.seekTo(fragment.mStartDuration);
    }
}
