package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

/**
 * Dialog button handler for LocalFragment2. which identifies the button or item pressed.
 */
class LocalFragment2$1 implements DialogInterface.OnClickListener{
public native void onClick(DialogInterface dialog,int which);
final com.belnofen.downloadtools.ui.fragment.LocalFragment2 fragment;
LocalFragment2$1(com.belnofen.downloadtools.ui.fragment.LocalFragment2 fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(248);
}

}
