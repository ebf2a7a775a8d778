package com.belnofen.downloadtools.start;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.Random;

/**
 * The device's microphone (README, "The start command"), for MediaRecorder, whose getMaxAmplitude Robolectric
 * leaves at 0: while recording, the microphone hears a quiet room, a mains hum under a hiss, sampled at AMR's
 * 8 kHz, and getMaxAmplitude answers the largest sample heard since its last call, as the platform's does (0 the
 * first time). Registered for every test and run in src/test/resources/robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class DeviceMicrophone extends ShadowMediaRecorder {
    static final int RATE = 8000;
    /** The room's sound, in 16-bit sample units: a 50 Hz hum and a hiss of this standard deviation (about 45 dB). */
    static final double HUM = 40, HISS = 50;
    private final Random hiss = new Random();
    private long heard = -1;

    @Implementation
    protected int getMaxAmplitude() {
        if (getState() != STATE_RECORDING) {
            return 0;
        }
        long now = SystemClock.uptimeMillis() * RATE / 1000;
        int max = 0;
        for (long i = heard < 0 ? now : Math.max(heard, now - RATE); i < now; i++) {
            double sample = HUM * Math.sin(2 * Math.PI * 50 * i / RATE) + HISS * hiss.nextGaussian();
            max = Math.max(max, (int) Math.min(Short.MAX_VALUE, Math.abs(sample)));
        }
        heard = now;
        return max;
    }
}
