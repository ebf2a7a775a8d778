package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LocalFragment2 extends AppFragment<AppActivity>{
protected int getLayoutId(){
return R.layout.activity_scan_video2;
}
/**
 * One page per app, scanning its cache: through the granted Android/data tree from Android 11 on
 * (asked for once), by file path before. The first app shows first.
 */
protected void initData(){
fragments.clear();
for(LocalFragment.Pkg pkg:pkgs){
fragments.add(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R?ScanVideoFragment11.$new(pkg):ScanVideoFragment.$new(pkg));
}
checkSegment(0);
askForAndroidData();
}
/**
 * The toolbar's back button, and a segment button per app.
 */
protected void initView(){
MaterialToolbar toolBar=getView().findViewById(R.id.toolBar);
toolBar.setNavigationOnClickListener(new LocalFragment2ClickListener1(this));
pkgsLayout.removeAllViews();
for(int i=0;i<pkgs.size();i++){
TextView segment=new TextView(getContext());
segment.setText(pkgs.get(i).getName());
int padding=Math.round(getResources().getDisplayMetrics().density*12);
segment.setPadding(padding,padding/2,padding,padding/2);
segment.setOnClickListener(new LocalFragment2ClickListener2(this,i));
pkgsLayout.addView(segment);
}
}
/**
 * requireActivity() throws if the fragment is no longer attached, so this is only valid while
 * attached.
 */
public void onBackClick(View v){
this.requireActivity().finish();
}
@BindView(R.id.pkgs)
LinearLayout pkgsLayout;
/**
 * v is ignored, and only finalI is passed on to checkSegment.
 */
public void onSegmentClick(int finalI, View v){
this.checkSegment(finalI);
}
/**
 * Marks the segment and shows its app's page.
 */
private void checkSegment(int index){
for(int i=0;i<pkgsLayout.getChildCount();i++){
TextView segment=(TextView)pkgsLayout.getChildAt(i);
segment.setSelected(i==index);
segment.setTextColor(i==index?0xFF1E88E5:0xFF757575);
}
getChildFragmentManager().beginTransaction().replace(R.id.fragments,fragments.get(index)).commitAllowingStateLoss();
}
/**
 * Coming back to the tab asks again for the Android/data folder while it isn't granted.
 */
public void onHiddenChanged(boolean hidden){
super.onHiddenChanged(hidden);
if(!hidden){
askForAndroidData();
}
}
/**
 * From Android 11 on, the other apps' caches are reached only through a folder the user grants:
 * a dialog explains it and leads to the system folder picker.
 */
private void askForAndroidData(){
if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R||AppPref.get().requestAndroidData()){
return;
}
new AlertDialog.Builder(getContext())
.setTitle("授权访问")
.setMessage("Android 11 及以上系统需要授权访问 Android/data 目录，才能扫描其他应用缓存的视频。请在接下来的页面点击“使用此文件夹”。")
.setPositiveButton("去授权",new LocalFragment2$1(this))
.setNegativeButton("取消",null)
.show();
}
/**
 * Opens the system folder picker at Android/data; the activity hands its result to the
 * listener that LocalFragment2$1 registered.
 */
public void startForRoot(){
Intent intent=new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION
|Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION|Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,Uri.parse(changeToUri("/Android/data")));
getAttachActivity().startActivityForResult(intent,REQUEST_ANDROID_DATA);
}
static final int REQUEST_ANDROID_DATA=11;
private List<Fragment> fragments;
private List<LocalFragment.Pkg> pkgs;
/**
 * The document URI of a folder on the primary storage, e.g. "/Android/data" gives
 * content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata.
 */
public String changeToUri(String path){
String id=path.replaceAll("^/+|/+$","").replace("/","%2F");
return "content://com.android.externalstorage.documents/tree/primary%3A"+id+"/document/primary%3A"+id;
}
/**
 * Same entries and order as LocalFragment, except the first path ends in cache/ rather than
 * MicroMsg/.
 */
public LocalFragment2(){
fragments = new ArrayList<>();
pkgs = new ArrayList<>();
pkgs.add(new LocalFragment.Pkg("微信视频号", "/Android/data/com.tencent.mm/cache/"));
pkgs.add(new LocalFragment.Pkg("皮皮虾", "/Android/data/com.sup.android.superb/cache/"));
pkgs.add(new LocalFragment.Pkg("抖音", "/Android/data/com.ss.android.ugc.aweme/cache/"));
pkgs.add(new LocalFragment.Pkg("快手", "/Android/data/com.smile.gifmaker/cache/"));
pkgs.add(new LocalFragment.Pkg("小红书", "/Android/data/com.xingin.xhs/cache/"));
pkgs.add(new LocalFragment.Pkg("火山", "/Android/data/com.ss.android.ugc.live/cache/video/"));
pkgs.add(new LocalFragment.Pkg("抖音极速版", "/Android/data/com.ss.android.ugc.aweme.lite/cache/"));
pkgs.add(new LocalFragment.Pkg("快手极速版", "/Android/data/com.kuaishou.nebula/"));
pkgs.add(new LocalFragment.Pkg("微视", "/Android/data/com.tencent.weishi/cache/"));
pkgs.add(new LocalFragment.Pkg("微博", "/Android/data/com.sina.weibo/"));
pkgs.add(new LocalFragment.Pkg("西瓜", "/Android/data/com.ss.android.article.video/cache/"));
pkgs.add(new LocalFragment.Pkg("度小视", "/Android/data/com.baidu.minivideo/cache/"));
pkgs.add(new LocalFragment.Pkg("淘宝", "/Android/data/com.taobao.taobao/"));
pkgs.add(new LocalFragment.Pkg("TikTok", "/Android/data/com.zhiliaoapp.musically/cache/"));
}
static {
NativeUtil.classes14Init0(87);
}

}
