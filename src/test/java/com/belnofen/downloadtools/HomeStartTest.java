package com.belnofen.downloadtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.calvevan.yfoo.bt.DownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The home screen's start on the stand-in network: host poll, update check and download-engine config. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Before
    public void freshState() {
        // each test has an application of its own, with new preferences, and no release known yet
        AppPref.pref = null;
        AppConfig.update = new Update();
    }

    @Test
    public void firstFocusTakesTheReleaseFromThePolledHostAndStartsTheEngine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onWindowFocusChanged(true);

        waitFor(() -> AppConfig.update.getVersion() == BuildConfig.VERSION_CODE);
        Intent service = waitForService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // the offered release is this one: no update dialog, and the loading dialog is gone
        waitFor(() -> !home.isShowDialog());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.button3) != null);
        }
    }

    @Test
    public void theUserCheckSaysWhenTheAppIsCurrent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.update(true, AppConfig.getHostUrl(), null);
        waitFor(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aNewerReleaseOpensTheUpdateDialog() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] body = ("{\"version\":" + (BuildConfig.VERSION_CODE + 1) + ",\"versionName\":\"9.9\","
                + "\"message\":\"新功能\",\"download\":\"http://localhost/a.apk\",\"cancel\":false}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            home.update(false, "http://localhost:" + server.getAddress().getPort() + "/", null);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button) != null);

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(((TextView) dialog.findViewById(R.id.textView)).getText().toString().contains("9.9"));
            // a release that may not be skipped has no cancel button, and back keeps the dialog
            assertEquals(View.GONE, dialog.findViewById(R.id.button3).getVisibility());
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialog.isShowing());
        } finally {
            server.stop(0);
        }
    }

    /** Runs the main looper until the condition holds, while the network threads work. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Intent waitForService() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertNotNull(started[0]);
        return started[0];
    }
}
