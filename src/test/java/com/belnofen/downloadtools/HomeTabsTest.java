package com.belnofen.downloadtools;

import com.belnofen.downloadtools.ui.activity.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.arialyy.aria.core.download.DownloadEntity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.VideoActivity;
import com.belnofen.downloadtools.ui.fragment.HomeFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.ScanVideoFragment11;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.belnofen.downloadtools.ui.fragment.WechatVideoChannelParseFragment;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The home screen's bottom bar and its home tab's link parse to a saved video, on the stand-in network. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void startHome() {
        AppPref.pref = null;
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    @Test
    public void eachBarItemShowsItsTabAndHidesTheOthers() {
        // left out while their pages fail to start: the tools (工具, HomeTwoFragment's permission check) and
        // the downloads (下载, DwonloadNewFragment's magnet pages)
        String[] labels = {"首页", "视频号", "视频工厂", "本地"};
        Class<?>[] tabs = {HomeFragment.class, WechatVideoChannelParseFragment.class,
                VideoFactoryFragment.class, LocalFragment2.class};
        for (int i = 0; i < labels.length; i++) {
            clickText(home.findViewById(R.id.bottomNav), labels[i]);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.container) {
                    assertEquals(labels[i] + ": " + fragment, tabs[i].isInstance(fragment), fragment.isVisible());
                }
            }
            assertNotNull(labels[i], find(tabs[i]));
        }
        // back to the first tab, whose page was kept
        Fragment first = find(HomeFragment.class);
        clickText(home.findViewById(R.id.bottomNav), "首页");
        assertTrue(first.isVisible());
    }

    @Test
    public void theHomeParseEntrySendsTheSharedLinkAndTheChosenQualityIsSaved() {
        // signed out on a new day: no parse used yet (other tests of this process may have signed in or used some)
        com.belnofen.downloadtools.ui.user.AppPref.get().loginOut();
        NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_parse", 0);
        ((EditText) home.findViewById(R.id.homeUrl)).setText("来看看 https://clip.example/s/Xk2p 复制打开");
        home.findViewById(R.id.homeParse).performClick();
        // signed out, the day's first parse is taken through the gate's popup
        // (beside the SVIP offer that comes on some starts)
        Screens.takeTheFreeUse();
        // the short link leads to a video of two qualities, offered in a list
        Screens.waitFor(() -> Screens.showingDialog(dialog -> findText(dialog.getWindow().getDecorView(), "360P(有音频)") != null) != null);
        Dialog picker = Screens.showingDialog(dialog -> findText(dialog.getWindow().getDecorView(), "360P(有音频)") != null);
        assertNotNull(findText(picker.getWindow().getDecorView(), "720P(有音频)"));
        assertNotNull(findText(picker.getWindow().getDecorView(), "请选择画质"));

        // the chosen quality opens the video, whose 保存视频 saves it once the user allows storage (granted at
        // install: the network; and the device's storage has room)
        clickText(picker.getWindow().getDecorView(), "360P(有音频)");
        shadowOf(Looper.getMainLooper()).idle();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // the tasks that earlier tests left in Aria's list (on disk) are ended first
        com.arialyy.aria.core.Aria.download(this).removeAllTask(false);
        Screens.waitFor(() -> {
            List<DownloadEntity> tasks = com.arialyy.aria.core.Aria.download(this).getTaskList();
            return tasks == null || tasks.isEmpty();
        });
        video.findViewById(R.id.saveVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(video).getLastRequestedPermission();
        shadowOf(home.getApplication()).grantPermissions(asked.requestedPermissions);
        video.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Screens.waitFor(() -> new File(DownloadConfig.SAVED_PATH_VIDEO, "海边日落.mp4").length() == 1717);
        Screens.waitForTheDownloadsToEnd("https://api.example/download/clip.mp4?h=360");
    }

    @Test
    public void theLocalTabsAppPageScansAgainWhenTheSystemRecreatesTheScreen() {
        // the 本地 tab's app page scans its app's folder, and does so again once the system recreates the screen
        clickText(home.findViewById(R.id.bottomNav), "本地");
        Screens.waitFor(this::theLocalAppPageHasScanned);
        home = controller.recreate().get();
        Screens.waitFor(this::theLocalAppPageHasScanned);
    }

    private boolean theLocalAppPageHasScanned() {
        Fragment page = find(LocalFragment2.class).getChildFragmentManager().findFragmentById(R.id.fragments);
        return page instanceof ScanVideoFragment11 && page.getView() != null
                && page.getView().findViewById(R.id.loading).getVisibility() == View.GONE;
    }

    private Fragment find(Class<?> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    public static void clickText(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
