package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

/**
 * Receives every popup lifecycle event for popups opened from HomeNewFragment. It keeps that
 * fragment reachable for as long as this callback lives.
 */
class HomeNewFragment$2 implements com.lxj.xpopup.interfaces.XPopupCallback{
public native void onCreated(com.lxj.xpopup.core.BasePopupView popupView);
public native void beforeShow(com.lxj.xpopup.core.BasePopupView popupView);
public native void onShow(com.lxj.xpopup.core.BasePopupView popupView);
public native void onDismiss(com.lxj.xpopup.core.BasePopupView popupView);
public native void beforeDismiss(com.lxj.xpopup.core.BasePopupView popupView);
public native boolean onBackPressed(com.lxj.xpopup.core.BasePopupView popupView);
public native void onKeyBoardStateChanged(com.lxj.xpopup.core.BasePopupView popupView,int height);
public native void onDrag(com.lxj.xpopup.core.BasePopupView popupView,int value,float percent,boolean upOrLeft);
public native void onClickOutside(com.lxj.xpopup.core.BasePopupView popupView);
final com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment;
HomeNewFragment$2(com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(202);
}

}
