package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.dratenex.protect.NativeUtil;

/**
 * Popup lifecycle callback tied to a fragment. Every XPopupCallback method is implemented
 * natively, including onBackPressed, whose boolean result goes back to the popup.
 */
class HomeFragment$2 implements XPopupCallback {
    final com.belnofen.downloadtools.ui.fragment.HomeFragment fragment;
 static {
        NativeUtil.classes14Init0(191);
    }

    HomeFragment$2(com.belnofen.downloadtools.ui.fragment.HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeShow(BasePopupView popupView);

    @Override
    public native void onShow(BasePopupView popupView);

    @Override
    public native void beforeDismiss(BasePopupView popupView);

    @Override
    public native void onDismiss(BasePopupView popupView);

    @Override
    public native void onKeyBoardStateChanged(BasePopupView popupView, int height);

    @Override
    public native void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    @Override
    public native void onClickOutside(BasePopupView popupView);

    @Override
    public native boolean onBackPressed(BasePopupView popupView);

    @Override
    public native void onCreated(BasePopupView popupView);
}
