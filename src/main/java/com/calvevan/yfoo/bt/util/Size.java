package com.calvevan.yfoo.bt.util;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

public class Size {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** A byte count for display with two decimals, e.g. 1536 gives "1.50KB". */
    public static String formatSize(long size) {
        return formatSize(size, 2);
    }

    /** A byte count in the largest unit (1024 steps) that keeps it at least 1, e.g. "1.5MB". */
    public static String formatSize(long size, int decimals) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return size + UNITS[0];
        }
        return String.format(Locale.US, "%." + decimals + "f%s", value, UNITS[unit]);
    }

    public static float dp2px(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
