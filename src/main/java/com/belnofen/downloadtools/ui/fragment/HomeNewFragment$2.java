package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

/**
 * Receives every popup lifecycle event for popups opened from HomeNewFragment; the sniffing popup
 * handles its own steps, and the back key is left to it. It keeps that
 * fragment reachable for as long as this callback lives.
 */
class HomeNewFragment$2 implements com.lxj.xpopup.interfaces.XPopupCallback{
public void onCreated(com.lxj.xpopup.core.BasePopupView popupView){
}
public void beforeShow(com.lxj.xpopup.core.BasePopupView popupView){
}
public void onShow(com.lxj.xpopup.core.BasePopupView popupView){
}
public void onDismiss(com.lxj.xpopup.core.BasePopupView popupView){
}
public void beforeDismiss(com.lxj.xpopup.core.BasePopupView popupView){
}
public boolean onBackPressed(com.lxj.xpopup.core.BasePopupView popupView){
return false;
}
public void onKeyBoardStateChanged(com.lxj.xpopup.core.BasePopupView popupView,int height){
}
public void onDrag(com.lxj.xpopup.core.BasePopupView popupView,int value,float percent,boolean upOrLeft){
}
public void onClickOutside(com.lxj.xpopup.core.BasePopupView popupView){
}
final com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment;
HomeNewFragment$2(com.belnofen.downloadtools.ui.fragment.HomeNewFragment fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(202);
}

}
