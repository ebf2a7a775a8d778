package com.belnofen.downloadtools.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.ScanVideoActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The home's local-video extraction: a page per app, listing the videos found in that app's folder. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    @Test
    public void eachAppsPageListsTheVideosInItsFolderByTheirContent() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/1a2b");
        dir.mkdirs();
        Files.copy(Paths.get("stubs/standin/data/download/clip.mp4"), new File(dir, "clip").toPath());
        Files.write(new File(dir, "note.mp4").toPath(), "not a video".getBytes(StandardCharsets.UTF_8));

        ScanVideoActivity activity = Robolectric.buildActivity(ScanVideoActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(14, tabs.getTabCount());
        assertEquals("微信视频号", tabs.getTabAt(0).getText().toString());

        ScanVideoFragment page = null;
        long end = System.currentTimeMillis() + 10_000;
        while ((page == null || page.recyclerView.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            page = firstPage(activity);
        }
        // the file without a video's header is left out, the one with it is listed whatever its name
        assertEquals(1, page.recyclerView.getAdapter().getItemCount());
        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 480, 800);
        assertEquals("clip", ((TextView) page.recyclerView.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    private static ScanVideoFragment firstPage(ScanVideoActivity activity) {
        for (Fragment local : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : local.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ScanVideoFragment && ((ScanVideoFragment) fragment).pkg.getName().equals("微信视频号")) {
                    return (ScanVideoFragment) fragment;
                }
            }
        }
        return null;
    }
}
