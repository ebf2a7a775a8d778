package com.ralverel.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.simple.click.ItemOnClick;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Starts tools the way the home screen does, grants storage, and picks pictures. */
public final class ToolsTestSupport {

    /** Taps the tool's name as a home-screen chip does and starts the screen it opens. */
    public static <T extends Activity> T open(String toolName, Class<T> expected) {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View chip = new View(home);
        home.setContentView(chip);
        ItemOnClick.item(home, toolName, chip);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(toolName + " opens nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(next, expected);
    }

    /** The tool screens set their own toolbar, so they run under a theme without an action bar. */
    public static <T extends Activity> T launch(Intent intent, Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        return controller.setup().get();
    }

    /** Grants all-files access, on a device with a storage volume, as the settings page would. */
    public static void grantStorage() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Picks a picture of the given pixels as the system picker would hand it back. */
    public static void pick(Activity a, int width, int height, int... colors) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ToolsTestSupport() {
    }
}
