/*
 * Once the popup's background view has a width, records it in realWidth and scales the video
 * preview to one minus the stroke; after that, BackgroundSeekListener rescales the preview on each
 * move of the bar.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.ViewTreeObserver;

import com.dratenex.protect.NativeUtil;

class BackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BackgroundImageTarget target;

    static {
        NativeUtil.classes14Init0(156);
    }

    BackgroundLayoutListener(BackgroundImageTarget target) {
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        BackgroundPopupView popup = target.popup;
        // A width of 0 means there has been no layout yet; the listener stays registered and tries
        // again on the next pass.
        if (popup.background.getWidth() <= 0) {
            return;
        }
        popup.background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.realWidth = popup.background.getWidth();
        popup.src.setScaleX(1 - popup.fragment.stroke);
        popup.src.setScaleY(1 - popup.fragment.stroke);
    }
}
