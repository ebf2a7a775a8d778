/*
 * Request listener for the home screen: successful responses are ignored, and any error response
 * moves the bottom navigation bar to item 1.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class RequestCallbackListener implements RequestNetwork.RequestListener {
    final Home2Activity activity;

    RequestCallbackListener(final Home2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onResponse(String url, String message, HashMap<String, Object> map) {
    }

    @Override
    public void onErrorResponse(String message, String format) {
        activity.mBottomNavigationView.setCurrentItem(1);
    }
}
