/*
 * Converts values between dp, sp and pixels using the display metrics of the given Context. It
 * also scales a value from a 750-unit-wide design to the current screen width in pixels.
 */
package com.belnofen.downloadtools.widget.flowLayout;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (pxValue / scale);
    }

    /**
     * sp转px
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static float px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / fontScale);
    }

    /**
     * 计算适配屏幕后的px值
     */
    public static int getPx(Context context, int value) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int designValue = 750;
        // Works in hundredths so it can round to the nearest pixel with integer math. With
        // screenWidth 1080 and value 2, 216000 / 750 = 288, and 88 ≥ 50 adds 100, so (288 + 100) /
        // 100 = 3. With value 1, the result is 144, 44 < 50 adds nothing, and 144 / 100 = 1.
        return (100 * screenWidth * value / designValue + ((100 * screenWidth * value / designValue) % 100 >= 50 ? 100 : 0)) / 100;
    }

    static {
        NativeUtil.classes17Init0(46);
    }
}
