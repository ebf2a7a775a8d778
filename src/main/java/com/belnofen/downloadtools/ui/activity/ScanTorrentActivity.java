/*
 * Screen that scans for torrent files in the background and lists them. initView sets up the list
 * with its adapter, starts a loading animation, and subscribes to Scanner.scanTorrent on an IO
 * thread with delivery on the main thread. The two methods below handle a result list and an
 * error. Both stop and remove the animation; the list handler appends to fileInfos and refreshes
 * the adapter, and the error handler shows a toast. onDestroy disposes the subscription.
 */
package com.belnofen.downloadtools.ui.activity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.appcompat.widget.Toolbar;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.utils.Scanner;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScanTorrentActivity extends AppActivity {
    /**
     * Shared with the adapter, which reads it by position; results are appended, never replaced.
     */
    List<Torrent> fileInfos = new ArrayList<>();

    @BindView(R.id.lottie)
    LottieAnimationView lottie;

    private Disposable scanDisposable;

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(396);
    }

    /**
     * Pairs the parsed torrent info with the file it came from, so a row can show the file's path.
     */
    public static class Torrent {
        public TorrentInfo torrentFileInfo;
        public File file;

        public Torrent(TorrentInfo torrentFileInfo, File file) {
            this.torrentFileInfo = torrentFileInfo;
            this.file = file;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ScanTorrentActivity$1(this));
        lottie.playAnimation();
        // Kept so onDestroy can cancel the scan and no result is delivered to a destroyed screen.
        scanDisposable = Scanner.scanTorrent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanTorrentActivityConsumer1(this), new ScanTorrentActivityConsumer2(this));
    }

    @Override
    protected void onDestroy() {
        // Null if initView never subscribed.
        if (scanDisposable != null) {
            scanDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    public void _lambda$initView$0$ScanTorrentActivity(List<Torrent> torrents) throws Throwable {
        lottie.pauseAnimation();
        ((ViewGroup) lottie.getParent()).removeView(lottie);
        // Append, then notify, because the adapter reads this same list.
        fileInfos.addAll(torrents);
        ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
    }

    public void _lambda$initView$1$ScanTorrentActivity(Throwable throwable) throws Throwable {
        System.out.println("scan error");
        lottie.pauseAnimation();
        ((ViewGroup) lottie.getParent()).removeView(lottie);
        toast("扫描失败");
    }

}
