package com.belnofen.downloadtools.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.activity.GifSplitActivity;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.Screens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** The apps' cached videos: listed under each app's name, and saved to the album by a member. */
@RunWith(RobolectricTestRunner.class)
public class AutoVideoFragmentTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void aCachedVideoIsListedUnderItsAppAndSaved() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.smile.gifmaker/cache");
        cache.mkdirs();
        // an mp4 by its first bytes; a text file beside it is no video
        byte[] head = {0, 0, 0, 0x20, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        Files.write(new File(cache, "a1b2").toPath(), head);
        Files.write(new File(cache, "note.txt").toPath(), "text".getBytes());

        GifSplitActivity host = Robolectric.buildActivity(GifSplitActivity.class).setup().get();
        AutoVideoFragment fragment = AutoVideoFragment.$new();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.files.size() == 2);
        assertEquals("快手", fragment.files.get(0));
        assertEquals("a1b2", ((File) fragment.files.get(1)).getName());

        // signed out, on a new day (other tests of this process may have signed in or used some)
        AppPref.get().loginOut();
        NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_parse", 0);
        RecyclerView list = fragment.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).findViewById(R.id.download).performClick();
        Screens.takeTheFreeUse();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals("下载保存成功", ((TextView) saved.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        File[] copies = new File(DownloadConfig.SAVED_PATH_VIDEO + "智能下载/").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].length() == head.length);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
