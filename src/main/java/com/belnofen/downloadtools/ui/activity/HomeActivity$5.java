package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

/**
 * Request listener that keeps the activity; the success and error paths are both native and both
 * receive the request tag.
 */
class HomeActivity$5 implements RequestNetwork.RequestListener {
    static {
        NativeUtil.classes14Init0(650);
    }

    final HomeActivity activity;

     HomeActivity$5(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResponse(String tag, String message, HashMap<String, Object> map);

    @Override
    public native void onErrorResponse(String tag, String message);
}
