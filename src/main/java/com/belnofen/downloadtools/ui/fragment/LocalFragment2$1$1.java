package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;

/**
 * Result listener created from the dialog handler; it keeps both that handler and the activity.
 * data may be null, as with any activity result.
 */
class LocalFragment2$1$1 implements PreferenceManager.OnActivityResultListener{
public native boolean onActivityResult(int requestCode,int resultCode,Intent data);
final LocalFragment2$1 listener;
final AppActivity activity;
LocalFragment2$1$1(LocalFragment2$1 listener,AppActivity activity){
super();
this.listener=listener;
this.activity=activity;
}
static {
NativeUtil.classes14Init0(246);
}

}
