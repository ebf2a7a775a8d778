package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.grantStorage;
import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.start.DeviceDocuments;
import com.belnofen.downloadtools.start.DeviceSensors;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.ralverel.simple.R;
import com.ralverel.simple.widget.CompassServantView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The tools that use the device: compass, level, decibel meter, ruler, piano, font size, the app manager, the LED subtitle's full-screen show. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    /** Runs the main looper for the device's sensors to send a few readings. */
    private static void readings() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Draws the view, laid out on a 720x1280 screen, and counts its dark grey pixels (ticks, numbers, letters). */
    private static int darkPixels(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (Color.alpha(c) > 128 && Color.red(c) < 100 && Math.abs(Color.red(c) - Color.green(c)) < 30) {
                    dark++;
                }
            }
        }
        return dark;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void compassShowsTheHeadingFromTheSensors() {
        DeviceSensors.install(RuntimeEnvironment.getApplication());
        CompassActivity a = open("指南针", CompassActivity.class);
        readings();
        assertEquals("东北 30°", ((TextView) a.findViewById(R.id.direction)).getText().toString());
        // the dial's ticks and letters are drawn in the text colour, beside the red north and heading
        assertTrue(darkPixels(a.findViewById(R.id.compass)) > 500);
    }

    @Test
    public void compassRoundsToTheNearestOfEightDirections() {
        assertEquals("北", CompassActivity.direction(350));
        assertEquals("东北", CompassActivity.direction(40));
        assertEquals("北", CompassActivity.direction(360));
        assertEquals("西北", CompassActivity.direction(-40));
    }

    @Test
    public void levelShowsTheTiltOfBothAxes() {
        DeviceSensors.install(RuntimeEnvironment.getApplication());
        LevelActivity a = open("水平仪", LevelActivity.class);
        readings();
        // the device's table is tilted 2° about its x axis and 1° about its y axis
        assertEquals("-1.0°", ((TextView) a.findViewById(R.id.tvv_horz)).getText().toString());
        assertEquals("2.0°", ((TextView) a.findViewById(R.id.tvv_vertical)).getText().toString());
    }

    @Test
    public void ledShowsTheTypedTextFullScreen() {
        LedActivity a = open("跑马灯字幕", LedActivity.class);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("欢迎光临");
        a.findViewById(R.id.button).performClick();
        Intent show = shadowOf(a).getNextStartedActivity();
        assertEquals(LedShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("欢迎光临", show.getStringExtra("text"));
        launch(show, LedShowActivity.class);
    }

    @Test
    public void decibelMeterAsksForTheMicrophoneThenRecordsUntilPaused() {
        DecibelActivity asking = open("分贝仪", DecibelActivity.class);
        assertEquals("录音权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        grantStorage();
        ActivityController<DecibelActivity> meter = Robolectric.buildActivity(DecibelActivity.class);
        meter.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        meter.setup();
        File recording = new File(Environment.getExternalStorageDirectory(), "SoundMeter/temp.amr");
        assertTrue(recording.exists());
        // the room that the microphone hears, about 45 dB, moves the pointer off its start
        CompassServantView dial = meter.get().findViewById(R.id.compass_servant);
        readings();
        assertTrue(String.valueOf(dial.getPointerDecibel()), dial.getPointerDecibel() > 40);
        meter.pause();
        assertFalse(recording.exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rulerDrawsItsScaleAndKeepsItsCalibration() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putFloat("刻度尺", 3f).commit();
        RulerActivity a = open("刻度尺", RulerActivity.class);
        Slider slider = a.findViewById(R.id.seekbar);
        assertEquals(3f, slider.getValue(), 0f);
        assertTrue(darkPixels(a.findViewById(R.id.rulerView)) > 500);
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        slider.layout(0, 0, 1000, slider.getMeasuredHeight());
        float y = slider.getMeasuredHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 990, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 990, y, 0));
        assertEquals(slider.getValue(), a.getSharedPreferences("config", Context.MODE_PRIVATE).getFloat("刻度尺", 0f), 0f);
        assertTrue(slider.getValue() > 4f);
    }

    @Test
    public void pianoReportsItsTonesLoaded() {
        open("电子琴", PianoActivity.class);
        // the device's sound pool reports each of the keyboard's tones loaded
        idleUntil(() -> "加载音频成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void appManagerListsTheUserAppsAndOffersToUninstallOne() {
        // the device's system apps, as the start command has them (the documents provider's package)
        DeviceDocuments.install(RuntimeEnvironment.getApplication());
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        notes.applicationInfo.sourceDir = "/data/app/com.example.notes/base.apk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        AppManagerActivity a = open("软件管理", AppManagerActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter() != null);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // the user apps, Notes and this app; the system's documents provider is not among them
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Notes", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notes", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getListView().setItemChecked(1, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent uninstall = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
    }

    @Test
    public void fontSizeWritesTheChosenScaleToTheSystem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        FontSizeActivity a = open("系统字体大小调节", FontSizeActivity.class);
        ((MaterialButtonToggleGroup) a.findViewById(R.id.toggle)).check(R.id.b5);
        a.findViewById(R.id.button2).performClick();
        assertEquals(1.3f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE), 0f);
    }

    @Test
    public void fontSizeKeepsTheStoredScaleWhenAppliedUntouched() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Settings.System.putFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1.15f);
        FontSizeActivity a = open("系统字体大小调节", FontSizeActivity.class);
        a.findViewById(R.id.button2).performClick();
        assertEquals(1.15f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE), 0f);
    }
}
