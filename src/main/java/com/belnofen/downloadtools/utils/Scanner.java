/*
 * Finds torrent files on external storage and turns them into entries for the scan screen.
 * scanTorrent returns an Observable whose subscribe work is given by
 * ScannerSubscribeListener.INSTANCE. _lambda$scanTorrent$0 walks the storage tree with scanFile,
 * asks FlashEngine to parse each match, and emits one list with onNext.
 */
package com.belnofen.downloadtools.utils;

import android.os.Environment;

import com.dratenex.protect.NativeUtil;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import com.belnofen.downloadtools.ui.activity.ScanTorrentActivity;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 种子扫描类，用于扫描种子文件
 */
public class Scanner {

    static {
        NativeUtil.classes13Init0(19);
    }

    /**
     * Depth-first recursion that adds each file whose name ends in "." plus the extension,
     * ignoring case; "A.TORRENT" matches "torrent". listFiles returns null for an unreadable
     * directory, which ends that branch.
     */
    private static void scanFile(File file, List<File> torrents, String extension) {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            if (child.isDirectory()) {
                scanFile(child, torrents, extension);
            } else if (child.getName().toLowerCase().endsWith("." + extension)) {
                torrents.add(child);
            }
        }
    }

    public static Observable<List<ScanTorrentActivity.Torrent>> scanTorrent() {
        // The double cast lets the listener object, typed with a wildcard, pass as the typed
        // subscribe function.
        return Observable.create((ObservableOnSubscribe<List<ScanTorrentActivity.Torrent>>) (ObservableOnSubscribe<?>) ScannerSubscribeListener.INSTANCE);
    }

    // 由本地代码按名称调用
    static void _lambda$scanTorrent$0(ObservableEmitter<List<ScanTorrentActivity.Torrent>> emitter) throws Throwable {
        // 获取sd卡路径
        File dirFile = Environment.getExternalStorageDirectory();
        List<File> torrentFiles = new ArrayList<>();
        System.out.println("scan start");

        // This runs synchronously on the subscribing thread and walks the whole storage tree
        // before any parsing starts.
        scanFile(dirFile, torrentFiles, "torrent");
        List<ScanTorrentActivity.Torrent> fileInfos = new ArrayList<>();
        for (File torrentFile : torrentFiles) {
            // A torrent that throws is logged and skipped so the rest of the list still gets
            // built. Files for which the engine returns null are dropped too.
            try {
                TorrentInfo fileInfo = FlashEngine.get().getTorrentFileInfo(torrentFile.getAbsolutePath());
                if (fileInfo != null) {
                    fileInfos.add(new ScanTorrentActivity.Torrent(fileInfo, torrentFile));
                    System.out.println("scan Torrent " + torrentFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        emitter.onNext(fileInfos);
    }
}
