package com.belnofen.downloadtools.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.start.DeviceMedia;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.Screens;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** The video factory tab: its screen, its effect items, and an FFmpeg job on a picked video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceMedia.class)
public class VideoFactoryTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HomeActivity home;
    private VideoFactoryFragment factory;

    @Before
    public void openTheTab() {
        AppPref.pref = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        EventBus.getDefault().post("switch2Fac");
        shadowOf(Looper.getMainLooper()).idle();
        factory = (VideoFactoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theTabShowsItsEffectsAndFastAndSlowExcludeEachOther() {
        assertTrue(factory.binding.submit.isShown());
        factory.binding.itemLight.performClick();
        assertTrue(factory.isChecked(factory.binding.itemLight));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btn1).performClick();
        assertFalse(popup.isShowing());

        factory.binding.itemFast.performClick();
        assertEquals(1.5f, factory.fastSpeed, 0.001f);
        factory.binding.itemLow.performClick();
        assertTrue(factory.isChecked(factory.binding.itemLow));
        assertFalse(factory.isChecked(factory.binding.itemFast));
        factory.binding.itemLow.performClick();
        assertFalse(factory.isChecked(factory.binding.itemLow));
    }

    @Test
    public void aMirroredCopyOfThePickedVideoIsMadeAndSaved() throws Exception {
        pickVideo();
        factory.binding.itemFlip.performClick();
        factory.binding.submit.performClick();
        Screens.takeTheFreeUse();
        await(() -> dialogTitled("处理完成"));
        assertTrue(new File(factory.outPath).length() > 0);
    }

    @Test
    public void anFfmpegFailureIsReported() throws Exception {
        pickVideo();
        // a background that is no picture: FFmpeg can't read its first input
        File notAPicture = tmp.newFile("background.png");
        Files.write(notAPicture.toPath(), "text".getBytes());
        factory.binding.itemStroke.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        assertEquals(notAPicture.getPath(), factory.background);

        factory.binding.submit.performClick();
        Screens.takeTheFreeUse();
        await(() -> "处理失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialogTitled("处理完成"));
    }

    /** A one-second clip made by FFmpeg, picked as a user would. */
    private void pickVideo() throws Exception {
        File video = new File(tmp.getRoot(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        factory.binding.btnAdd.performClick();
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        await(() -> factory.mVideoDuration > 0);
        assertEquals(video.getPath(), factory.path);
        assertEquals(View.VISIBLE, factory.binding.btnPlay.getVisibility());

        // signed out, on a new day (other tests of this process may have signed in or used some)
        com.belnofen.downloadtools.ui.user.AppPref.get().loginOut();
        NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_video3", 0);
    }

    /** Whether a dialog with that title shows (the home tab's SVIP offer may show above it). */
    private static boolean dialogTitled(String title) {
        return Screens.showingDialog(dialog -> dialog.findViewById(androidx.appcompat.R.id.alertTitle) instanceof TextView
                && title.contentEquals(((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText())) != null;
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
