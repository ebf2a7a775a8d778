/*
 * Shows the background picture that Glide loads for a BackgroundPopupView, then leaves the fitting
 * of the video preview to BackgroundLayoutListener, which runs once the background view has been
 * laid out.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dratenex.protect.NativeUtil;

class BackgroundImageTarget extends SimpleTarget<Drawable> {
    final BackgroundPopupView popup;

    static {
        NativeUtil.classes14Init0(76);
    }

    BackgroundImageTarget(BackgroundPopupView popup) {
        this.popup = popup;
    }

    /**
     * The background shows, and once it is laid out the video's frame is fitted onto it.
     */
    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        popup.background.setImageDrawable(resource);
        // The listener is registered before requestLayout, so the layout pass this call asks for
        // is already heard.
        popup.background.getViewTreeObserver().addOnGlobalLayoutListener(new BackgroundLayoutListener(this));
        popup.background.requestLayout();
    }
}
