package com.belnofen.downloadtools.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.arialyy.aria.core.Aria;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.event.AddAriaTaskEvent;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.calvevan.yfoo.bt.DownloadService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** A direct link queued as a download (the 直链下载 entry's success path), downloads that wait for storage, a refused link. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    public static class Listener {
        int added;

        @Subscribe
        public void onAddAriaTaskEvent(AddAriaTaskEvent event) {
            added++;
        }
    }

    private Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Aria refuses to start without INTERNET, which a device grants at install and Robolectric doesn't
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // and a device's storage has room, where Robolectric's reports none
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
    }

    @Test
    public void aLinkBecomesOneAnnouncedTask() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        String url = "http://app-host.example/download/release.apk";

        DownloadManager.getInstance().addAriaHttpTask(app, url, DownloadConfig.SAVED_PATH_OTHER + "release.apk", "release.apk");
        DownloadManager.getInstance().addAriaHttpTask(app, url, DownloadConfig.SAVED_PATH_OTHER + "release.apk", "release.apk");

        assertTrue(Aria.download(this).taskExists(url));
        assertEquals(1, listener.added);
        EventBus.getDefault().unregister(listener);
        Screens.waitForTheDownloadsToEnd(url);
    }

    @Test
    public void downloadsAskedBeforeStorageIsAllowedAllRunAfterOneRequest() {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String first = "http://app-host.example/download/clip.mp4?n=1";
        String second = "http://app-host.example/download/clip.mp4?n=2";

        // a screen's 下载全部: one task after another, storage not yet allowed
        DownloadManager.getInstance().addAriaHttpTask(screen, first, DownloadConfig.SAVED_PATH_OTHER + "1.mp4", "1.mp4");
        DownloadManager.getInstance().addAriaHttpTask(screen, second, DownloadConfig.SAVED_PATH_OTHER + "2.mp4", "2.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult dialog = shadowOf(screen).getNextStartedActivityForResult();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertFalse(Aria.download(this).taskExists(first));

        // the one dialog of the system, allowed
        String[] names = dialog.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(app).grantPermissions(names);
        shadowOf(screen).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Aria.download(this).taskExists(first));
        assertTrue(Aria.download(this).taskExists(second));
        assertEquals(2, listener.added);
        assertNull(ShadowDialog.getLatestDialog());
        EventBus.getDefault().unregister(listener);
        Screens.waitForTheDownloadsToEnd(first, second);
    }

    @Test
    public void aTextThatIsNoLinkIsReportedFailedToTheDownloadList() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the 下载 tab's list hears of Aria's tasks once it has been opened
        Robolectric.setupService(DownloadService.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup nav = home.findViewById(R.id.bottomNav);
        for (int i = 0; i < nav.getChildCount(); i++) {
            View item = nav.getChildAt(i);
            if (item instanceof ViewGroup && "下载".contentEquals(((TextView) ((ViewGroup) item).getChildAt(1)).getText())) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager.getInstance().addAriaHttpTask(home, "not a link", DownloadConfig.SAVED_PATH_OTHER + "not a link", "not a link");
        shadowOf(Looper.getMainLooper()).idle();
        // (a download left by another test of this process may toast beside it)
        assertTrue(ShadowToast.showedToast("下载失败：not a link"));
    }
}
