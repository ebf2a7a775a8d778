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
