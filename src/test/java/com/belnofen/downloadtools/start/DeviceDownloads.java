package com.belnofen.downloadtools.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The device's DownloadManager (the system's download service), which Robolectric keeps only as a list of requests:
 * each enqueued request is fetched from the network (the stand-in network in runs and tests) with its headers into
 * the file that it names (setDestinationUri, setDestinationInExternalPublicDir; else the public Download folder), its
 * status and sizes kept so that query() reports them, and ACTION_DOWNLOAD_COMPLETE is broadcast with its id, one
 * download after the other. {@link #install} starts it for the running application (the start command, a test).
 */
public final class DeviceDownloads {
    private DeviceDownloads() {
    }

    public static void install(Application app) {
        Thread service = new Thread(() -> serve(app), "DeviceDownloads");
        service.setDaemon(true);
        service.start();
    }

    /** Takes the requests as they are enqueued, while the application runs. */
    private static void serve(Application app) {
        Set<Long> taken = new HashSet<>();
        Handler main = new Handler(Looper.getMainLooper());
        while (RuntimeEnvironment.application == app) {
            Map<Long, DownloadManager.Request> queued;
            synchronized (ShadowDownloadManager.class) {
                queued = new TreeMap<>(ReflectionHelpers.<Map<Long, DownloadManager.Request>>getStaticField(ShadowDownloadManager.class, "requestMap"));
            }
            for (Map.Entry<Long, DownloadManager.Request> one : queued.entrySet()) {
                if (taken.add(one.getKey())) {
                    int status = fetch(one.getValue());
                    synchronized (ShadowDownloadManager.class) {
                        shadowOf(one.getValue()).setStatus(status);
                    }
                    main.post(() -> app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                            .setPackage(app.getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, one.getKey())));
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Downloads the request's link into its file; STATUS_SUCCESSFUL, or STATUS_FAILED when it can't. */
    private static int fetch(DownloadManager.Request request) {
        Uri link = shadowOf(request).getUri();
        Uri destination = shadowOf(request).getDestination();
        File file = destination != null ? new File(destination.getPath()) : new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), link.getLastPathSegment());
        synchronized (ShadowDownloadManager.class) {
            shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        }
        try {
            URLConnection connection = new URL(link.toString()).openConnection();
            for (Pair<String, String> header : shadowOf(request).getRequestHeaders()) {
                connection.setRequestProperty(header.first, header.second);
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            synchronized (ShadowDownloadManager.class) {
                shadowOf(request).setTotalSize(file.length());
                shadowOf(request).setBytesSoFar(file.length());
            }
            System.out.println("  DownloadManager: " + link + " saved to " + file);
            return DownloadManager.STATUS_SUCCESSFUL;
        } catch (Exception e) {
            System.out.println("  DownloadManager: " + link + " failed: " + e);
            return DownloadManager.STATUS_FAILED;
        }
    }
}
