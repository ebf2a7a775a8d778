package com.belnofen.downloadtools.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.arialyy.aria.core.Aria;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.event.AddAriaTaskEvent;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** A direct link queued as a download (the 直链下载 entry's success path). */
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

    @Test
    public void aLinkBecomesOneAnnouncedTask() {
        Application app = RuntimeEnvironment.getApplication();
        // Aria refuses to start without INTERNET, which a device grants at install and Robolectric doesn't
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // and a device's storage has room, where Robolectric's reports none
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        Aria.init(app);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        String url = "http://app-host.example/download/release.apk";

        DownloadManager.getInstance().addAriaHttpTask(app, url, DownloadConfig.SAVED_PATH_OTHER + "release.apk", "release.apk");
        DownloadManager.getInstance().addAriaHttpTask(app, url, DownloadConfig.SAVED_PATH_OTHER + "release.apk", "release.apk");

        assertTrue(Aria.download(this).taskExists(url));
        assertEquals(1, listener.added);
        EventBus.getDefault().unregister(listener);
    }
}
