package com.belnofen.downloadtools.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.File;

/**
 * Downloads a file through the system's DownloadManager (with its notification) and reports the
 * saved file's path when the download has finished.
 */
public class SystemDownloadUtils {
    private final Context context;

    public interface DownloadListener {
        void onDownloadFinish(String path);
    }

    public SystemDownloadUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts downloading url into dir/fileName (dir is created if needed). */
    public DownloadTask download(String url, String dir, String fileName, DownloadListener listener) {
        new File(dir).mkdirs();
        DownloadTask task = new DownloadTask(new File(dir, fileName), listener);
        task.start(url);
        return task;
    }

    /**
     * One download: its DownloadManager id and target file. When the system reports the id
     * complete, a successful download goes to the listener, a failed one to a toast.
     */
    public class DownloadTask extends BroadcastReceiver {
        private final File file;
        private final DownloadListener listener;
        private long id = -1;

        DownloadTask(File file, DownloadListener listener) {
            this.file = file;
            this.listener = listener;
        }

        void start(String url) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(file.getName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(file));
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
            id = manager.enqueue(request);
        }

        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -2) != id) {
                return;
            }
            context.unregisterReceiver(this);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            int status = -1;
            try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                listener.onDownloadFinish(file.getAbsolutePath());
            } else {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
