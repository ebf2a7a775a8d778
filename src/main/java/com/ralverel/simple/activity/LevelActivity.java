package com.ralverel.simple.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLevelBinding;

/**
 * A bubble level: the accelerometer's gravity gives the tilt left-right (horizontal) and
 * front-back (vertical), shown by the bubble and in degrees.
 */
public class LevelActivity extends BaseActivity<ActivityLevelBinding> implements SensorEventListener {
    private SensorManager sensorManager;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.tvlHorz.setText("水平角度");
        binding.tvlVertical.setText("垂直角度");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            binding.tvvHorz.setText("设备不支持");
            binding.tvvVertical.setText("设备不支持");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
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
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float horizontal = tilt(x, y, z);
        float vertical = tilt(y, x, z);
        binding.levelView.setAngle(vertical, horizontal);
        binding.tvvHorz.setText(String.format("%.1f°", horizontal));
        binding.tvvVertical.setText(String.format("%.1f°", vertical));
    }

    /** The angle in degrees between the horizontal plane and the axis of along. */
    static float tilt(float along, float other, float z) {
        return (float) Math.toDegrees(Math.atan2(along, Math.sqrt(other * other + z * z)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
