package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.calvevan.yfoo.bt.DownloadService;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.error.ExitsLink;
import com.calvevan.yfoo.bt.error.LinkAdded;
import com.calvevan.yfoo.bt.error.UnknownLink;
import com.calvevan.yfoo.bt.util.MagnetUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;

public class XLEngine {

    private DownloadService downloadService;
    private static XLEngine engine = null;

    public static XLEngine get() {
        return engine;
    }

    /**
     * Called by DownloadService when it is created.
     */
    public static void init(DownloadService service) {
        engine = new XLEngine(service);
    }

    public XLEngine(DownloadService downloadService) {
        this.downloadService = downloadService;
    }

    /**
     * A magnet emits the path of its torrent file; any other link is added as a task (see
     * parseSubscribe). The work runs on a new thread and the result arrives on the main thread.
     */
    public Observable<String> parse(String link, boolean other) {
        Observable<String> source = link.startsWith("magnet:")
                ? addMagnetTask(link)
                : Observable.create(new XLEngineParseSource(this, other, link));
        return source.compose(RxPlugin.fromNewToMainThread());
    }

    /**
     * Would start the torrent's chosen files in the Xunlei engine and return its task id. That
     * engine library is not part of this build, so no engine task is made: -1, the engine's id
     * for a task it could not create.
     */
    public long startDownload(String torrentPath, String savePath, int[] fileIds) {
        return -1;
    }

    private Observable<String> addMagnetTask(String link) {
        return Observable.create(new XLEngineStringSource(this, link));
    }

    /**
     * Stops the engine task; without the engine library there is none running (see startDownload).
     */
    public void stop(long taskId) {
    }

    /**
     * Whether the magnet's torrent file was already fetched (addMagnetTaskSubscribe reuses it).
     */
    public boolean parsed(String url) {
        return new File(DownloadConfig.TORRENT_SAVE_PATH + MagnetUtils.getRealMagnetHash(url) + ".torrent").exists();
    }

    /**
     * The address the player opens for a task's file: the engine's play server is not here, so it
     * is the file itself.
     */
    public String onlinePlay(String url) {
        return url;
    }

    /**
     * The file name a link names: the name field of an ed2k link ("ed2k://|file|NAME|size|hash|/"),
     * else the last segment of its path, decoded, without query or fragment.
     */
    public static String getFileName(String link) {
        if (link.startsWith("ed2k://")) {
            String[] parts = link.split("\\|");
            return parts.length > 2 ? parts[2] : link;
        }
        String path = link.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            return URLDecoder.decode(name, "UTF-8");
        } catch (Exception e) {
            return name;
        }
    }

    static {
        NativeUtil.classes7Init0(37);
    }

    /**
     * Only for plain links. Success also ends with onError, carrying LinkAdded, so callers must
     * treat that type as the added case; nothing is ever passed to onNext.
     */
    public void parseSubscribe(boolean other, String link, ObservableEmitter emitter)
            throws Throwable {
        // With other false, every link is rejected.
        if (!other) {
            emitter.onError(new UnknownLink("错误的链接" + link));
        } else {
            // The prefix match is case-sensitive, and magnet links are not taken here.
            if (link.startsWith("ed2k://") || link.startsWith("ftp://") || link.startsWith("http://")
                    || link.startsWith("https://")) {
                // 普通类型链接
                DownTask parent = downloadService.getDatabase().getParentTask(link);
                if (parent != null) {
                    emitter.onError(new ExitsLink("该链接已存在任务"));
                } else {
                    String linkName = getFileName(link);
                    // Unlike FlashEngine, a separator is added after the configured path.
                    String savePath = DownloadConfig.THUNDER_DOWNLOAD_SAVE_PATH + File.separator + linkName;
                    if (!isInsideFolder(DownloadConfig.THUNDER_DOWNLOAD_SAVE_PATH, savePath)) {
                        emitter.onError(new UnknownLink("错误的链接" + link));
                        return;
                    }
                    DownTask downTask = new DownTask();
                    downTask.isMultiFile = true;
                    // Size is unknown before the download and starts at 0.
                    downTask.fileSize = 0;
                    downTask.fileName = linkName;
                    downTask.magnet = link;
                    downTask.engine = 0;
                    downTask.savePath = savePath;
                    downTask.isMagnet = false;
                    downTask.link = link;
                    downTask.status = 1;
                    downTask.taskId = downloadService.addTorrentTask(downTask);
                    downTask.id = downloadService.getDatabase().insert(downTask);
                    downloadService.saveDatabase();
                    emitter.onError(new LinkAdded("链接已添加"));
                }
            } else {
                emitter.onError(new UnknownLink("错误的链接" + link));
            }
        }
    }

    /**
     * The torrent file is named by the magnet's hash. A file already fetched is reused, and its
     * absolute path is emitted without downloading again.
     */
    public void addMagnetTaskSubscribe(String link, ObservableEmitter em)
            throws Throwable {
        File torrentFile = new File(
                DownloadConfig.TORRENT_SAVE_PATH + MagnetUtils.getRealMagnetHash(link) + ".torrent");
        if (!torrentFile.exists()) {
            downloadService.addMagnetTask(link, DownloadConfig.TORRENT_SAVE_PATH,
                    MagnetUtils.getRealMagnetHash(link) + ".torrent")
                    .subscribe(new XLEngineNextConsumer(em), new XLEngineErrorConsumer(em));
        } else {
            em.onNext(torrentFile.getAbsolutePath());
            em.onComplete();
        }
    }

    /**
     * Emits the single value, then completes.
     */
    static void emitMagnetNext(ObservableEmitter em, String d) throws Throwable {
        em.onNext(d);
        em.onComplete();
    }

    static void emitMagnetError(ObservableEmitter em, Throwable e) throws Throwable {
        em.onError(e);
    }

    /**
     * Canonical containment check; the folder itself does not count as inside it.
     */
    private static boolean isInsideFolder(String base, String path) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return target.startsWith(prefix);
    }
}
