package com.belnofen.downloadtools.ui.user.config;

import com.belnofen.downloadtools.BuildConfig;

/**
 * Account-side settings: the app id under which the user backend knows this app.
 */
public class Config {

    /** The application id (e.g. the "app" field of the VIP queries). */
    public static String getAppId() {
        return BuildConfig.APPLICATION_ID;
    }
}
