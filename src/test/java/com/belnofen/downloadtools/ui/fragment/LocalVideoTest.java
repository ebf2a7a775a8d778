package com.belnofen.downloadtools.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.start.DeviceDocuments;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.ui.activity.LocalActivity;
import com.belnofen.downloadtools.ui.activity.ScanVideoActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The home's local-video extraction and the 本地 page: a page per app, listing the videos found in that app's folder. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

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

    @Test
    public void theLocalPageListsNothingUngrantedThenAnotherAppsVideoAtTheGrantPlaysAndSavesIt() throws Exception {
        DeviceDocuments.install(RuntimeEnvironment.getApplication());
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache/a");
        dir.mkdirs();
        Files.copy(Paths.get("stubs/standin/data/download/clip.mp4"), new File(dir, "clip").toPath());

        // 本地文件: the page scans before the folder is granted, and the device refuses the ungranted folder
        LocalActivity activity = Robolectric.buildActivity(LocalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View empty = activity.findViewById(R.id.empty);
        Screens.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        // the page asks for the Android/data folder, the user grants it, and the page lists it without another tap
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri(DeviceDocuments.AUTHORITY, "primary:Android/data")));

        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("clip", ((TextView) row.findViewById(R.id.title)).getText().toString());

        row.performClick();
        // a tap plays it
        Screens.waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(FullScreenPlayerActivity.class.getName());
        });

        // signed out on a new day (other tests of this process may have signed in or used some), the save takes the
        // day's free use through the gate's popup; it is saved beside those that other tests of this process saved
        AppPref.get().loginOut();
        NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_parse", 0);
        File folder = new File(DownloadConfig.SAVED_PATH_VIDEO + "微信视频号");
        List<String> before = folder.list() == null ? List.of() : List.of(folder.list());
        row.findViewById(R.id.download).performClick();
        Screens.takeTheFreeUse();
        Screens.waitFor(() -> folder.list() != null && folder.list().length == before.size() + 1);
        File saved = Arrays.stream(folder.listFiles()).filter(file -> !before.contains(file.getName())).findFirst().get();
        assertEquals(new File("stubs/standin/data/download/clip.mp4").length(), saved.length());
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
