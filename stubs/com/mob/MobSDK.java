/*
 * Stand-in for MobSDK (com.mob) in this build: receives the user's answer to the privacy policy,
 * which the real SDK waits for before its services run; the stand-in services need none, so the
 * answer is only logged.
 */
package com.mob;

import android.util.Log;

public final class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        Log.i("MobSDK", "privacy policy granted: " + granted);
    }
}
