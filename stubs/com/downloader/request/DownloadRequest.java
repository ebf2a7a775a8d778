// Replacement of PRDownloader (com.downloader) for this build: one download, run on okhttp.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Streams the URL into dirPath/fileName (the directory is made when missing, an existing file is
 * replaced). The body goes to a ".temp" file first, renamed when complete, so a failed download
 * never leaves a file under the final name. Listeners are called on the main thread: start once
 * the server answers, progress by whole percents (or every 64 KB when the length is unknown),
 * then complete or error.
 */
public class DownloadRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Returns the id of this download.
     */
    public int start(final OnDownloadListener listener) {
        executor.execute(() -> {
            Error error = run();
            mainHandler.post(() -> {
                if (listener == null) {
                    return;
                }
                if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        });
        return nextId.getAndIncrement();
    }

    private Error run() {
        File file = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return Error.server(response.code() + " " + response.message());
                }
                File dir = file.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("can not create " + dir);
                }
                if (onStartOrResumeListener != null) {
                    mainHandler.post(onStartOrResumeListener::onStartOrResume);
                }
                long total = response.body().contentLength();
                copy(response.body().byteStream(), temp, total);
            }
            if (file.exists() && !file.delete() || !temp.renameTo(file)) {
                throw new IOException("can not write " + file);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            temp.delete();
            return Error.connection(e);
        }
    }

    private void copy(InputStream in, File temp, long total) throws IOException {
        byte[] buffer = new byte[8192];
        long written = 0;
        long reported = -1;
        try (InputStream input = in; OutputStream out = new FileOutputStream(temp)) {
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                long step = total > 0 ? written * 100 / total : written / 65536;
                if (step != reported && onProgressListener != null) {
                    reported = step;
                    final Progress progress = new Progress(written, total);
                    mainHandler.post(() -> onProgressListener.onProgress(progress));
                }
            }
        }
    }
}
