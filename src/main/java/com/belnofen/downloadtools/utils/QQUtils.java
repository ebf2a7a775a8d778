/*
 * Opens QQ pages through ACTION_VIEW intents. openQQChat builds a chat URI from a number, and
 * addQQGruop passes a link unchanged. Both return false instead of throwing when no installed app
 * handles the URI.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import android.net.Uri;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.app.Activity;

public class QQUtils {
   static{NativeUtil.classes13Init0(21);}
    public static boolean openQQChat(Context context, String QQ) {
        return open(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + QQ);
    }

    private static boolean open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Non-Activity contexts need the new-task flag to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean addQQGruop(Context context, String QQGruopUrl) {
        return open(context, QQGruopUrl);
    }
}
