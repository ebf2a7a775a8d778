package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.DeviceMedia;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.utils.video.Utils;
import com.belnofen.downloadtools.utils.video.VideoCompressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** The home chips' video tools on a picked video, with the device's media part: its sound, a smaller copy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMedia.class)
public class VideoToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theSoundOfThePickedVideoIsSavedAsMp3AndASilentOneFails() throws Exception {
        ExtractAudioActivity screen = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        pick(screen, video("silent.mp4", false));
        screen.findViewById(R.id.button2).performClick();
        Screens.waitFor(() -> "提取失败".equals(ShadowToast.getTextOfLatestToast()));

        pick(screen, video("av.mp4", true));
        screen.findViewById(R.id.button2).performClick();
        // the loading dialog gives way to the saved one
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != Utils.loadDialog);
        File[] saved = new File(FileUtil.getExternalStorageDir() + "/快乐下载/视频提取音频/").listFiles();
        assertEquals(1, saved.length);
        assertTrue(probe(saved[0]).contains("codec_name=mp3"));
    }

    @Test
    public void thePickedVideoIsCompressedToASmallerOne() throws Exception {
        VideoCompressActivity screen = Robolectric.buildActivity(VideoCompressActivity.class).setup().get();
        File video = video("av.mp4", true);
        pick(screen, video);
        screen.findViewById(R.id.button2).performClick();
        Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("压缩完成"));
        File[] saved = new File(FileUtil.getExternalStorageDir() + "/快乐下载/视频体积压缩/").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() < video.length());
        assertTrue(probe(saved[0]).contains("codec_name=h264"));
    }

    private static void pick(Activity screen, File video) {
        screen.findViewById(R.id.button1).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    }

    /** A 3-second 320x240 video made by FFmpeg, with a tone or without sound. */
    private File video(String name, boolean sound) throws Exception {
        File video = new File(tmp.getRoot(), name);
        String[] command = sound
                ? new String[]{"ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25",
                        "-f", "lavfi", "-i", "sine=frequency=440", "-t", "3", "-b:v", "2M", "-pix_fmt", "yuv420p", "-c:a", "aac", video.getPath()}
                : new String[]{"ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25",
                        "-t", "3", "-pix_fmt", "yuv420p", video.getPath()};
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return video;
    }

    private static String probe(File file) throws Exception {
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", file.getPath()).start();
        return new String(ffprobe.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
