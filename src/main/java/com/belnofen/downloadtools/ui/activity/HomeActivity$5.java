package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.google.gson.Gson;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Request listener that keeps the activity: the host's answer is the offered release, a failure is
 * logged.
 */
class HomeActivity$5 implements RequestNetwork.RequestListener {
    static {
        NativeUtil.classes14Init0(650);
    }

    final HomeActivity activity;

     HomeActivity$5(final HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The host's answer is the offered release, kept for the pages that show it.
     */
    @Override
    public void onResponse(String tag, String message, HashMap<String, Object> map) {
        try {
            AppConfig.update = new Gson().fromJson(message, Update.class);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        Timber.w("no release from the host: %s", message);
    }
}
