/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: its context helper.
 */
package com.dueeeke.videoplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class PlayerUtils {

    private PlayerUtils() {
    }

    /**
     * The activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
