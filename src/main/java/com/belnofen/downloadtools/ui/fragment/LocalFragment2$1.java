package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;

/**
 * Dialog button handler for LocalFragment2. which identifies the button or item pressed.
 */
class LocalFragment2$1 implements DialogInterface.OnClickListener{
/**
 * "去授权": the activity is told to pass the picker's result on, then the picker opens.
 */
public void onClick(DialogInterface dialog,int which){
AppActivity activity=fragment.getAttachActivity();
activity.addOnActivityResultListener(new LocalFragment2$1$1(this,activity));
fragment.startForRoot();
}
final com.belnofen.downloadtools.ui.fragment.LocalFragment2 fragment;
LocalFragment2$1(com.belnofen.downloadtools.ui.fragment.LocalFragment2 fragment){
super();
this.fragment=fragment;
}
static {
NativeUtil.classes14Init0(248);
}

}
