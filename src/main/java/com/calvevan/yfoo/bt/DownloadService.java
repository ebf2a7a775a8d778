package com.calvevan.yfoo.bt;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belnofen.downloadtools.config.DownloadConfig;
import com.calvevan.yfoo.bt.data.Database;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.calvevan.yfoo.bt.engine.XLEngine;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/**
 * The service that hosts the BT/magnet engines (FlashEngine, XLEngine, set up when it is created)
 * and owns the task Database, kept as JSON in DownloadConfig.DATABASE_SAVE_PATH.
 * <p>
 * Torrent tasks go to the engine through XLEngine.startDownload. Plain links (ed2k, ftp, http),
 * fetching a magnet's torrent and the downloads themselves need the Xunlei download library,
 * which is not part of this build: for those, this class is a stand-in that reports the engine as
 * unavailable, and a torrent task is recorded as failed.
 */
public class DownloadService extends Service {
    public static final String ENGINE_UNAVAILABLE = "下载引擎不可用";

    private final Gson gson = new Gson();
    private Database database;

    @Override
    public void onCreate() {
        super.onCreate();
        getDatabase();
        FlashEngine.init(this);
        XLEngine.init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static File databaseFile() {
        return new File(DownloadConfig.DATABASE_SAVE_PATH, "database.json");
    }

    /** The task table, read from its file on first use (empty when there is none yet). */
    public synchronized Database getDatabase() {
        if (database == null) {
            File file = databaseFile();
            if (file.exists()) {
                try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    database = gson.fromJson(reader, Database.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (database == null) {
                database = new Database();
            }
        }
        return database;
    }

    /** Writes the task table to its file (through a temporary file, so a failed write keeps the old one). */
    public synchronized void saveDatabase() {
        File file = databaseFile();
        File temp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            gson.toJson(getDatabase(), writer);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /**
     * Starts the task in the engine and returns the engine's task id. A torrent task that the
     * engine could not start (id -1) stays recorded, failed (status 3).
     */
    public long addTorrentTask(DownTask task) {
        if (task.isMagnet) {
            long taskId = XLEngine.get().startDownload(task.torrentPath, task.savePath, new int[]{task.fileIndex});
            if (taskId < 0) {
                task.status = 3;
                task.errorCount++;
            }
            return taskId;
        }
        throw new IllegalStateException(ENGINE_UNAVAILABLE);
    }

    /** Fetches a magnet's torrent file into dir/name and emits its path. */
    public Observable<String> addMagnetTask(String link, String dir, String name) {
        return Observable.error(new IOException(ENGINE_UNAVAILABLE));
    }
}
