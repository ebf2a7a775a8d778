package com.belnofen.downloadtools.start;

import android.content.ContentUris;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The device's media scanner (README, "The start command"), for MediaScannerConnection.scanFile, whose callback
 * Robolectric never calls: as the system's scanner does, it takes each file into the media store under a new id
 * and then tells the callback, on a thread of its own, the file's content Uri, or null for a path that holds no
 * file. Registered for every test and run in src/test/resources/robolectric.properties.
 */
@Implements(MediaScannerConnection.class)
public class DeviceMediaScanner extends ShadowMediaScannerConnection {
    private static final AtomicLong ids = new AtomicLong();

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
        if (paths == null || callback == null) {
            return;
        }
        new Thread(() -> {
            for (String path : paths) {
                callback.onScanCompleted(path, new File(path).isFile()
                        ? ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ids.incrementAndGet()) : null);
            }
        }, "MediaScanner").start();
    }
}
