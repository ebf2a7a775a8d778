package com.belnofen.downloadtools.start;

import android.app.Application;
import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The device's media player (the platform's MediaPlayer), whose decoding Robolectric leaves out: a data source that
 * the app sets (a file, a content or file Uri, a link on the stand-in network) prepares and plays for the time that
 * it lasts, read with Debian's ffprobe (a second when ffprobe can't tell); one that can't be read fails as on a
 * device. {@link #install} sets it up for the start command or a test.
 */
public final class DevicePlayer {
    private DevicePlayer() {
    }

    public static void install(Application app) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = ReflectionHelpers.getField(source, "dataSource");
            File file = null;
            try {
                Uri uri = Uri.parse(name);
                if (name.startsWith("http")) {
                    file = File.createTempFile("media", null);
                    try (InputStream in = new URL(name).openStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if ("content".equals(uri.getScheme())) {
                    file = File.createTempFile("media", null);
                    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                File media = file != null ? file : new File("file".equals(uri.getScheme()) ? uri.getPath() : name);
                if (!media.isFile()) {
                    return null;
                }
                return new ShadowMediaPlayer.MediaInfo(duration(media), 0);
            } catch (Exception e) {
                return null;
            } finally {
                if (file != null) {
                    file.delete();
                }
            }
        });
    }

    /** The media's length in milliseconds, by ffprobe. */
    private static int duration(File media) throws Exception {
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=noprint_wrappers=1:nokey=1", media.getAbsolutePath()).redirectErrorStream(true).start();
        String out = new String(ffprobe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        ffprobe.waitFor();
        try {
            return (int) (Double.parseDouble(out) * 1000);
        } catch (NumberFormatException unknown) {
            return 1000;
        }
    }
}
