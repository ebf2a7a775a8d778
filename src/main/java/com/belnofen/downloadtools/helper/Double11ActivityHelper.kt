package com.belnofen.downloadtools.helper

import android.app.Activity

/**
 * Stand-in for the Double-11 sales campaign (a VIP promotion that the vendor's backend announced;
 * promotions are not rebuilt here): there is never a campaign to show, which the home screen is
 * told on the UI thread as (canDisplay = false, imageUrl = "", message = "").
 */
object Double11ActivityHelper {

    fun init(activity: Activity, callback: (canDisplay: Boolean, imageUrl: String, message: String) -> Unit) {
        activity.runOnUiThread { callback(false, "", "") }
    }
}
