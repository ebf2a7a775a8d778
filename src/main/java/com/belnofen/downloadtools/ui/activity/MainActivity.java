/*
 * Forwards straight to LauncherActivity and closes itself, so it does not remain in the back
 * stack.
 */
package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dratenex.protect.NativeUtil;

/**
 * Entry activity: it leads to the launcher. startSelf opens it from any Context.
 */
public class MainActivity extends Activity {
    static {
        NativeUtil.classes14Init0(286);
    }

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        startActivity(new Intent(this, LauncherActivity.class));
        // Finishes right after starting LauncherActivity so that Back from the launcher does not
        // return to this empty screen.
        finish();
    }
}
