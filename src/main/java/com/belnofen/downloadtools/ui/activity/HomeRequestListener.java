package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

/**
 * Bound to one activity at construction. Both the response callback and the error callback are
 * native.
 */
class HomeRequestListener implements RequestNetwork.RequestListener {
    final HomeNewActivity homeActivity;

    static {
        NativeUtil.classes14Init0(681);
    }

    HomeRequestListener(final HomeNewActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public native void onResponse(String tag, String response, HashMap<String, Object> hashMap);

    @Override
    public native void onErrorResponse(String tag, String message);
}
