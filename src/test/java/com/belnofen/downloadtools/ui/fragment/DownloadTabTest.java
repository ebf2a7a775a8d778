package com.belnofen.downloadtools.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.calvevan.yfoo.bt.DownloadService;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

/**
 * The home screen's download tab: its pages, and the torrent tasks in the magnet page's list, deleted from it; an
 * unfinished one's 打开文件 from its row, and a finished video's, which plays its file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTabTest {

    @Test
    public void downloadTabShowsItsPagesAndTheTorrentTasks() throws Exception {
        new File(DownloadConfig.DATABASE_SAVE_PATH, "database.json").delete();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        MagnetDowningFragment downing = openRunningTasks(controller, "x.mkv");
        HomeActivity home = controller.get();
        assertEquals(1, downing.mRecyclerView.getChildCount());
        View row = downing.mRecyclerView.getChildAt(0);
        assertEquals("x.mkv", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // no engine can download it here: the row says so
        assertEquals("下载失败", ((TextView) row.findViewById(R.id.speed)).getText().toString());
        assertEquals(View.GONE, downing.mLottieView.getVisibility());

        // "more" selects; the row is picked and its record deleted
        home.findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        downing.mRecyclerView.getChildAt(0).findViewById(R.id.cardView).performClick();
        click(home.getWindow().getDecorView(), "删除");
        // the popup's 删除下载记录, among the showing dialogs (the home tab's daily SVIP offer may show over it)
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && click(dialog.getWindow().getDecorView(), "删除下载记录")) {
                break;
            }
        }
        // the list may empty before the deletion's thread has written the database's file, which is read below
        File database = new File(DownloadConfig.DATABASE_SAVE_PATH, "database.json");
        for (long end = System.currentTimeMillis() + 5000; (!downing.mTasks.isEmpty()
                || new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8).contains("\"x.mkv\""))
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.VISIBLE, downing.mLottieView.getVisibility());
        // gone from the task database, where other tests' tasks of this process may stand beside it
        assertTrue(Robolectric.setupService(DownloadService.class).getDatabase().getTasks().stream()
                .noneMatch(task -> "x.mkv".equals(task.getFileName())));

        // the list's polling ends with the screen
        controller.pause().stop().destroy();
        assertTrue(downing.mDisposable.isDisposed());
    }

    @Test
    public void openingAnUnfinishedTorrentTaskAsksToWaitForItsFile() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        MagnetDowningFragment downing = openRunningTasks(controller, "notes.txt");
        // the row of the task, whose file was never written, opens its action popup
        row(downing.mRecyclerView, "notes.txt").findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        showing(R.id.actionOpenFile).findViewById(R.id.actionOpenFile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the alert titled 错误 (the home page's loading dialog, shown while its update check is under way, has a message view too)
        Dialog error = Screens.showingDialog(dialog -> Screens.withText(dialog.getWindow().getDecorView(), "错误") != null);
        assertEquals("请等待文件下载完成，再打开它", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void openingAFinishedTorrentVideoPlaysItsFile() throws Exception {
        // the engine can't finish a task here: the record of a one-file torrent whose video lies on storage
        Robolectric.setupService(DownloadService.class);
        DownTask task = new DownTask();
        task.magnet = "5e1a7d03c2b9f0e4a8d6c1b7f2e9a0d3c4b5e6f7";
        task.fileName = "finished.mp4";
        task.savePath = DownloadConfig.THUNDER_DOWNLOAD_SAVE_PATH + task.magnet + File.separator;
        task.isMultiFile = true;
        task.status = 2;
        File video = new File(task.savePath, task.fileName);
        video.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/standin/data/download/clip.mp4"), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        FlashEngine.get().getDownloadService().getDatabase().insert(task);
        task.save();

        // the home screen's 下载 tab, 磁力下载, 已完成: the row's 打开文件 opens the player on the file
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        MagnetDownloadFragment magnet = openMagnetPage(controller);
        magnet.mTabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MagnetDownCompleteFragment complete = find(magnet.getChildFragmentManager(), MagnetDownCompleteFragment.class);
        for (long end = System.currentTimeMillis() + 5000; row(complete.mRecyclerView, "finished.mp4") == null
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        row(complete.mRecyclerView, "finished.mp4").findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        showing(R.id.actionOpenFile).findViewById(R.id.actionOpenFile).performClick();
        Intent player = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(FullScreenPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video.getPath(), player.getStringExtra("url"));
        assertEquals("finished.mp4", player.getStringExtra("title"));
    }

    /** The last showing dialog that holds that view (the home screen may show its own beside it). */
    private static Dialog showing(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** The row of the list that shows that file, or null: laid out first, so a refill since its last frame shows. */
    private static View row(RecyclerView list, String fileName) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (fileName.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A one-file torrent added as the torrent screen adds it, then the home screen (set up here) on its 下载 tab's
     * 磁力下载 page: its running tasks' list, once it lists the task.
     */
    private static MagnetDowningFragment openRunningTasks(ActivityController<HomeActivity> controller, String fileName)
            throws Exception {
        Robolectric.setupService(DownloadService.class);
        File torrent = new File(DownloadConfig.TORRENT_SAVE_PATH, fileName + ".torrent");
        torrent.getParentFile().mkdirs();
        Files.write(torrent.toPath(), ("d4:infod6:lengthi5e4:name" + fileName.length() + ":" + fileName + "ee")
                .getBytes(StandardCharsets.UTF_8));
        FlashEngine.get().startDownload(FlashEngine.get().getTorrentFileInfo(torrent.getPath()), Arrays.asList(0),
                torrent.getPath()).blockingFirst();

        MagnetDownloadFragment magnet = openMagnetPage(controller);
        MagnetDowningFragment downing = find(magnet.getChildFragmentManager(), MagnetDowningFragment.class);
        for (long end = System.currentTimeMillis() + 5000; downing.mTasks.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return downing;
    }

    /** The home screen (set up here) on its 下载 tab's 磁力下载 page. */
    private static MagnetDownloadFragment openMagnetPage(ActivityController<HomeActivity> controller) {
        HomeActivity home = controller.setup().get();
        ViewGroup nav = home.findViewById(R.id.bottomNav);
        for (int i = 0; i < nav.getChildCount(); i++) {
            View item = nav.getChildAt(i);
            if (item instanceof ViewGroup && "下载".contentEquals(((TextView) ((ViewGroup) item).getChildAt(1)).getText())) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        DwonloadNewFragment tab = find(home.getSupportFragmentManager(), DwonloadNewFragment.class);
        tab.mTablayout.getTabAt(1).select();
        MagnetDownloadFragment magnet = find(tab.getChildFragmentManager(), MagnetDownloadFragment.class);
        assertEquals("普通下载 磁力下载 视频下载", titles(tab.mTablayout));
        assertEquals("下载中 已完成", titles(magnet.mTabLayout));
        return magnet;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the last view showing that text (the newest bar or window is added last). */
    private static boolean click(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return true;
        }
        return false;
    }

    private static String titles(TabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }
}
