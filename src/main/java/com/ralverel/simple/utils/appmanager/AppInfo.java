package com.ralverel.simple.utils.appmanager;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * One installed app as the app manager lists it.
 */
public class AppInfo {
    private final String appName;
    private final String packageName;
    private final String versionName;
    private final ApplicationInfo applicationInfo;
    private final Drawable appIcon;

    public AppInfo(String appName, String packageName, String versionName, ApplicationInfo applicationInfo, Drawable appIcon) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.applicationInfo = applicationInfo;
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }
}
