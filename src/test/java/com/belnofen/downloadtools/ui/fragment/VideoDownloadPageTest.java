package com.belnofen.downloadtools.ui.fragment;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.HomeTabsTest;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.adapter.VideoDownloadAdapter;
import com.belnofen.downloadtools.ui.layout.SniffingVideoLayout;
import com.calvevan.yfoo.bt.DownloadService;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The download tab's video page: a sniffed video's download is listed there, its finished file opens in a player, and
 * it is not renamed over another file of its folder.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadPageTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void aDownloadedVideoIsListedAndOpens() throws Exception {
        // the download folders, fixed when the JVM's first test loaded them, as this start's own storage has them
        DownloadConfig.SAVED_PATH_VIDEO = Environment.getExternalStorageDirectory() + "/" + DownloadConfig.dirName + "/视频/";
        DownloadManager.getInstance().init();
        Robolectric.setupService(DownloadService.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the video that web sniffing found on a page: its 下载, storage allowed as a user would
        RecyclerView sniffed = SniffingVideoLayout.createView(home, new ArrayList<>(List.of(new SniffingDada(
                "http://app-host.example/download/clip.mp4", "video/mp4", "12:00:00")))).findViewById(R.id.recyclerView);
        sniffed.measure(0, 0);
        sniffed.layout(0, 0, 1000, 2000);
        sniffed.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabsTest.clickText(Screens.showingDialog(dialog -> Screens.withText(dialog.getWindow().getDecorView(), "复制链接") != null)
                .getWindow().getDecorView(), "下载");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(home.getApplication()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        EventBus.getDefault().post("download");
        shadowOf(Looper.getMainLooper()).idle();
        DwonloadNewFragment tab = find(home.getSupportFragmentManager(), DwonloadNewFragment.class);
        tab.mTablayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(tab.getChildFragmentManager(), VideoDownloadFragment.class).getView().findViewById(R.id.recyclerView);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() == 1 && "下载完成".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.status)).getText());
        });

        // its button opens the file, shared through the app's file provider
        View open = list.getChildAt(0).findViewById(R.id.btn);
        assertEquals("打开", ((TextView) open).getText().toString());
        open.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        try (InputStream file = home.getContentResolver().openInputStream(view.getData())) {
            assertEquals(Files.size(Paths.get("stubs/standin/data/download/clip.mp4")), file.readAllBytes().length);
        }

        // its row's 重命名 to the name of another file in its folder is refused, and that file keeps its bytes
        File video = new File(((VideoDownloadAdapter) list.getAdapter()).getData().get(0).getFilePath());
        File other = new File(video.getParentFile(), "other.mp4");
        Files.write(other.toPath(), new byte[]{1, 2, 3});
        list.getChildAt(0).findViewById(R.id.cardview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabsTest.clickText(Screens.showingDialog(dialog -> Screens.withText(dialog.getWindow().getDecorView(), "请选择操作") != null)
                .getWindow().getDecorView(), "重命名");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = Screens.showingDialog(dialog -> editText(dialog.getWindow().getDecorView()) != null);
        editText(rename.getWindow().getDecorView()).setText("other.mp4");
        HomeTabsTest.clickText(rename.getWindow().getDecorView(), "确定");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重命名失败", ShadowToast.getTextOfLatestToast());
        assertEquals(3, Files.size(other.toPath()));
        assertTrue(video.exists());
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
