package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.dratenex.protect.NativeUtil;

/**
 * Popup lifecycle callback tied to a fragment, for the sniffing popup: the popup handles its own
 * steps, so nothing is added to them, and the back key is left to it (onBackPressed is false).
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
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
    }
}
