package com.ralverel.simple.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityCompassBinding;

/**
 * A compass: the accelerometer and the magnetometer give the heading, which turns the dial and
 * is written out as a direction (e.g. "东北 45°").
 */
public class CompassActivity extends BaseActivity<ActivityCompassBinding> implements SensorEventListener {
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity, hasGeomagnetic;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null
                || sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            binding.direction.setText("设备不支持指南针");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magnetic != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
                sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] r = new float[9];
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(r, orientation);
            float degree = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
            binding.compass.setDegree(degree);
            binding.direction.setText(direction(degree) + " " + Math.round(degree) % 360 + "°");
        }
    }

    /** The nearest of the eight directions to the heading in degrees. */
    static String direction(float degree) {
        return DIRECTIONS[Math.round(((degree % 360) + 360) % 360 / 45f) % 8];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
