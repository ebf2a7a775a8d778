package com.belnofen.hostpoll.util;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {

    /** The id of the application's string resource with this name; 0 when there is none. */
    public static int getStringId(String name) {
        Application app = Utils.getApp();
        return app.getResources().getIdentifier(name, "string", app.getPackageName());
    }
}
