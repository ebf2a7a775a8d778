/*
 * Fragment that looks for videos cached in a fixed set of other apps' storage folders and lists
 * them grouped by app. The constructor fills pkgs and creates an empty files list. initView
 * attaches AutoVideoFragment$1, which reads files directly, and initData runs scan. scan clears
 * the list and starts one ScanVideoer scan per app. Each AutoVideoFragment$2 callback appends that
 * app's heading and videos and sets which of the loading, empty, list and rescan views show. The
 * static helpers hand their work to ScanVideoFragment11.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.belnofen.downloadtools.utils.video.ScanVideoer;

public class AutoVideoFragment extends AppFragment<AppActivity> {

    static {
        NativeUtil.classes14Init0(58);
    }

    /**
     * Pass-through to ScanVideoFragment11.copyFile with the same arguments, returning its result.
     */
    public static boolean copyFile(String srcPath, OutputStream dst) {
        return ScanVideoFragment11.copyFile(srcPath, dst);
    }


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.scan)
    View scan;
    // Apps whose cache folders are scanned for videos
    private List<LocalFragment.Pkg> pkgs = new ArrayList<>();
    /**
     * A mixed list shared with the adapter. Each app with videos adds one block: a String heading
     * followed by that app's File entries.
     */
    List<Object> files;


    /**
     * Scans every app's folder anew; each one's videos join the list under its name as it ends.
     */
    @OnClick(R.id.scan)
    void scan() {
        // Clearing and notifying before the scans start keeps the adapter from showing stale rows
        // while new groups arrive.
        files.clear();
        recyclerView.getAdapter().notifyDataSetChanged();
        // The loading view stays until the first scan callback hides it.
        loading.setVisibility(View.VISIBLE);
        scan.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        for (LocalFragment.Pkg pkg : pkgs) {
            // Each Pkg gets its own callback, so its results are filed under its own name.
            ScanVideoer.scanFile(pkg, new AutoVideoFragment$2(this, pkg));
        }
    }

    public AutoVideoFragment()
    {
        // Each entry pairs a display name with a folder path under shared storage. The order here
        // is the order in which scans are started.
        pkgs.add(new LocalFragment.Pkg("微信视频号", "/Android/data/com.tencent.mm/"));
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
        // files is created here, before initView, so the adapter and scan always find a list.
        files = new ArrayList<>();
    }

    public static AutoVideoFragment $new() {
        return new AutoVideoFragment();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_video;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AutoVideoFragment$1(this));
    }


    @Override
    protected void initData() {
        // The scan runs once on data init, and later scans come from the scan button.
        scan();
    }

    /**
     * Pass-through to ScanVideoFragment11. AutoVideoFragment$1 calls it after copying a video.
     */
    public static boolean saveVideoToSystemAlbum(String path, Context context) {
        return ScanVideoFragment11.saveVideoToSystemAlbum(path, context);
    }

    public static ContentValues getVideoContentValues(File paramFile, long paramTime) {
        return ScanVideoFragment11.getVideoContentValues(paramFile, paramTime);
    }


}
