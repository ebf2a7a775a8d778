package com.ralverel.simple.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * A readable report of the device: model, system, screen, memory and storage.
 */
public class DeviceInfoUtils {

    public static String getDeviceAllInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mem);
        }
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        return "设备品牌：" + Build.BRAND
                + "\n设备型号：" + Build.MODEL
                + "\n制造商：" + Build.MANUFACTURER
                + "\n产品名称：" + Build.PRODUCT
                + "\n主板：" + Build.BOARD
                + "\n硬件：" + Build.HARDWARE
                + "\nCPU架构：" + String.join(", ", Build.SUPPORTED_ABIS)
                + "\nAndroid版本：" + Build.VERSION.RELEASE
                + "\nSDK版本：" + Build.VERSION.SDK_INT
                + "\n系统版本号：" + Build.DISPLAY
                + "\n安全补丁：" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Build.VERSION.SECURITY_PATCH : "")
                + "\nAndroid ID：" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "\n屏幕分辨率：" + dm.widthPixels + "×" + dm.heightPixels
                + "\n屏幕密度：" + dm.densityDpi + "dpi"
                + "\n运行内存：" + Utils.FormetFileSize(mem.availMem) + " 可用 / " + Utils.FormetFileSize(mem.totalMem)
                + "\n内部存储：" + Utils.FormetFileSize(fs.getAvailableBytes()) + " 可用 / " + Utils.FormetFileSize(fs.getTotalBytes());
    }
}
