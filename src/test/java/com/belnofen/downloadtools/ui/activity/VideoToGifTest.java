package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.DeviceMedia;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.VideoToGifUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Video to GIF: a picked clip, its part made into a GIF by FFmpeg in the picture folder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMedia.class)
public class VideoToGifTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void thePickedClipBecomesAGif() throws Exception {
        File video = new File(tmp.getRoot(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());

        // the screen opens on the picker
        VideoToGifActivity activity = Robolectric.buildActivity(VideoToGifActivity.class).setup().get();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        await(() -> "64x48".contentEquals(((TextView) activity.findViewById(R.id.tvResolution)).getText()));

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(2, 0);
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView title = dialog == null ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            return title != null && dialog.isShowing() && "转换完成".contentEquals(title.getText());
        });
        File[] gifs = new File(DownloadConfig.SAVED_PATH_IMAGE).listFiles((dir, name) -> name.endsWith(".gif"));
        assertEquals(1, gifs.length);
        assertTrue(gifs[0].length() > 0);
    }

    @Test
    public void twoClipsProbedAtOnceEachGetTheirOwnLengthAndSize() throws Exception {
        // two clips of different lengths and sizes probed at the same time: each answer gives its own clip's
        File first = clip("first.mp4", "64x48", "1");
        File second = clip("second.mp4", "80x60", "2");
        String[] seen = new String[2];
        VideoToGifUtil.INSTANCE.getDurationAndPixel(first.getPath(), (duration, w, h) -> seen[0] = duration + " " + w + "x" + h);
        VideoToGifUtil.INSTANCE.getDurationAndPixel(second.getPath(), (duration, w, h) -> seen[1] = duration + " " + w + "x" + h);
        await(() -> seen[0] != null && seen[1] != null);
        assertEquals("1000 64x48", seen[0]);
        assertEquals("2000 80x60", seen[1]);
    }

    private File clip(String name, String size, String seconds) throws Exception {
        File video = new File(tmp.getRoot(), name);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=" + size + ":rate=10", "-t", seconds, "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return video;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
