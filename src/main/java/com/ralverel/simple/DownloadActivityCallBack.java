package com.ralverel.simple;

import android.content.Context;

/**
 * The host app's hook that opens its download list, registered through
 * SimpleHelperDownloadManagement.setDownloadActivityCallBack.
 */
public interface DownloadActivityCallBack {
    void startActivity(Context context);
}
