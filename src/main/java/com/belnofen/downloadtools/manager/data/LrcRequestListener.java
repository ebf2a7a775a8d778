package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

/**
 * Listener for the second Kuwo request. It carries the lyrics response from the first request and
 * the caller's callback, so both are at hand when this response arrives.
 */
class LrcRequestListener implements RequestNetwork.RequestListener {

    final KuwoRequestListener kuwoListener;
    final Callback callback;
    final String lrcResponse;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(435);
    }

    LrcRequestListener(final KuwoRequestListener kuwoListener, final Callback callback,
            final String lrcResponse) {
        this.kuwoListener = kuwoListener;
        this.callback = callback;
        this.lrcResponse = lrcResponse;
    }

    @Override
    public native void onResponse(String url, String musicUrl, HashMap<String, Object> map);

    @Override
    public native void onErrorResponse(String tag, String error);
}
