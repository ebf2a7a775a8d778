package com.belnofen.downloadtools.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. It hands itself to the utility library, whose Utils.getApp() gives the helpers
 * that take no Context (toasts, preferences, file intents) the application context.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
