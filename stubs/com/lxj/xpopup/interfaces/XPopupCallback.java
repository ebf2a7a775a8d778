// Replacement of the XPopup library for this build: the hooks a popup calls through its life, in the order
// onCreated (once), beforeShow, onShow, beforeDismiss, onDismiss, plus back, drag, outside-tap and keyboard events.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /**
     * @return true when the back key was handled here, so the popup does not close.
     */
    boolean onBackPressed(BasePopupView popupView);

    /**
     * @param height the keyboard height in pixels, 0 once it has closed.
     */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /**
     * @param value   how far the popup has been dragged, in pixels
     * @param percent that distance as a fraction of the popup's height
     */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
