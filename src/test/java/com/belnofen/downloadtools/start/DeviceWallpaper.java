package com.belnofen.downloadtools.start;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The device's wallpaper service (README, "The start command"), for WallpaperManager: Robolectric's own shadow of
 * it needs a class of Android 16 (WallpaperDescription) and cannot load under SDK 35, so this one stands in its
 * place (registered in src/test/resources/robolectric.properties). As the system's service does, it keeps each
 * wallpaper set as a file, the home screen's (FLAG_SYSTEM) and the lock screen's (FLAG_LOCK); a picture set for
 * both leaves the lock screen without one of its own. {@code DeviceWallpaper.install(context)} sets the pictures
 * that the device has: Harbour.png of stubs/standin/data/wallpaper on the home screen, Aurora.png on the lock
 * screen.
 */
@Implements(WallpaperManager.class)
public class DeviceWallpaper {
    private static File system, lock;

    /** Sets the device's home and lock screen pictures, as its user did. */
    public static void install(Context context) throws IOException {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        File pictures = new File("stubs/standin/data/wallpaper");
        manager.setBitmap(BitmapFactory.decodeFile(new File(pictures, "Harbour.png").getPath()), null, true, WallpaperManager.FLAG_SYSTEM);
        manager.setBitmap(BitmapFactory.decodeFile(new File(pictures, "Aurora.png").getPath()), null, true, WallpaperManager.FLAG_LOCK);
    }

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
        File file = RuntimeEnvironment.getTempDirectory().createIfNotExists("wallpaper").resolve("wallpaper_" + which + ".png").toFile();
        try (OutputStream out = new FileOutputStream(file)) {
            fullImage.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            system = file;
        }
        lock = (which & WallpaperManager.FLAG_LOCK) == 0 ? lock : which == WallpaperManager.FLAG_LOCK ? file : null;
        return 1;
    }

    /** The wallpaper's file; the lock screen's is null when it shows the home screen's. */
    @Implementation
    protected ParcelFileDescriptor getWallpaperFile(int which) throws IOException {
        File file = which == WallpaperManager.FLAG_LOCK ? lock : system;
        return file == null ? null : ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The wallpaper that the screen shows: the lock screen shows the home screen's when it has none of its own. */
    @Implementation
    protected Drawable getDrawable(int which) {
        File file = which == WallpaperManager.FLAG_LOCK && lock != null ? lock : system;
        return file == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), BitmapFactory.decodeFile(file.getPath()));
    }

    @Resetter
    public static void reset() {
        system = null;
        lock = null;
    }
}
