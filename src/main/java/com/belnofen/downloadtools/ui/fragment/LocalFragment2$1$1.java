package com.belnofen.downloadtools.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;

import androidx.fragment.app.Fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.user.AppPref;

/**
 * Result listener created from the dialog handler; it keeps both that handler and the activity.
 * data may be null, as with any activity result.
 */
class LocalFragment2$1$1 implements PreferenceManager.OnActivityResultListener{
/**
 * The picked folder's permission is kept across restarts and the grant is remembered, and the page
 * shown lists that folder's videos; the listener then leaves the activity.
 */
public boolean onActivityResult(int requestCode,int resultCode,Intent data){
if(requestCode!=LocalFragment2.REQUEST_ANDROID_DATA){
return false;
}
activity.removeOnActivityResultListener(this);
if(resultCode==Activity.RESULT_OK&&data!=null&&data.getData()!=null
&&"primary:Android/data".equals(DocumentsContract.getTreeDocumentId(data.getData()))){
activity.getContentResolver().takePersistableUriPermission(data.getData(),
Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
AppPref.get().requestAndroidData(true);
// the shown page scanned before the grant: it scans again through the granted folder
Fragment shown=listener.fragment.getChildFragmentManager().findFragmentById(R.id.fragments);
if(shown instanceof ScanVideoFragment11){
((ScanVideoFragment11)shown).scan();
}
}
return true;
}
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
