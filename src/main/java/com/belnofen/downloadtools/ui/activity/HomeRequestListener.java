/*
 * Takes the answer to the home screen's request to the host root and stores it, parsed as an
 * Update, in the shared AppConfig.update for other screens to read; errors are only logged.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.google.gson.Gson;

import java.util.HashMap;

import timber.log.Timber;

class HomeRequestListener implements RequestNetwork.RequestListener {
    final HomeNewActivity homeActivity;

    static {
        NativeUtil.classes14Init0(681);
    }

    HomeRequestListener(final HomeNewActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * The host's answer is the offered release, kept for the pages that show it.
     */
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> hashMap) {
        try {
            // When fromJson throws on a body that is not valid JSON for Update, the assignment
            // never happens, so AppConfig.update keeps its earlier value.
            AppConfig.update = new Gson().fromJson(response, Update.class);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        // A failed request leaves AppConfig.update untouched.
        Timber.w("no release from the host: %s", message);
    }
}
