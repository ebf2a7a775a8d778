package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LocalFragment2 extends AppFragment<AppActivity>{
protected native int getLayoutId();
protected native void initData();
protected native void initView();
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
private native void checkSegment(int index);
public native void onHiddenChanged(boolean hidden);
public native void startForRoot();
private List<Fragment> fragments;
private List<LocalFragment.Pkg> pkgs;
public native String changeToUri(String path);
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
