package com.ralverel.simple.utils;

import android.os.SystemClock;

/**
 * Counts taps: the second tap within the interval counts as a double tap and calls onClick.
 */
public abstract class MultiClick {
    private static final int COUNT = 2;
    private static final long INTERVAL = 300;
    private final long[] hits = new long[COUNT];

    protected abstract void onClick();

    /** Records a tap; true (after onClick has run) when it completes a multi-click. */
    public boolean onMultiClick() {
        System.arraycopy(hits, 1, hits, 0, hits.length - 1);
        hits[hits.length - 1] = SystemClock.uptimeMillis();
        if (hits[0] > 0 && hits[hits.length - 1] - hits[0] <= INTERVAL) {
            java.util.Arrays.fill(hits, 0);
            onClick();
            return true;
        }
        return false;
    }
}
