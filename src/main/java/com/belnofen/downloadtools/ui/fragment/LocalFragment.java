/*
 * Tabbed list of per-app video scans. The constructor fixes the entries, each a display name and a
 * folder path under Android/data. initView connects the ViewPager, whose adapter reads the
 * fragment list, to the tab bar. initData then builds one ScanVideoFragment per entry and labels
 * the tabs, so page i and tab i both belong to entry i.
 */
package com.belnofen.downloadtools.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LocalFragment extends AppFragment<AppActivity>{
protected int getLayoutId(){
return R.layout.activity_scan_video;
}
/**
 * One page per app, scanning its folder by path; each tab carries the app's name.
 */
protected void initData(){
// Clearing first keeps a repeated initData call from doubling the pages.
fragments.clear();
for(Pkg pkg:pkgs){
fragments.add(ScanVideoFragment.$new(pkg));
}
// The pager must learn of the new pages first: setupWithViewPager rebuilds the tabs from the
// adapter, and getTabAt(i) has no tab to label until then.
viewPager.getAdapter().notifyDataSetChanged();
for(int i=0;i<pkgs.size();i++){
tabLayout.getTabAt(i).setText(pkgs.get(i).getName());
}
}
protected void initView(){
viewPager.setAdapter(new LocalFragment$1(this,getChildFragmentManager()));
tabLayout.setupWithViewPager(viewPager);
}
@BindView(R.id.viewPager)
ViewPager viewPager;
@BindView(R.id.tabLayout)
TabLayout tabLayout;
private List<Fragment> fragments;
private List<Pkg> pkgs;
/**
 * Mutable pair of a tab label and a folder path that starts with /Android/data/.
 */
public static class Pkg{
public String getName(){
return name;
}
public void setName(String name){
this.name=name;
}
public String getPath(){
return path;
}
public void setPath(String path){
this.path=path;
}
String name;
String path;
public Pkg(String name,java.lang.String path){
this.name=name;
this.path=path;
}
static {
NativeUtil.classes14Init0(330);
}

}
/**
 * The order of this list is the order of the pages and the tabs.
 */
public LocalFragment(){
fragments = new ArrayList<>();
pkgs = new ArrayList<>();
pkgs.add(new LocalFragment.Pkg("微信视频号", "/Android/data/com.tencent.mm/MicroMsg/"));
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
// Gives the pager adapter access to the fragment list.
static List access$000(LocalFragment fragment){
return fragment.fragments;
}
static {
NativeUtil.classes14Init0(452);
}

}
