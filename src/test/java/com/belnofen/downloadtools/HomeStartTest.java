package com.belnofen.downloadtools;

import com.belnofen.downloadtools.ui.activity.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;
import com.calvevan.yfoo.bt.DownloadService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.Backend;

/**
 * The home screen's start on the stand-in network: host poll, update check, download-engine config and the
 * daily wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Before
    public void freshState() throws Exception {
        // each test has an application of its own, with new preferences, and no release known yet
        AppPref.pref = null;
        AppConfig.update = new Update();
        // FileProvider keeps each authority's roots in a static map, which would hold an earlier test's directories
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void firstFocusTakesTheReleaseFromThePolledHostAndStartsTheEngine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onWindowFocusChanged(true);

        Screens.waitFor(() -> AppConfig.update.getVersion() == BuildConfig.VERSION_CODE);
        Intent service = waitForService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // the offered release is this one: no update dialog, and the loading dialog is gone
        Screens.waitFor(() -> !home.isShowDialog());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.button3) != null);
        }
        // the AI host check that the focus started ends here (its thread sets the AI host, which a later test may set)
        Screens.waitFor(() -> ShadowLog.getLogsForTag("HomeActivity").stream().anyMatch(log -> log.msg.startsWith("AI host")));
    }

    @Test
    public void theUserCheckSaysWhenTheAppIsCurrent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.update(true, AppConfig.getHostUrl(), null);
        Screens.waitFor(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aNewerReleaseOnTheBackendOpensTheUpdateDialogWhoseDownloadOpensTheInstaller() throws Exception {
        // the stand-in backend over a copy of its data, whose release is the next version, not to be skipped
        File data = Files.createTempDirectory("backend").toFile();
        new File(data, "download").mkdir();
        Files.copy(Paths.get("stubs/standin/data/download/release.apk"), new File(data, "download/release.apk").toPath());
        JsonObject release = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/data/update.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        release.addProperty("version", BuildConfig.VERSION_CODE + 1);
        release.addProperty("cancel", false);
        Files.write(new File(data, "update.json").toPath(), release.toString().getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new Backend(data, BuildConfig.APPLICATION_ID));
        server.start();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.update(false, "http://localhost:" + server.getAddress().getPort() + "/", null);
            Screens.waitFor(() -> Screens.showingDialog(shown -> shown.findViewById(R.id.button) != null) != null);

            Dialog dialog = Screens.showingDialog(shown -> shown.findViewById(R.id.button) != null);
            assertTrue(dialog.isShowing());
            assertTrue(((TextView) dialog.findViewById(R.id.textView)).getText().toString()
                    .contains(release.get("versionName").getAsString()));
            assertEquals(release.get("version").getAsInt(), AppConfig.update.getVersion());
            // a release that may not be skipped has no cancel button, and back keeps the dialog
            assertEquals(View.GONE, dialog.findViewById(R.id.button3).getVisibility());
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialog.isShowing());
            // the download, once done, opens the package installer on it
            dialog.findViewById(R.id.button).performClick();
            Screens.waitFor(() -> {
                Intent started = shadowOf(home).getNextStartedActivity();
                return started != null && "application/vnd.android.package-archive".equals(started.getType());
            });
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedEngineConfigOffersItsRetryAndTheRetryStartsTheEngine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Security.getInstance().init(home);
        // a failed request, then an answer that doesn't decrypt to the config: each offers the retry
        home.onXlConfigResult(false, new ResponseData());
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(failed.isShowing());
        home.onXlConfigResult(true, new ResponseData(200, "OK", new HashMap<>(), "not the config"));
        AlertDialog garbled = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(failed, garbled);
        assertEquals("重试", garbled.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        garbled.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the retry asks the backend again, whose config starts the engine
        assertEquals(DownloadService.class.getName(), waitForService().getComponent().getClassName());
    }

    @Test
    public void theDailyWallpaperDialogClosesWhenItsRequestFails() throws Exception {
        // the way to the wallpaper server goes through a proxy that drops every connection
        AtomicInteger dropped = new AtomicInteger();
        ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread dropper = new Thread(() -> {
            while (!proxy.isClosed()) {
                try {
                    proxy.accept().close();
                    dropped.incrementAndGet();
                } catch (IOException e) {
                    return;
                }
            }
        });
        dropper.start();
        OkHttpUtils.getOkHttpClient().connectionPool().evictAll();
        System.setProperty("https.proxyHost", proxy.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.waitFor(() -> dropped.get() > 0);
            Screens.waitFor(() -> {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                        return false;
                    }
                }
                return true;
            });
            assertFalse(home.isFinishing());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            proxy.close();
        }
    }


    private static Intent waitForService() {
        Intent[] started = new Intent[1];
        Screens.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertNotNull(started[0]);
        return started[0];
    }
}
