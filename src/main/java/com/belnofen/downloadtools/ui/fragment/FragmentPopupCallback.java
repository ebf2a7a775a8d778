/*
 * Shared XPopup callback for the fragment's popups. It pauses the preview whenever one of them
 * shows, turns the cut popup's trims into the selected range when it closes, and turns the back
 * key on the processing popup into an FFmpeg cancel. Each popup is built with its own instance,
 * and all of them act on the same fragment.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.dratenex.protect.NativeUtil;
import android.view.View;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.lxj.xpopup.impl.LoadingPopupView;

class FragmentPopupCallback implements XPopupCallback {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(294);
    }

    FragmentPopupCallback(VideoFactoryFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * A popup covers the preview, so the video stops playing.
     */
    @Override
    public void onShow(BasePopupView popupView) {
        // Play state is read from btnPlay, so showing it again keeps onPlayClick in step.
        if (fragment.binding.videoView.isPlaying()) {
            fragment.binding.videoView.pause();
            fragment.binding.btnPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cut popup's trims select the range, as a drag of the cut strip does.
     */
    @Override
    public void onDismiss(BasePopupView popupView) {
        // A 10 000 ms video with trims of 1 and 2 gives start 1000 and end 8000, passed on as 0.1
        // and 0.8.
        long duration = fragment.mVideoDuration;
        long start = (long) (fragment.cutSecond * 1000);
        long end = duration - (long) (fragment.cutSecondEnd * 1000);
        // Other popups close without touching the range. Trims that meet or cross leave the
        // previous range in place, and a zero duration never reaches the division.
        if (popupView instanceof CutPopupView && end > start) {
            new CutDragListener(fragment).onDragChange((double) start / duration, (double) end / duration);
        }
    }

    @Override
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    /**
     * The back key on the processing popup cancels FFmpeg, which then reports code 255.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        if (popupView instanceof LoadingPopupView) {
            FFmpeg.cancel();
            return true;
        }
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    @Override
    public void onCreated(BasePopupView popupView) {
    }
}
