// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: the
// database that keeps the video download tasks.
package com.jeffmony.downloader.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One table of tasks, one row per URL.
 */
public class VideoDownloadSQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "video_download_info.db";
    private static final int DATABASE_VERSION = 1;

    static final String TABLE = "video_task";
    static final String URL = "url";
    static final String FILE_NAME = "file_name";
    static final String FILE_PATH = "file_path";
    static final String STATE = "task_state";
    static final String PERCENT = "percent";
    static final String DOWNLOAD_SIZE = "download_size";
    static final String TOTAL_SIZE = "total_size";
    static final String CREATE_TIME = "create_time";

    public VideoDownloadSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + URL + " TEXT PRIMARY KEY, " + FILE_NAME + " TEXT, "
                + FILE_PATH + " TEXT, " + STATE + " INTEGER, " + PERCENT + " REAL, " + DOWNLOAD_SIZE
                + " INTEGER, " + TOTAL_SIZE + " INTEGER, " + CREATE_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
