package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ralverel.simple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The tools that read the device: compass, level, and the LED subtitle's full-screen show. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    private static ShadowSensorManager sensors() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(manager);
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        return shadow;
    }

    private static SensorEvent event(int type, float... values) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        return SensorEventBuilder.newBuilder(manager.getDefaultSensor(type), values).build();
    }

    @Test
    public void compassShowsTheHeadingFromTheSensors() {
        ShadowSensorManager shadow = sensors();
        CompassActivity a = open("指南针", CompassActivity.class);
        shadow.sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f));
        // Field towards the device's right: the top of the device points west.
        shadow.sendSensorEventToListeners(event(Sensor.TYPE_MAGNETIC_FIELD, 20, 0, -40));
        assertEquals("西 270°", ((TextView) a.findViewById(R.id.direction)).getText().toString());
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
        ShadowSensorManager shadow = sensors();
        LevelActivity a = open("水平仪", LevelActivity.class);
        // 30° to the side: gravity splits into sin 30° along x and cos 30° along z.
        shadow.sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, 4.905f, 0, 8.496f));
        assertEquals("30.0°", ((TextView) a.findViewById(R.id.tvv_horz)).getText().toString());
        assertEquals("0.0°", ((TextView) a.findViewById(R.id.tvv_vertical)).getText().toString());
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
}
