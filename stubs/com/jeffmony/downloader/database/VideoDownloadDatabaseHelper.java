// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: reads
// and writes the task rows.
package com.jeffmony.downloader.database;

import static com.jeffmony.downloader.database.VideoDownloadSQLiteHelper.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Task rows by URL; every value goes to SQLite as a bound parameter.
 */
public class VideoDownloadDatabaseHelper {
    private final VideoDownloadSQLiteHelper sqLiteHelper;

    public VideoDownloadDatabaseHelper(VideoDownloadSQLiteHelper sqLiteHelper) {
        this.sqLiteHelper = sqLiteHelper;
    }

    /**
     * Inserts the task, or replaces the row of the same URL.
     */
    public void saveTask(VideoTaskItem item) {
        ContentValues values = new ContentValues();
        values.put(URL, item.getUrl());
        values.put(FILE_NAME, item.getFileName());
        values.put(FILE_PATH, item.getFilePath());
        values.put(STATE, item.getTaskState());
        values.put(PERCENT, item.getPercent());
        values.put(DOWNLOAD_SIZE, item.getDownloadSize());
        values.put(TOTAL_SIZE, item.getTotalSize());
        values.put(CREATE_TIME, item.getCreateTime());
        sqLiteHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteTask(VideoTaskItem item) {
        sqLiteHelper.getWritableDatabase().delete(TABLE, URL + " = ?", new String[]{item.getUrl()});
    }

    public boolean hasTask(String url) {
        return DatabaseUtils.queryNumEntries(sqLiteHelper.getReadableDatabase(), TABLE, URL + " = ?",
                new String[]{url}) > 0;
    }

    /**
     * Every task, oldest first.
     */
    public List<VideoTaskItem> getTasks() {
        List<VideoTaskItem> items = new ArrayList<>();
        try (Cursor cursor = sqLiteHelper.getReadableDatabase().query(TABLE, null, null, null, null, null,
                CREATE_TIME + " ASC")) {
            while (cursor.moveToNext()) {
                VideoTaskItem item = new VideoTaskItem(cursor.getString(cursor.getColumnIndexOrThrow(URL)));
                item.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(FILE_NAME)));
                item.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(FILE_PATH)));
                item.setTaskState(cursor.getInt(cursor.getColumnIndexOrThrow(STATE)));
                item.setPercent(cursor.getFloat(cursor.getColumnIndexOrThrow(PERCENT)));
                item.setDownloadSize(cursor.getLong(cursor.getColumnIndexOrThrow(DOWNLOAD_SIZE)));
                item.setTotalSize(cursor.getLong(cursor.getColumnIndexOrThrow(TOTAL_SIZE)));
                item.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow(CREATE_TIME)));
                items.add(item);
            }
        }
        return items;
    }
}
