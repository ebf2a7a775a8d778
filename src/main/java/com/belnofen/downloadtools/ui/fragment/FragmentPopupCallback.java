package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.dratenex.protect.NativeUtil;

/**
 * XPopup lifecycle callback tied to the fragment. Every callback in the interface is overridden.
 * The boolean from onBackPressed tells XPopup whether the back press was handled.
 */
class FragmentPopupCallback implements XPopupCallback {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(294);
    }

    FragmentPopupCallback(VideoFactoryFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public native void onShow(BasePopupView popupView);

    @Override
    public native void onDismiss(BasePopupView popupView);

    @Override
    public native void beforeShow(BasePopupView popupView);

    @Override
    public native void beforeDismiss(BasePopupView popupView);

    @Override
    public native boolean onBackPressed(BasePopupView popupView);

    @Override
    public native void onKeyBoardStateChanged(BasePopupView popupView, int height);

    @Override
    public native void onClickOutside(BasePopupView popupView);

    @Override
    public native void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    @Override
    public native void onCreated(BasePopupView popupView);
}
