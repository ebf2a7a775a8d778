/*
 * Two network helpers. isVPNConnected asks ConnectivityManager whether the active network has a
 * VPN transport. openUrl hands a URL to any app that handles ACTION_VIEW, and shows an error toast
 * when none is installed.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import android.net.Uri;
import android.net.NetworkCapabilities;
import android.net.Network;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.app.Activity;

/**
 * 网络状态判断、设置打开
 */
public class NetworkUtils {
   static{NativeUtil.classes13Init0(56);}
  /**
     * 判断是否连接了VPN
     */
    public static boolean isVPNConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        // A missing manager, no active network or missing capabilities each lead to false instead
        // of an exception.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static void openUrl(final Context context, final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only the no-handler case is caught; other failures reach the caller.
            FancyToastUtils.showError(context, "没有可以打开链接的应用");
        }
    }
}
