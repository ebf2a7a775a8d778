package com.belnofen.downloadtools.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The device's motion sensors (README, "The start command"), which Robolectric's SensorManager leaves out: an
 * accelerometer and a magnetic-field sensor of a phone lying still on a table, slightly tilted, its top facing
 * HEADING degrees from magnetic north. Every 60 ms (SENSOR_DELAY_UI) each sensor sends its reading to the
 * listeners registered for it: the gravity and the earth's field (of mid northern latitudes) turned into the
 * device's axes. Install it with {@code DeviceSensors.install(context)}.
 */
public final class DeviceSensors {
    /** Where the top of the device points, degrees clockwise from magnetic north. */
    public static final float HEADING = 30;
    /** The table's tilt in degrees: the top edge raised (about the x axis), and about the y axis. */
    public static final float PITCH = 2, ROLL = 1;
    static final float GRAVITY = SensorManager.GRAVITY_EARTH, FIELD_NORTH = 30, FIELD_DOWN = 40;
    static final long PERIOD_MS = 60;

    /** Adds the two sensors and starts their readings on the main looper. */
    public static void install(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadow.addSensor(accelerometer);
        shadow.addSensor(magnetic);
        // world axes: x east, y north, z up; the device's axes are those turned by the heading and the tilt
        float[] gravity = toDevice(0, 0, GRAVITY);
        float[] field = toDevice(0, FIELD_NORTH, -FIELD_DOWN);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.elapsedRealtimeNanos();
                shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                        .setValues(gravity.clone()).setTimestamp(now).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), accelerometer);
                shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                        .setValues(field.clone()).setTimestamp(now).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), magnetic);
                handler.postDelayed(this, PERIOD_MS);
            }
        });
    }

    /**
     * A world vector in the device's axes: the device's frame is the world's turned about z by -HEADING, then
     * about x by PITCH and about y by ROLL, so a reading is the transpose of that rotation applied.
     */
    static float[] toDevice(double x, double y, double z) {
        double h = Math.toRadians(-HEADING), p = Math.toRadians(PITCH), r = Math.toRadians(ROLL);
        // undo the heading (about z)
        double x1 = Math.cos(h) * x + Math.sin(h) * y, y1 = -Math.sin(h) * x + Math.cos(h) * y, z1 = z;
        // undo the pitch (about x)
        double y2 = Math.cos(p) * y1 + Math.sin(p) * z1, z2 = -Math.sin(p) * y1 + Math.cos(p) * z1;
        // undo the roll (about y)
        double x3 = Math.cos(r) * x1 - Math.sin(r) * z2, z3 = Math.sin(r) * x1 + Math.cos(r) * z2;
        return new float[]{(float) x3, (float) y2, (float) z3};
    }

    private DeviceSensors() {
    }
}
