package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.manager.FunctionManager;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A shared WeChat Channels link: parsed through the task service, previewed, saved by the system, its path copied. */
@RunWith(RobolectricTestRunner.class)
public class WechatVideoDownloadTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void channelsLinkOpensTheVideoWhichSavesAndCopiesItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FunctionManager.getInstance().init();
        FunctionData wechat = FunctionManager.getInstance().getCommonData().stream()
                .filter(data -> data.getName().equals("微信视频号下载")).findFirst().get();
        wechat.action(app, "https://channels.weixin.qq.com/web/pages/feed?eid=export/UzFfAgtgekIEAQAAAAAAchannels01");
        Intent[] started = new Intent[1];
        Screens.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        WechatVideoDownloadActivity screen = Robolectric.buildActivity(WechatVideoDownloadActivity.class, started[0]).setup().get();
        assertEquals("微信视频号下载", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        screen.findViewById(R.id.saveVideo).performClick();
        ShadowDownloadManager system = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        long id = 0;
        while (system.getRequest(id) == null) {
            id++;
        }
        DownloadManager.Request request = system.getRequest(id);
        String link = shadowOf(request).getUri().toString();
        assertTrue(link, link.endsWith("/WeChat/video/clip.mp4"));
        // the system downloads it and reports it complete
        File file = new File(shadowOf(request).getDestination().getPath());
        try (InputStream in = new URL(link).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.lookPath).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(file.getAbsolutePath(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(file.getAbsolutePath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
