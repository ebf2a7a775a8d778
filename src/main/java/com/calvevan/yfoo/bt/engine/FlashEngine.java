/*
 * Turns a parsed torrent and a choice of its files into rows of the DownloadService database. It
 * also offers once-a-second polling streams of those rows for the lists. init must run first,
 * because get returns the field it sets. startDownload(TorrentInfo, …) defers to
 * startDownloadSubscribe, which adds file rows and a parent, takes engine task ids from
 * DownloadService, and saves when anything was added. The lifeTo* methods wrap the poll* loops,
 * each on its own new thread, re-querying Database until the subscriber disposes.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.calvevan.yfoo.bt.DownloadService;
import com.calvevan.yfoo.bt.data.DownTask;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FlashEngine {

    // - 闪电
    private static FlashEngine engine = null;
    /**
     * The service whose database and engine calls every method here uses.
     */
    private DownloadService downloadService;

    static {
        NativeUtil.classes7Init0(15);
    }

    public static FlashEngine get() {
        // Returns null until init has run.
        return engine;
    }

    /**
     * Called by DownloadService when it is created; the engine works on that service's database.
     */
    public static void init(DownloadService service) {
        engine = new FlashEngine(service);
    }

    public FlashEngine(DownloadService downloadService) {
        this.downloadService = downloadService;
    }

    public DownloadService getDownloadService() {
        return downloadService;
    }

    /**
     * The torrent's files and infohash, read from the file itself; null when it can't be read or
     * isn't a torrent.
     */
    public TorrentInfo getTorrentFileInfo(String torrentFilePath) {
        // Any read or parse failure is printed and becomes null, so callers must check for null.
        try {
            return CloudEngine.get().getTorrentFileInfo(torrentFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Total size of the chosen files; selected holds positions in mSubFileInfo.
     */
    long getSize(TorrentInfo fileInfo, List<Integer> selected) {
        // selected holds indexes into mSubFileInfo. For example, [0, 2] with sizes 10, 20 and 30
        // gives 40; an index out of range throws.
        long size = 0;
        for (int index : selected) {
            size += fileInfo.mSubFileInfo[index].mFileSize;
        }
        return size;
    }

    public Observable<Boolean> startDownload(TorrentInfo fileInfo, List<Integer> selected,
                                             String torrentFilePath) {
        // Nothing happens until subscription. startDownloadSubscribe then runs on the subscribing
        // thread, once for each subscription.
        return Observable.create(new FlashEngineStartDownloadSource(this, fileInfo, selected, torrentFilePath));
    }

    public void startDownloadSubscribe(TorrentInfo fileInfo, List selected, String torrentFilePath,
                                ObservableEmitter emitter) throws Throwable {
        boolean r = false;
        // The infohash serves as the magnet key for every row of this torrent.
        String magnet = fileInfo.mInfoHash;
        boolean isMultiFile = fileInfo.mFileCount > 1;
        String multiFileName = fileInfo.mMultiFileBaseFolder;
        // The path is the download folder, then the infohash, then the base folder. A single-file
        // torrent has an empty base folder, so its path ends at the hash folder.
        String savePath = DownloadConfig.THUNDER_DOWNLOAD_SAVE_PATH + fileInfo.mInfoHash + File.separator +
                fileInfo.mMultiFileBaseFolder;
        // Canonical paths are compared, so a base folder name like "../.." that leads out of the
        // download folder is rejected before any row is made.
        if (!isInsideFolder(DownloadConfig.THUNDER_DOWNLOAD_SAVE_PATH, savePath)) {
            emitter.onError(new IOException("无效的保存路径"));
            return;
        }
        // Single-file torrents have no base folder, so the parent takes the first file's name.
        if (multiFileName == null || multiFileName.isEmpty()) {
            multiFileName = fileInfo.mSubFileInfo[0].mFileName;
        }
        // For a single file, the parent row is itself the download task. If a parent already
        // exists for this infohash nothing is added and r stays false.
        if (!isMultiFile) {
            // - 单文件任务
            DownTask parent = downloadService.getDatabase().getParentTask(magnet);
            if (parent == null) {
                // - 插入父数据
                parent = new DownTask();
                parent.isMultiFile = true;
                // The size of this call's selection, not of the whole torrent.
                parent.fileSize = getSize(fileInfo, selected);
                parent.fileName = multiFileName;
                parent.fileIndex = fileInfo.mSubFileInfo[0].mFileIndex;
                parent.index = fileInfo.mSubFileInfo[0].mRealIndex;
                parent.magnet = magnet;
                parent.engine = AppConfig.update.isXunlei() ? 0 : 2;
                parent.torrentPath = torrentFilePath;
                parent.savePath = savePath;
                parent.status = 1;
                // The engine id is fetched before insert, so the row enters the database already
                // carrying it.
                parent.taskId = downloadService.addTorrentTask(parent);
                parent.id = downloadService.getDatabase().insert(parent);
                r = true;
            }
        } else {
            // 多文件任务, 按sub添加
            List<DownTask> subs = downloadService.getDatabase().getSubTasks(magnet);
            for (int index : (List<Integer>) selected) {
                // The entries of selected are indexes into mSubFileInfo, as in getSize.
                TorrentFileInfo subFile = fileInfo.mSubFileInfo[index];
                // - 已存在子任务
                boolean haved = false;
                // Files that already have a row under this infohash are skipped, so adding the
                // torrent again only adds newly chosen files.
                for (DownTask t : subs) {
                    if (t.fileIndex == subFile.mFileIndex) {
                        haved = true;
                        break;
                    }
                }
                if (haved) {
                    continue;
                }
                DownTask task = new DownTask();
                task.isMultiFile = false;
                task.fileSize = subFile.mFileSize;
                task.fileName = subFile.mFileName;
                task.engine = AppConfig.update.isXunlei() ? 0 : 2;
                task.index = subFile.mFileIndex;
                task.fileIndex = subFile.mFileIndex;// 第多少个文件
                task.status = 1;
                task.magnet = magnet;
                task.torrentPath = torrentFilePath;
                // Each file gets its own folder named by its index, e.g. <save>/<hash>/Show/3/.
                task.savePath = savePath + File.separator + subFile.mFileIndex + File.separator;
                // - 创建下载任务
                task.taskId = downloadService.addTorrentTask(task);
                // insert gives the next id; the row is not written out until saveDatabase.
                task.id = downloadService.getDatabase().insert(task);
                r = true;
            }
            // - 父数据
            DownTask parent = downloadService.getDatabase().getParentTask(magnet);
            // Checked after the file rows, so an existing parent is reused. A new parent gets no
            // engine task (taskId 0) and sums up its children through hasDowning.
            if (parent == null) {
                // - 插入父数据
                parent = new DownTask();
                parent.isMultiFile = true;
                parent.fileSize = getSize(fileInfo, selected);
                parent.fileName = multiFileName;
                parent.fileCount = fileInfo.mFileCount;
                parent.engine = 0;
                parent.status = 1;
                parent.magnet = magnet;
                parent.hasDowning = true;
                parent.taskId = 0;
                parent.id = downloadService.getDatabase().insert(parent);
                r = true;
            }
        }
        // Saves only when a row was inserted. The emitted value tells the caller whether anything
        // new was added.
        if (r) {
            downloadService.saveDatabase();
        }
        emitter.onNext(r);
        emitter.onComplete();
    }

    /**
     * Hands the task to the engine again; it runs (status 1) unless the engine refuses it.
     */
    public void startDownload(DownTask task) {
        task.status = 1;
        // The previous taskId is replaced without stopping it first.
        task.taskId = downloadService.addTorrentTask(task);
    }

    /**
     * Stops the task's engine task; a waiting or running task is then stopped (status 4), a
     * finished or failed one keeps its status.
     */
    public void stopDownload(DownTask task) {
        // The engine is told to stop by taskId, and the shown speed is cleared.
        XLEngine.get().stop(task.taskId);
        task.downSpeed = 0;
        if (task.status == 0 || task.status == 1) {
            task.status = 4;
        }
    }

    public Observable<List<DownTask>> lifeToDownList() {
        // Each subscription gets its own new thread, because pollDownList blocks in a loop.
        return Observable.create(new FlashEngineDownListSource(this)).subscribeOn(Schedulers.newThread());
    }

    /**
     * Emits the parents still downloading once a second until disposed. An interrupt only cuts the
     * current sleep short and does not end the loop.
     */
    public void pollDownList(ObservableEmitter emitter) throws Throwable {
        while (!emitter.isDisposed()) {
            List<DownTask> tasks = downloadService.getDatabase().getParentDowningTask();
            emitter.onNext(tasks);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
    }

    public Observable<List<DownTask>> lifeToCompleteList() {
        // Same threading as lifeToDownList; each subscriber gets a separate polling thread.
        return Observable.create(new FlashEngineCompleteListSource(this)).subscribeOn(Schedulers.newThread());
    }

    /**
     * Emits the parents with something finished, once a second, until the subscriber disposes.
     */
    public void pollCompleteList(ObservableEmitter emitter) throws Throwable {
        while (!emitter.isDisposed()) {
            List<DownTask> tasks = downloadService.getDatabase().getParentCompleteTask();
            emitter.onNext(tasks);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
    }

    public Observable<List<DownTask>> lifeToDownList(String magnet, int type) {
        return Observable.create(new FlashEngineTypedDownListSource(this, type, magnet))
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Type 1 lists the torrent's finished file rows (status 2). Any other type lists those in
     * status 0, 1, 3 or 4.
     */
    public void pollTypedDownList(int type, String magnet, ObservableEmitter emitter) throws Throwable {
        while (!emitter.isDisposed()) {
            List<DownTask> tasks;
            if (type == 1) {
                tasks = downloadService.getDatabase().getSubTasks(magnet, 2);
            } else {
                tasks = downloadService.getDatabase().getSubTasks(magnet, 0, 1, 3, 4);
            }
            emitter.onNext(tasks);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * The torrent file index of the task of that magnet with that file name, or -1.
     */
    public int getXLFileIndex(String magnet, String name) {
        // The first row in insertion order with both the magnet and the name wins.
        for (DownTask task : downloadService.getDatabase().getTasks()) {
            if (magnet.equals(task.magnet) && name.equals(task.fileName)) {
                return task.fileIndex;
            }
        }
        return -1;
    }

    /**
     * Canonical paths resolve ".." and symlinks, and the folder itself counts as inside. Adding a
     * separator to the prefix stops a sibling folder such as "/dl2" from passing for "/dl".
     */
    private static boolean isInsideFolder(String base, String path) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return target.equals(basePath) || target.startsWith(prefix);
    }
}
