package com.ralverel.simple.utils.appmanager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Lists the installed apps and sorts the app manager's two lists. A sort counter that is odd
 * sorts descending (Z→A, largest first), an even one ascending, so each tap flips the order.
 */
public class AppUtil {
    public static final int USER = 1;
    public static final int SYSTEM = 2;

    /** The user apps (type 1) or the system apps (type 2). */
    public static ArrayList<AppInfo> getAppInfo(int type, Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppInfo> list = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null) {
                continue;
            }
            boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system == (type == SYSTEM)) {
                list.add(new AppInfo(String.valueOf(app.loadLabel(pm)), info.packageName, info.versionName, app, app.loadIcon(pm)));
            }
        }
        return list;
    }

    public static void sortByName(int counter, ArrayList<AppInfo> user, ArrayList<AppInfo> system) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        sort(counter, user, system, (a, b) -> collator.compare(a.getAppName(), b.getAppName()));
    }

    public static void sortByAPKSize(int counter, ArrayList<AppInfo> user, ArrayList<AppInfo> system) {
        sort(counter, user, system, Comparator.comparingLong(AppUtil::apkSize));
    }

    private static void sort(int counter, ArrayList<AppInfo> user, ArrayList<AppInfo> system, Comparator<AppInfo> ascending) {
        Comparator<AppInfo> order = counter % 2 == 1 ? ascending.reversed() : ascending;
        if (user != null) {
            Collections.sort(user, order);
        }
        if (system != null) {
            Collections.sort(system, order);
        }
    }

    private static long apkSize(AppInfo info) {
        ApplicationInfo app = info.getApplicationInfo();
        return app == null || app.sourceDir == null ? 0 : new File(app.sourceDir).length();
    }
}
