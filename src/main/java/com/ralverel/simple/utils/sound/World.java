package com.ralverel.simple.utils.sound;

/**
 * The decibel meter's current reading, smoothed so the pointer does not jump: each new value
 * moves the reading a fifth of the way towards it.
 */
public class World {
    public static float dbCount = 40;

    /** Takes a new dB value and returns the smoothed reading. */
    public static float setDbCount(float dbValue) {
        dbCount += (dbValue - dbCount) * 0.2f;
        return dbCount;
    }
}
