package com.belnofen.downloadtools.start;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The device's media part that Robolectric leaves empty: MediaMetadataRetriever answers for a real media file as a
 * phone's would. When the app opens a file, Debian's ffprobe reads it, and the retriever gives its duration and
 * bitrate, and the first video stream's width, height and rotation. A shadow: the start command and the tests that
 * need it run with {@code @Config(shadows = DeviceMedia.class)}.
 */
@Implements(MediaMetadataRetriever.class)
public class DeviceMedia extends ShadowMediaMetadataRetriever {

    @Implementation
    @Override
    protected void setDataSource(String path) {
        if (path != null && new File(path).isFile()) {
            probe(path);
        }
        super.setDataSource(path);
    }

    private static void probe(String path) {
        String out;
        try {
            Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration,bit_rate:stream=codec_type,width,height:stream_side_data=rotation",
                    "-of", "default=nw=1", path).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            out = new String(ffprobe.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            ffprobe.waitFor();
        } catch (Exception e) {
            throw new IllegalStateException("ffprobe (apt-get install ffmpeg) reads the media files", e);
        }
        String stream = "";
        boolean videoSeen = false;
        for (String line : out.split("\n")) {
            int eq = line.indexOf('=');
            if (eq < 0 || line.endsWith("N/A")) {
                continue;
            }
            String key = line.substring(0, eq), value = line.substring(eq + 1).trim();
            if (key.equals("codec_type")) {
                // the retriever tells of the first video stream
                videoSeen |= stream.equals("video");
                stream = value;
            } else if (key.equals("duration")) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION,
                        String.valueOf(Math.round(Double.parseDouble(value) * 1000)));
            } else if (key.equals("bit_rate")) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, value);
            } else if (stream.equals("video") && !videoSeen) {
                switch (key) {
                    case "width": addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, value); break;
                    case "height": addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, value); break;
                    case "rotation": // ffprobe turns counter-clockwise, the retriever clockwise
                        addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
                                String.valueOf(((-(int) Double.parseDouble(value)) % 360 + 360) % 360));
                        break;
                    default: break;
                }
            }
        }
    }
}
