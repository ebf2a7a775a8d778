/*
 * On click, reads the pager's current item at that moment and passes it to the popup's
 * downloadImage, so the index follows whatever page is showing then rather than at construction.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dratenex.protect.NativeUtil;

public final class ImagePreviewPopupClickListener implements View.OnClickListener{

    public final ImagePreviewPopup popup;
    public final ViewPager pager;

    static {
        NativeUtil.classes10Init0(263);
    }

    public ImagePreviewPopupClickListener(ImagePreviewPopup popup, ViewPager pager) {
        this.popup = popup;
        this.pager = pager;
    }

    @Override
    public final void onClick(View button) {
        popup.downloadImage(pager.getCurrentItem());
    }
}
